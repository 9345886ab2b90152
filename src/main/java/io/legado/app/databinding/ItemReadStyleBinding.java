/*
 * Declares the binding for one read-style row. The style name lives in mItem, and setItem is left
 * to the subclass; ItemReadStyleBindingImpl stores the name there and schedules a rebind.
 */
package io.legado.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_read_style, one row of ReadStyleDialog: item is the shown style name. */
public abstract class ItemReadStyleBinding extends ViewDataBinding {
  protected String mItem;

  protected ItemReadStyleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);
}
