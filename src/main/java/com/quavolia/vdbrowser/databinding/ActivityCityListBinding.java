/*
 * Base binding of the saved-city list screen. It exposes the list and its two text controls, and
 * it holds the page and view model variables that the Impl subclass applies to the views. The
 * getters return the last value set.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.module.weather.CityListActivity;
import com.quavolia.vdbrowser.module.weather.CityListOneViewModel;

/** Binding of activity_city_list: the edit control, the city list and the add control. */
public abstract class ActivityCityListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvAdd;
    public final TextView tvEdit;
    protected CityListActivity mPage;
    protected CityListOneViewModel mViewModel;

    protected ActivityCityListBinding(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView recyclerView, TextView tvAdd, TextView tvEdit) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
    }

    public abstract void setPage(CityListActivity page);

    public CityListActivity getPage() { return mPage; }

    public abstract void setViewModel(CityListOneViewModel viewModel);

    public CityListOneViewModel getViewModel() { return mViewModel; }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ActivityCityListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_city_list, null, false, null);
    }
}
