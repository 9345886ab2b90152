/*
 * Base binding of the sign-in count dialog. It exposes the seek bar and the count text, and it
 * keeps the image resource id and the close listener as variables that the Impl subclass applies.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_check, the sign-in count dialog: viewModel is the image resource. */
public abstract class DialogCheckBinding extends ViewDataBinding {
  public final SeekBar IndicatorSeekBar;
  public final TextView count;
  /**
   * Boxed, so it can be null. The Impl passes 0 to setImageResource in that case.
   */
  protected Integer mViewModel;
  protected View.OnClickListener mOnClickClose;

  protected DialogCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SeekBar IndicatorSeekBar, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorSeekBar = IndicatorSeekBar;
    this.count = count;
  }

  public abstract void setViewModel(Integer viewModel);

  public Integer getViewModel() { return mViewModel; }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() { return mOnClickClose; }
}
