/*
 * Base type of the city-picking screen's binding. It holds the views that carry ids and two
 * variables, page and viewModel, and the generated Impl subclass applies them to the views.
 * Callers inflate it, then set both variables. The getters return the last value set, or null
 * before any set.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.module.weather.CityActivity;
import com.quavolia.vdbrowser.module.weather.CityViewModel;

/** Binding of activity_city: search field, location button, hot cities and the three region lists. */
public abstract class ActivityCityBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final TextView tvLocation;
    public final RecyclerView rvCity;
    public final RecyclerView rvPick;
    public final RecyclerView rvQuery;
    public final RecyclerView rvHot;
    protected CityActivity mPage;
    protected CityViewModel mViewModel;

    protected ActivityCityBinding(DataBindingComponent component, View root, int localFieldCount, EditText etSearch,
            TextView tvLocation, RecyclerView rvCity, RecyclerView rvPick, RecyclerView rvQuery, RecyclerView rvHot) {
        super(component, root, localFieldCount);
        this.etSearch = etSearch;
        this.tvLocation = tvLocation;
        this.rvCity = rvCity;
        this.rvPick = rvPick;
        this.rvQuery = rvQuery;
        this.rvHot = rvHot;
    }

    /**
     * The Impl stores the page, marks its dirty bit and schedules a rebind, so the click target
     * follows the latest page.
     */
    public abstract void setPage(CityActivity page);

    public CityActivity getPage() { return mPage; }

    public abstract void setViewModel(CityViewModel viewModel);

    public CityViewModel getViewModel() { return mViewModel; }

    /**
     * Inflates with no parent, attachToRoot false and no DataBindingComponent, so the caller must
     * add the root view to a window or container itself.
     */
    public static ActivityCityBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_city, null, false, null);
    }
}
