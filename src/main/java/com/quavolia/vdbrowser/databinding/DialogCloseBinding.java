/*
 * Abstract binding for the close dialog that holds an image resource and two click listeners.
 * DialogCloseBindingImpl supplies the setters, which store each value and schedule a rebind; these
 * getters only read the stored field.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_close, the dialog on leaving the main screen: viewModel is the image resource. */
public abstract class DialogCloseBinding extends ViewDataBinding {
  /**
   * Drawable resource id for the dialog image. It is null until setViewModel runs, and the getter
   * returns it even before a rebind has shown it.
   */
  protected Integer mViewModel;
  protected View.OnClickListener mOnClickClose;
  protected View.OnClickListener mOnClickAd;

  protected DialogCloseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(Integer viewModel);

  public Integer getViewModel() { return mViewModel; }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() { return mOnClickClose; }

  public abstract void setOnClickAd(View.OnClickListener onClickAd);

  public View.OnClickListener getOnClickAd() { return mOnClickAd; }
}
