/*
 * Abstract binding for the theater screen that exposes only recyclerView2 and has no bound
 * variables. inflate builds the layout through inflateInternal with no binding component and adds
 * it to root only when attachToRoot is true.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavolia.vdbrowser.R;

/** Binding of fragment_theater: the theater's drama grid. */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView2;

  protected FragmentTheaterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  public static FragmentTheaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, null);
  }
}
