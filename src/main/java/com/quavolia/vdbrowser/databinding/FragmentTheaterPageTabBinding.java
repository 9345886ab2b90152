/*
 * Abstract binding for the dramas tab that exposes the search icon, the TabLayout and the
 * ViewPager2 as public final views, with no bound variables. inflate builds the layout through
 * inflateInternal with no binding component and adds it to root only when attachToRoot is true.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quavolia.vdbrowser.R;

/** Binding of fragment_theater_page_tab, the dramas tab: tabs, search icon and pages. */
public abstract class FragmentTheaterPageTabBinding extends ViewDataBinding {
  public final ImageView imgSearch;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  /**
   * The three views come from the subclass's bindings array, in the same order as slots 1 to 3.
   */
  protected FragmentTheaterPageTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentTheaterPageTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_theater_page_tab, root, attachToRoot, null);
  }
}
