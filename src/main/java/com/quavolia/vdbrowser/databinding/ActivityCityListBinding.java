package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.module.weather.CityListActivity;
import com.quavolia.vdbrowser.module.weather.CityListOneViewModel;

/** Binding of activity_city_list: the edit control, the city list and the add control. */
public abstract class ActivityCityListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvAdd;
    @NonNull public final TextView tvEdit;

    @Nullable protected CityListActivity mPage;
    @Nullable protected CityListOneViewModel mViewModel;

    protected ActivityCityListBinding(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView recyclerView, TextView tvAdd, TextView tvEdit) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
    }

    public abstract void setPage(@Nullable CityListActivity page);

    @Nullable
    public CityListActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

    @Nullable
    public CityListOneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, null);
    }

    public static ActivityCityListBinding bind(@NonNull View view) {
        return (ActivityCityListBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
