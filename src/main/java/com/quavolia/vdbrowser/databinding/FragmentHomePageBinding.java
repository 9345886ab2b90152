/*
 * Abstract binding for the home page that keeps four text views from its constructor as public
 * fields. It also holds a page fragment and a view model, whose setters a subclass must provide.
 * The constructor receives many views of the layout but stores only tvCity, tvOC, tvOCHigh and
 * tvOCLow, so any other view has to be reached through the root. inflate builds the layout through
 * inflateInternal with no binding component.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.module.home_page.HomePageFragment;
import com.quavolia.vdbrowser.module.home_page.HomePageViewModel;

/** Binding of fragment_home_page; views of the larger program's page that this layout lacks are not kept. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final TextView tvCity;
    public final TextView tvOC;
    public final TextView tvOCHigh;
    public final TextView tvOCLow;
    /**
     * Returned by getPage; it is null until a subclass assigns it.
     */
    protected HomePageFragment mPage;
    /**
     * Returned by getViewModel; it is null until a subclass assigns it.
     */
    protected HomePageViewModel mViewModel;

    protected FragmentHomePageBinding(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView list23, TextView tvCity, FrameLayout frame10, ImageView image16, FrameLayout nativeAdView,
            RecyclerView recyclerView, TabLayout tabs19, TabLayout tabs21, TextView text13, TextView text15,
            TextView tvOC, TextView tvOCHigh, TextView tvOCLow, TextView text14, TextView text12,
            ViewPager2 pager20, ViewPager2 pager22) {
        super(component, root, localFieldCount);
        this.tvCity = tvCity;
        this.tvOC = tvOC;
        this.tvOCHigh = tvOCHigh;
        this.tvOCLow = tvOCLow;
    }

    public abstract void setPage(HomePageFragment page);

    public HomePageFragment getPage() { return mPage; }

    public abstract void setViewModel(HomePageViewModel viewModel);

    public HomePageViewModel getViewModel() { return mViewModel; }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, null);
    }
}
