package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.data.bean.Region;

/** Binding of activity_city_item: a region's name (hot cities and region lists). */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
    @Nullable protected Region mItem;

    protected ActivityCityItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(@Nullable Region item);

    @Nullable
    public Region getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, null);
    }

    public static ActivityCityItemBinding bind(@NonNull View view) {
        return (ActivityCityItemBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
