package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.data.bean.Region;
import com.quavolia.vdbrowser.data.net.Hour24;

import kotlin.Pair;

/** Binding of activity_city_list_item: a saved city, its current temperature and, in edit mode, its remove control. */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvRemove;
    @NonNull public final TextView tvTemp;

    @Nullable protected Pair<Region, Hour24> mItem;
    @Nullable protected Boolean mIsEdit;

    protected ActivityCityListItemBinding(DataBindingComponent component, View root, int localFieldCount,
            TextView tvName, TextView tvRemove, TextView tvTemp) {
        super(component, root, localFieldCount);
        this.tvName = tvName;
        this.tvRemove = tvRemove;
        this.tvTemp = tvTemp;
    }

    public abstract void setItem(@Nullable Pair<Region, Hour24> item);

    @Nullable
    public Pair<Region, Hour24> getItem() {
        return mItem;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, null);
    }

    public static ActivityCityListItemBinding bind(@NonNull View view) {
        return (ActivityCityListItemBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
