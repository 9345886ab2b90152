/*
 * Base binding of one search-result row. mItem pairs the text to show with its Region, and the
 * Impl subclass's setItem puts the text on screen.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavolia.vdbrowser.data.bean.Region;
import kotlin.Pair;

/** Binding of activity_city_query_item: a search result's full name. */
public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
    protected Pair<String, Region> mItem;

    protected ActivityCityQueryItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(Pair<String, Region> item);
}
