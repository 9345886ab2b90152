package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.module.home_page.HomePageFragment;
import com.quavolia.vdbrowser.module.home_page.HomePageViewModel;

/**
 * Binding of fragment_home_page. tvOC, tvOCHigh and tvOCLow are the tagged views 1-3, tvCity the
 * view with id tv_city. The fields named after their slot in FragmentHomePageBindingImpl's view
 * array are views of the larger program's home page that this layout does not have: they are null.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @Nullable public final RecyclerView list23;
    @NonNull public final TextView tvCity;
    @Nullable public final FrameLayout frame10;
    @Nullable public final ImageView image16;
    @Nullable public final FrameLayout nativeAdView;
    @Nullable public final RecyclerView recyclerView;
    @Nullable public final TabLayout tabs19;
    @Nullable public final TabLayout tabs21;
    @Nullable public final TextView text13;
    @Nullable public final TextView text15;
    @NonNull public final TextView tvOC;
    @NonNull public final TextView tvOCHigh;
    @NonNull public final TextView tvOCLow;
    @Nullable public final TextView text14;
    @Nullable public final TextView text12;
    @Nullable public final ViewPager2 pager20;
    @Nullable public final ViewPager2 pager22;

    @Nullable protected HomePageFragment mPage;
    @Nullable protected HomePageViewModel mViewModel;

    protected FragmentHomePageBinding(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView list23, TextView tvCity, FrameLayout frame10, ImageView image16, FrameLayout nativeAdView,
            RecyclerView recyclerView, TabLayout tabs19, TabLayout tabs21, TextView text13, TextView text15,
            TextView tvOC, TextView tvOCHigh, TextView tvOCLow, TextView text14, TextView text12,
            ViewPager2 pager20, ViewPager2 pager22) {
        super(component, root, localFieldCount);
        this.list23 = list23;
        this.tvCity = tvCity;
        this.frame10 = frame10;
        this.image16 = image16;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
        this.tabs19 = tabs19;
        this.tabs21 = tabs21;
        this.text13 = text13;
        this.text15 = text15;
        this.tvOC = tvOC;
        this.tvOCHigh = tvOCHigh;
        this.tvOCLow = tvOCLow;
        this.text14 = text14;
        this.text12 = text12;
        this.pager20 = pager20;
        this.pager22 = pager22;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, null);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return (FragmentHomePageBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
