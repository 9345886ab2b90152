// Stand-in for the data binding mapper of the maker's library com.shem.modulecommon; it holds no layouts of this app.
package com.shem.modulecommon;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
