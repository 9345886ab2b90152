/*
 * Maps the item_read_style layout to its binding and back. getDataBinder checks that the inflated
 * root carries the expected layout tag before it builds an ItemReadStyleBindingImpl, and
 * getLayoutId turns that same tag into the layout id, or 0 for any other tag.
 */
package io.legado.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.legado.app.databinding.ItemReadStyleBindingImpl;

/** Mapper of the io.legado.app pieces: item_read_style (ReadStyleDialog's rows). */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_read_style) return null;
    Object tag = view.getTag();
    if ("layout/item_read_style_0".equals(tag)) return new ItemReadStyleBindingImpl(component, view);
    // A root with the right layout but a different tag is an error, not a miss.
    throw new IllegalArgumentException("The tag for item_read_style is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/item_read_style_0".equals(tag) ? R.layout.item_read_style : 0;
  }
}
