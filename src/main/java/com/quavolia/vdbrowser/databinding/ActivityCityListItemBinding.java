/*
 * Base binding of one saved-city row. item pairs the saved Region with an Hour24 reading, and
 * isEdit decides whether the remove control shows. The Impl subclass applies both to the three
 * TextViews.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavolia.vdbrowser.data.bean.Region;
import com.quavolia.vdbrowser.data.net.Hour24;
import kotlin.Pair;

/** Binding of activity_city_list_item: a saved city, its temperature and, in edit mode, its remove control. */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvRemove;
    public final TextView tvTemp;
    protected Pair<Region, Hour24> mItem;
    /**
     * Boxed, so it can be null. The Impl treats null the same as false.
     */
    protected Boolean mIsEdit;

    protected ActivityCityListItemBinding(DataBindingComponent component, View root, int localFieldCount,
            TextView tvName, TextView tvRemove, TextView tvTemp) {
        super(component, root, localFieldCount);
        this.tvName = tvName;
        this.tvRemove = tvRemove;
        this.tvTemp = tvTemp;
    }

    public abstract void setItem(Pair<Region, Hour24> item);

    public abstract void setIsEdit(Boolean isEdit);
}
