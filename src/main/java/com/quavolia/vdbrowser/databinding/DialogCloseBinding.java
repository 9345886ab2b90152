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

/**
 * Binding of dialog_close, the dialog on leaving the main screen: viewModel is the image resource.
 */
public abstract class DialogCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvClose;

  @Nullable
  protected Integer mViewModel;

  @Nullable
  protected View.OnClickListener mOnClickClose;

  @Nullable
  protected View.OnClickListener mOnClickAd;

  protected DialogCloseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvAd, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAd = tvAd;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close, root, attachToRoot, null);
  }

  public static DialogCloseBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
