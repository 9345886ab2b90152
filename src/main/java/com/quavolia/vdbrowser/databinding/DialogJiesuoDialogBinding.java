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
 * Binding of dialog_jiesuo_dialog, the unlock dialog: viewModel is the image resource; the two
 * seek bars scale and fade the image.
 */
public abstract class DialogJiesuoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SeekBar sbAlpha1;

  @NonNull
  public final SeekBar sbAlpha2;

  @NonNull
  public final TextView tvAd;

  @Nullable
  protected Integer mViewModel;

  @Nullable
  protected View.OnClickListener mOnClickClose;

  @Nullable
  protected View.OnClickListener mOnClickAd;

  protected DialogJiesuoDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivClose, SeekBar sbAlpha1, SeekBar sbAlpha2, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
    this.sbAlpha1 = sbAlpha1;
    this.sbAlpha2 = sbAlpha2;
    this.tvAd = tvAd;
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
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jiesuo_dialog, root, attachToRoot, null);
  }

  public static DialogJiesuoDialogBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
