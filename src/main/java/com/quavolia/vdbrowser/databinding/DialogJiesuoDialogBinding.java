/*
 * Abstract binding for the DialogJiesuoDialog layout that exposes the image and two seek bars as
 * public views. It also holds an image resource plus close and ad listeners, and
 * DialogJiesuoDialogBindingImpl supplies their setters. The getters only return the stored fields,
 * so they show the last value set even before a rebind has run.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_jiesuo_dialog, the unlock dialog: viewModel is the image resource. */
public abstract class DialogJiesuoDialogBinding extends ViewDataBinding {
  public final ImageView image;
  public final SeekBar sbAlpha1;
  public final SeekBar sbAlpha2;
  protected Integer mViewModel;
  protected View.OnClickListener mOnClickClose;
  protected View.OnClickListener mOnClickAd;

  /**
   * The three views come from the subclass's bindings array and stay fixed for the life of the
   * binding.
   */
  protected DialogJiesuoDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, SeekBar sbAlpha1, SeekBar sbAlpha2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sbAlpha1 = sbAlpha1;
    this.sbAlpha2 = sbAlpha2;
  }

  public abstract void setViewModel(Integer viewModel);

  public Integer getViewModel() { return mViewModel; }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() { return mOnClickClose; }

  public abstract void setOnClickAd(View.OnClickListener onClickAd);

  public View.OnClickListener getOnClickAd() { return mOnClickAd; }
}
