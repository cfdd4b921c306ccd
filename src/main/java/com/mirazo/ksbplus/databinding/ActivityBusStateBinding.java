/*
 * Declares the view references and bindable variables for the activity_bus_state layout, plus
 * static ways to create or attach such a binding. A subclass supplies the views through the
 * protected constructor and implements setContext and setViewModel over the @Bindable fields that
 * the getters return. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with the layout
 * id. bind does the same for a view that is already inflated.
 */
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

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.state.BussStateActivity;
import com.mirazo.ksbplus.home_posturn.state.BussStateViewModel;

/**
 * Every public view field is final and assigned once in the constructor, so it stays fixed for the
 * life of the binding.
 */
public abstract class ActivityBusStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStateTip;

  @NonNull
  public final LinearLayout llBusAddr;

  @NonNull
  public final LinearLayout llBusBank;

  @NonNull
  public final LinearLayout llBusDate;

  @NonNull
  public final LinearLayout llBusName;

  @NonNull
  public final LinearLayout llBusNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView txtAddr;

  @NonNull
  public final TextView txtBusBank;

  @NonNull
  public final TextView txtBusName;

  @NonNull
  public final TextView txtBusNo;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOpenBuss;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRealName;

  @NonNull
  public final TextView txtStateDesc;

  @NonNull
  public final TextView txtStateDescTip;

  @NonNull
  public final TextView txtStateTip;

  @NonNull
  public final TextView txtStateTitle;

  @NonNull
  public final TextView txtTitleColl;

  @NonNull
  public final TextView txtTitleComy;

  @NonNull
  public final TextView txtUserIdNo;

  @NonNull
  public final View viewLineA;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineC;

  /**
   * Holds whatever an implementation of setContext stores; it is null until that happens.
   */
  @Bindable
  protected BussStateActivity mContext;

  /**
   * Holds whatever an implementation of setViewModel stores; it is null until that happens.
   */
  @Bindable
  protected BussStateViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding. Views are matched only by position and
   * many share a type, so a caller that swaps two TextView arguments still compiles but fills the
   * wrong fields.
   */
  protected ActivityBusStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStateTip, LinearLayout llBusAddr, LinearLayout llBusBank, LinearLayout llBusDate,
      LinearLayout llBusName, LinearLayout llBusNo, Toolbar toolbar, TextView tvRealName,
      TextView txtAddr, TextView txtBusBank, TextView txtBusName, TextView txtBusNo,
      TextView txtCardNo, TextView txtDate, TextView txtOpenBuss, TextView txtPhone,
      TextView txtRealName, TextView txtStateDesc, TextView txtStateDescTip, TextView txtStateTip,
      TextView txtStateTitle, TextView txtTitleColl, TextView txtTitleComy, TextView txtUserIdNo,
      View viewLineA, View viewLineB, View viewLineC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStateTip = imgStateTip;
    this.llBusAddr = llBusAddr;
    this.llBusBank = llBusBank;
    this.llBusDate = llBusDate;
    this.llBusName = llBusName;
    this.llBusNo = llBusNo;
    this.toolbar = toolbar;
    this.tvRealName = tvRealName;
    this.txtAddr = txtAddr;
    this.txtBusBank = txtBusBank;
    this.txtBusName = txtBusName;
    this.txtBusNo = txtBusNo;
    this.txtCardNo = txtCardNo;
    this.txtDate = txtDate;
    this.txtOpenBuss = txtOpenBuss;
    this.txtPhone = txtPhone;
    this.txtRealName = txtRealName;
    this.txtStateDesc = txtStateDesc;
    this.txtStateDescTip = txtStateDescTip;
    this.txtStateTip = txtStateTip;
    this.txtStateTitle = txtStateTitle;
    this.txtTitleColl = txtTitleColl;
    this.txtTitleComy = txtTitleComy;
    this.txtUserIdNo = txtUserIdNo;
    this.viewLineA = viewLineA;
    this.viewLineB = viewLineB;
    this.viewLineC = viewLineC;
  }

  /**
   * Abstract; getContext returns whatever the implementation keeps in mContext.
   */
  public abstract void setContext(@Nullable BussStateActivity Context);

  @Nullable
  public BussStateActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable BussStateViewModel ViewModel);

  @Nullable
  public BussStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBusStateBinding>inflateInternal(inflater, R.layout.activity_bus_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned binding's root view is detached.
    return ViewDataBinding.<ActivityBusStateBinding>inflateInternal(inflater, R.layout.activity_bus_state, null, false, component);
  }

  public static ActivityBusStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for activity_bus_state is an
    // ActivityBusStateBinding.
    return (ActivityBusStateBinding)bind(component, view, R.layout.activity_bus_state);
  }
}
