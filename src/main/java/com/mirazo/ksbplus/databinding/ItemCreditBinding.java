/*
 * Gives typed access to the item_credit layout: seven public views found in the row and one
 * CerBankCardInfo bean. Overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on. The overloads that take one give the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies the views to the constructor in
 * parameter order and implements setBean; getBean reads the shared protected field.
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

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;

/**
 * Binding for R.layout.item_credit, one card row of CreditAdapter.
 */
public abstract class ItemCreditBinding extends ViewDataBinding {
  /**
   * Like the other public views except tvBankName, this gets no value from the bean, so the
   * adapter must set it.
   */
  @NonNull
  public final FrameLayout flBankLogoBg;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvBankDelete;

  /**
   * The one view tied to the bean: its text follows bean.bankName, and edits to it are copied
   * back.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  /**
   * Replaced only through setBean. The inverse listener reads it at each text change, so edits
   * reach whichever bean is current.
   */
  @Bindable
  protected MyBankCardData.BankListDataBean.CerBankCardInfo mBean;

  /**
   * The subclass passes mapped views by position, so changing this parameter order changes which
   * view lands in which field.
   */
  protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBankLogoBg, ImageView imgBankLogo, ImageView imgNext, TextView tvBankDelete,
      TextView tvBankName, TextView tvBankNum, TextView tvBankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBankLogoBg = flBankLogoBg;
    this.imgBankLogo = imgBankLogo;
    this.imgNext = imgNext;
    this.tvBankDelete = tvBankDelete;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
  }

  public abstract void setBean(@Nullable MyBankCardData.BankListDataBean.CerBankCardInfo bean);

  @Nullable
  public MyBankCardData.BankListDataBean.CerBankCardInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params to the new view.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_credit layout.
   */
  public static ItemCreditBinding bind(@NonNull View view) {
    // Only a root from item_credit gives this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
