/*
 * Abstract binding for the merged-trades screen. It exposes the empty-state frame, the refresh
 * layout, the RecyclerView, the switch image and three text views as final fields, and holds a
 * slot for the view model. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_complete, and each bind overload into the inherited bind with the same layout.
 * The fragment reaches the views through these fields and fills the list and totals itself. The
 * concrete subclass only wires clicks.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.merge.CompleteViewModel;

/**
 * Binding for R.layout.fragment_complete, the list of merged trades.
 */
public abstract class FragmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerge;

  @NonNull
  public final ImageView switchMerge;

  @NonNull
  public final TextView txtEnableState;

  @NonNull
  public final TextView txtMergeNum;

  @NonNull
  public final TextView txtMergeTotal;

  /**
   * Written only through the subclass's setViewModel and read at click time, so it may be null
   * until the fragment supplies it.
   */
  @Bindable
  protected CompleteViewModel mViewModel;

  /**
   * The seven views come in already cast from the subclass's bindings array. Zero observable
   * fields are tracked for this layout.
   */
  protected FragmentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvMerge,
      ImageView switchMerge, TextView txtEnableState, TextView txtMergeNum,
      TextView txtMergeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.refreshLayout = refreshLayout;
    this.rvMerge = rvMerge;
    this.switchMerge = switchMerge;
    this.txtEnableState = txtEnableState;
    this.txtMergeNum = txtMergeNum;
    this.txtMergeTotal = txtMergeTotal;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CompleteViewModel viewModel);

  @Nullable
  public CompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass registered for R.layout.fragment_complete, already cast to this type.
    return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_complete layout.
   */
  public static FragmentCompleteBinding bind(@NonNull View view) {
    // The view must already carry the layout's binding tags, or the inherited bind cannot map it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only when the view came from R.layout.fragment_complete.
    return (FragmentCompleteBinding)bind(component, view, R.layout.fragment_complete);
  }
}
