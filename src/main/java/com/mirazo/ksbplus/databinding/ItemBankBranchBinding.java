/*
 * Gives typed access to the item_bank_branch layout and its single BankListBean variable.
 * Overloads without a component argument fetch DataBindingUtil's default component and pass it on.
 * The overloads that take one give the layout id to ViewDataBinding, which builds the concrete
 * subclass. setBean is abstract so that subclass can store the bean, flag it dirty and schedule a
 * rebind, while getBean just reads the shared protected field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;

/**
 * Binding for R.layout.item_bank_branch, one bank row. No views with ids.
 */
public abstract class ItemBankBranchBinding extends ViewDataBinding {
  /**
   * Written through setBean in the subclass; getBean returns it unchanged, or null when no bean
   * has been set.
   */
  @Bindable
  protected BankListBean mBean;

  protected ItemBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BankListBean bean);

  @Nullable
  public BankListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the new view.
    return ViewDataBinding.<ItemBankBranchBinding>inflateInternal(inflater, R.layout.item_bank_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankBranchBinding>inflateInternal(inflater, R.layout.item_bank_branch, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bank_branch layout.
   */
  public static ItemBankBranchBinding bind(@NonNull View view) {
    // A view from a different layout does not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBranchBinding)bind(component, view, R.layout.item_bank_branch);
  }
}
