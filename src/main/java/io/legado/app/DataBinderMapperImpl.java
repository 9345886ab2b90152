package io.legado.app;

import androidx.databinding.DataBinderMapper;

/** Mapper of the io.legado.app pieces; none of their layouts is a data binding layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
