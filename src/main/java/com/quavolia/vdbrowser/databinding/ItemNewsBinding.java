/*
 * Abstract binding for one news row that holds the NewsList whose title ItemNewsBindingImpl
 * writes, with no getter for it.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavolia.vdbrowser.data.net.reponse.NewsList;

/** Binding of item_news, one row of the news list: item is the shown NewsList. */
public abstract class ItemNewsBinding extends ViewDataBinding {
  protected NewsList mItem;

  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(NewsList item);
}
