// Stand-in for the data binding mapper of the maker's library com.rainy.dialog; it holds no layouts of this app.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
