/*
 * Declares the binding for the activity_merchant layout. It has nine public view fields for its
 * buttons, text rows, toolbar and container layouts, plus three bindable variables: a MerchantData
 * bean, a MerchantActivity context and a MerchantViewModel. Each variable has a getter here and an
 * abstract setter, so the extending class decides how a new value marks the binding dirty. Static
 * inflate and bind overloads create or attach the binding, using DataBindingUtil's default
 * component when none is given.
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
import com.mirazo.ksbplus.mine.merchant.MerchantActivity;
import com.mirazo.ksbplus.mine.merchant.MerchantData;
import com.mirazo.ksbplus.mine.merchant.MerchantViewModel;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetD;

  @NonNull
  public final TextView btnSetP;

  @NonNull
  public final LinearLayout llDpOpen;

  @NonNull
  public final TextView lookMineRate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBankCardArea;

  @NonNull
  public final TextView txtBankNo;

  @NonNull
  public final TextView txtDebitPhone;

  @NonNull
  public final LinearLayout viewParent;

  @Bindable
  protected MerchantData mBean;

  @Bindable
  protected MerchantActivity mContext;

  @Bindable
  protected MerchantViewModel mViewModel;

  /**
   * Views are stored exactly as passed, in parameter order. Several parameters share a type, so
   * arguments given in the wrong order would still compile but put views in the wrong fields.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSetD, TextView btnSetP, LinearLayout llDpOpen, TextView lookMineRate,
      Toolbar toolbar, TextView txtBankCardArea, TextView txtBankNo, TextView txtDebitPhone,
      LinearLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetD = btnSetD;
    this.btnSetP = btnSetP;
    this.llDpOpen = llDpOpen;
    this.lookMineRate = lookMineRate;
    this.toolbar = toolbar;
    this.txtBankCardArea = txtBankCardArea;
    this.txtBankNo = txtBankNo;
    this.txtDebitPhone = txtDebitPhone;
    this.viewParent = viewParent;
  }

  public abstract void setBean(@Nullable MerchantData bean);

  @Nullable
  public MerchantData getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable MerchantActivity context);

  @Nullable
  public MerchantActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MerchantViewModel viewModel);

  @Nullable
  public MerchantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_merchant and returns the binding made for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  /**
   * Wraps an activity_merchant view tree that was already inflated elsewhere, using the default
   * component.
   */
  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
