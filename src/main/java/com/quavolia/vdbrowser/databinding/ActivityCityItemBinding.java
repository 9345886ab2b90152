/*
 * Base of a region-name row. mItem keeps the bound Region, and the Impl subclass's setItem
 * schedules the rebind that shows its name.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavolia.vdbrowser.data.bean.Region;

/** Binding of activity_city_item: a region's name (hot cities and region lists). */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
    protected Region mItem;

    protected ActivityCityItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(Region item);
}
