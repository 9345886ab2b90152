package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.module.weather.CityActivity;
import com.quavolia.vdbrowser.module.weather.CityViewModel;

/** Binding of activity_city: search field, location button, hot cities and the three region lists. */
public abstract class ActivityCityBinding extends ViewDataBinding {
    @NonNull public final EditText etSearch;
    @NonNull public final TextView tvLocation;
    @NonNull public final RecyclerView rvCity;
    @NonNull public final RecyclerView rvPick;
    @NonNull public final RecyclerView rvQuery;
    @NonNull public final RecyclerView rvHot;

    @Nullable protected CityActivity mPage;
    @Nullable protected CityViewModel mViewModel;

    protected ActivityCityBinding(DataBindingComponent component, View root, int localFieldCount,
            EditText etSearch, TextView tvLocation, RecyclerView rvCity, RecyclerView rvPick, RecyclerView rvQuery,
            RecyclerView rvHot) {
        super(component, root, localFieldCount);
        this.etSearch = etSearch;
        this.tvLocation = tvLocation;
        this.rvCity = rvCity;
        this.rvPick = rvPick;
        this.rvQuery = rvQuery;
        this.rvHot = rvHot;
    }

    public abstract void setPage(@Nullable CityActivity page);

    @Nullable
    public CityActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CityViewModel viewModel);

    @Nullable
    public CityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, null);
    }

    public static ActivityCityBinding bind(@NonNull View view) {
        return (ActivityCityBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
