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
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.vdbrowser.R;

/**
 * Binding of fragment_thearter_hot: the top three dramas, the rest and the empty label.
 */
public abstract class FragmentThearterHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvLatestEmpty;

  protected FragmentThearterHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot, RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  @NonNull
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thearter_hot, root, attachToRoot, null);
  }

  public static FragmentThearterHotBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
