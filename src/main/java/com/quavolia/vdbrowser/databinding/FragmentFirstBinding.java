/*
 * Abstract binding for the news tab that exposes only the news RecyclerView. inflate builds the
 * layout through inflateInternal with no binding component and, when attachToRoot is true, adds it
 * to root.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavolia.vdbrowser.R;

/** Binding of fragment_first, the news tab: the news list. */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  public final RecyclerView rvNews;

  protected FragmentFirstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, null);
  }
}
