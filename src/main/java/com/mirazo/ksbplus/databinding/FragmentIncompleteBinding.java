/*
 * Declares the typed binding for the fragment_incomplete layout: thirteen public final view
 * fields, plus a bindable IncompleteViewModel whose setter the subclass implements. The inflate
 * overloads create views from R.layout.fragment_incomplete through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; callers obtain it from inflate or bind, and FragmentIncompleteBindingImpl supplies the
 * views and the setter.
 */
public abstract class FragmentIncompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView imgChooseState;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerge;

  @NonNull
  public final ImageView switchMerge;

  @NonNull
  public final TextView txtChooseNum;

  @NonNull
  public final TextView txtChooseTip;

  @NonNull
  public final TextView txtChooseTotal;

  @NonNull
  public final TextView txtEnableState;

  @NonNull
  public final TextView txtMergeNum;

  @NonNull
  public final TextView txtMergeTotal;

  @NonNull
  public final TextView txtMergeTrans;

  /**
   * Null until setViewModel runs; the subclass's click handlers read it at click time, not when
   * listeners are attached.
   */
  @Bindable
  protected IncompleteViewModel mViewModel;

  /**
   * Views arrive in field declaration order, each taken by the subclass from its slot in the
   * mapped array.
   */
  protected FragmentIncompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, ImageView imgChooseState, LinearLayout llChoose,
      SmartRefreshLayout refreshLayout, RecyclerView rvMerge, ImageView switchMerge,
      TextView txtChooseNum, TextView txtChooseTip, TextView txtChooseTotal,
      TextView txtEnableState, TextView txtMergeNum, TextView txtMergeTotal,
      TextView txtMergeTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.imgChooseState = imgChooseState;
    this.llChoose = llChoose;
    this.refreshLayout = refreshLayout;
    this.rvMerge = rvMerge;
    this.switchMerge = switchMerge;
    this.txtChooseNum = txtChooseNum;
    this.txtChooseTip = txtChooseTip;
    this.txtChooseTotal = txtChooseTotal;
    this.txtEnableState = txtEnableState;
    this.txtMergeNum = txtMergeNum;
    this.txtMergeTotal = txtMergeTotal;
    this.txtMergeTrans = txtMergeTrans;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IncompleteViewModel viewModel);

  @Nullable
  public IncompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated views to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncompleteBinding>inflateInternal(inflater, R.layout.fragment_incomplete, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller has to attach getRoot() itself.
   */
  @NonNull
  public static FragmentIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncompleteBinding>inflateInternal(inflater, R.layout.fragment_incomplete, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_incomplete and casts the untyped result to this
   * type.
   */
  public static FragmentIncompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncompleteBinding)bind(component, view, R.layout.fragment_incomplete);
  }
}
