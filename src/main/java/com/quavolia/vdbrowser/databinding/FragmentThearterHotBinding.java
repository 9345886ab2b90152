/*
 * Abstract binding for the fragment_thearter_hot layout that exposes two RecyclerViews, rvHot and
 * rvLatest, and an empty-state label, with no bound variables. inflate builds the layout through
 * inflateInternal with no binding component and adds it to root only when attachToRoot is true.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavolia.vdbrowser.R;

/** Binding of fragment_thearter_hot: the top three dramas, the rest and the empty label. */
public abstract class FragmentThearterHotBinding extends ViewDataBinding {
  public final RecyclerView rvHot;
  public final RecyclerView rvLatest;
  public final TextView tvLatestEmpty;

  /**
   * The three views arrive from the subclass's bindings array and are final, so they stay the same
   * for the life of the binding.
   */
  protected FragmentThearterHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot, RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  public static FragmentThearterHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_thearter_hot, root, attachToRoot, null);
  }
}
