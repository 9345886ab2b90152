/*
 * Abstract binding for one drama row that holds the drama whose title and info
 * ItemDramaBindingImpl writes, with no getter for it.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bytedance.sdk.djx.model.DJXDrama;

/** Binding of item_drama: item is the drama shown. */
public abstract class ItemDramaBinding extends ViewDataBinding {
  protected DJXDrama mItem;

  protected ItemDramaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(DJXDrama item);
}
