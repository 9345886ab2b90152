/*
 * Abstract binding for the recommend screen that exposes a drama RecyclerView and a label for the
 * empty case, with no bound variables. inflate builds the layout through inflateInternal with no
 * binding component, and attaches it to root only when attachToRoot is true.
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

/** Binding of fragment_recommend: the drama list and the empty label. */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  public final RecyclerView rvLatest;
  /**
   * Public and final like rvLatest, and set once from the subclass's bindings array.
   */
  public final TextView tvLatestEmpty;

  protected FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, null);
  }
}
