/*
 * Abstract binding for the drama detail screen that exposes the unlock button and holds the drama
 * whose title, info and description FragmentDramaDetailBindingImpl writes. inflate builds the
 * layout through inflateInternal with no binding component. setItem is the way to change what the
 * binding shows.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.quavolia.vdbrowser.R;

/** Binding of fragment_drama_detail: item is the drama shown. */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  public final Button btnUnlock;
  /**
   * Returned by getItem; it is null until a subclass stores a drama.
   */
  protected DJXDrama mItem;

  protected FragmentDramaDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
  }

  public abstract void setItem(DJXDrama item);

  public DJXDrama getItem() { return mItem; }

  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_drama_detail, root, attachToRoot, null);
  }
}
