/*
 * Gives typed access to the item_bank_list layout and its one BankListBean variable. Overloads
 * lacking a component argument take DataBindingUtil's default component and delegate. The
 * component-taking overloads pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. setBean is left abstract so that subclass stores the bean and schedules a rebind;
 * getBean reads the protected field they share.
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
 * Binding for R.layout.item_bank_list, one bank row. No views with ids.
 */
public abstract class ItemBankListBinding extends ViewDataBinding {
  /**
   * Set only through setBean in the subclass; getBean hands it back unchanged, or null if never
   * set.
   */
  @Bindable
  protected BankListBean mBean;

  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BankListBean bean);

  @Nullable
  public BankListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends layout params to the new view.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bank_list layout.
   */
  public static ItemBankListBinding bind(@NonNull View view) {
    // Only a root inflated from item_bank_list yields this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
