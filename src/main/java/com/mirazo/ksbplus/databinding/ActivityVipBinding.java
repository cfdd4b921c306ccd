package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.vip.VipActivity;
import com.mirazo.ksbplus.mine.vip.VipViewModel;

/**
 * Base binding for R.layout.activity_vip. It holds the views that have ids and two bindable
 * variables, viewModel and context. The setters are abstract, so the subclass decides how a change
 * is rebound.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowTip;

  @NonNull
  public final LinearLayout llVipApply;

  @NonNull
  public final LinearLayout llVipDesc;

  @NonNull
  public final RecyclerView recVipLst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtApplyVip;

  @NonNull
  public final TextView txtTitleDesc;

  @NonNull
  public final TextView txtVipDesc;

  /**
   * The click handlers read this when each click arrives. While it is null, the apply taps do
   * nothing instead of failing.
   */
  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipActivity mContext;

  /**
   * The views are passed in parameter order. The subclass supplies them by casting slots of its
   * mapped bindings array, so reordering these parameters means changing those casts to match.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowTip, LinearLayout llVipApply, LinearLayout llVipDesc, RecyclerView recVipLst,
      Toolbar toolbar, TextView txtApplyVip, TextView txtTitleDesc, TextView txtVipDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowTip = ivArrowTip;
    this.llVipApply = llVipApply;
    this.llVipDesc = llVipDesc;
    this.recVipLst = recVipLst;
    this.toolbar = toolbar;
    this.txtApplyVip = txtApplyVip;
    this.txtTitleDesc = txtTitleDesc;
    this.txtVipDesc = txtVipDesc;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable VipActivity context);

  @Nullable
  public VipActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in Fragment and ViewModel.
   *
   * Use the variant without the DataBindingComponent parameter in regular handwritten
   * code.
   *
   * @deprecated This method uses {@link DataBindingComponent} as a parameter type. Use
   *             {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in Fragment and ViewModel.
   *
   * Use the variant without the DataBindingComponent parameter in regular handwritten
   * code.
   *
   * @deprecated This method uses {@link DataBindingComponent} as a parameter type. Use
   *             {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params until someone adds it to a
    // container.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in Fragment and ViewModel.
   *
   * Use the variant without the DataBindingComponent parameter in regular handwritten
   * code.
   *
   * @deprecated This method uses {@link DataBindingComponent} as a parameter type. Use
   *             {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip layout, or the lookup fails.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
