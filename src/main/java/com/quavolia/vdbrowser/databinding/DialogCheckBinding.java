package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.vdbrowser.R;

/**
 * Binding of dialog_check, the sign-in count dialog: viewModel is the image resource.
 */
public abstract class DialogCheckBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar IndicatorSeekBar;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivClose;

  @Nullable
  protected Integer mViewModel;

  @Nullable
  protected View.OnClickListener mOnClickClose;

  protected DialogCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SeekBar IndicatorSeekBar, TextView count, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorSeekBar = IndicatorSeekBar;
    this.count = count;
    this.ivClose = ivClose;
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

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check, root, attachToRoot, null);
  }

  public static DialogCheckBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
