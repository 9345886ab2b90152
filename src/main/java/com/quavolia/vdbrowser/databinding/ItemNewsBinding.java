package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.vdbrowser.R;
import com.quavolia.vdbrowser.data.net.reponse.NewsList;

/**
 * Binding of item_news, one row of the news list: item is the shown NewsList.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Nullable
  protected NewsList mItem;

  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewsList item);

  @Nullable
  public NewsList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, null);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
