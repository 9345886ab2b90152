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

import kotlin.Pair;

/** Binding of activity_city_query_item: a search result's full name. */
public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
    @Nullable protected Pair<String, Region> mItem;

    protected ActivityCityQueryItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(@Nullable Pair<String, Region> item);

    @Nullable
    public Pair<String, Region> getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_query_item, root, attachToRoot, null);
    }

    public static ActivityCityQueryItemBinding bind(@NonNull View view) {
        return (ActivityCityQueryItemBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
