/*
 * Declares the binding for the activity_bus_info layout: public references to the llBusNo row, the
 * toolbar, five text views and viewLine. It also holds three bindable variables: the activity, the
 * view model and a UserInfo bean. The getters return the stored fields. The abstract setters,
 * including setBean, are left to a concrete subclass, which decides what each change redraws.
 * Static inflate and bind methods create or attach a binding for this layout, and the short forms
 * pass the default component to the deprecated overloads.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.ksbplus.home_posturn.act.buss.BussInfoViewModel;
import com.mirazo.ksbplus.user.bean.UserInfo;

public abstract class ActivityBusInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBusNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtRealName;

  @NonNull
  public final TextView txtTxArea;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BussInfoActivity mContext;

  @Bindable
  protected BussInfoViewModel mViewModel;

  @Bindable
  protected UserInfo mBean;

  /**
   * Each view argument is stored as given into its final field; the subclass supplies them from
   * its view map.
   */
  protected ActivityBusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBusNo, Toolbar toolbar, TextView tvMerchantCode, TextView txtCardNo,
      TextView txtContactPhone, TextView txtRealName, TextView txtTxArea, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusNo = llBusNo;
    this.toolbar = toolbar;
    this.tvMerchantCode = tvMerchantCode;
    this.txtCardNo = txtCardNo;
    this.txtContactPhone = txtContactPhone;
    this.txtRealName = txtRealName;
    this.txtTxArea = txtTxArea;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract, so storing the activity and any rebind this triggers are up to the
   * subclass.
   */
  public abstract void setContext(@Nullable BussInfoActivity context);

  @Nullable
  public BussInfoActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable BussInfoViewModel viewModel);

  @Nullable
  public BussInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The UserInfo passed here ends up in mBean for getBean to return; how views use it is up to the
   * subclass.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bus_info under root; with attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityBusInfoBinding>inflateInternal(inflater, R.layout.activity_bus_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityBusInfoBinding>inflateInternal(inflater, R.layout.activity_bus_info, null, false, component);
  }

  public static ActivityBusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bus_info layout for this cast to hold.
    return (ActivityBusInfoBinding)bind(component, view, R.layout.activity_bus_info);
  }
}
