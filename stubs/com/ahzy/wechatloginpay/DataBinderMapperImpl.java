// Stand-in for the data binding mapper of the maker's library com.ahzy.wechatloginpay; it holds no layouts of this app.
package com.ahzy.wechatloginpay;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
