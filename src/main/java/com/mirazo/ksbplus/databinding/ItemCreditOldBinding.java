/*
 * Exposes the views of the item_credit_old layout as typed fields and holds a nullable card-info
 * bean that a subclass pushes into them. Callers get an instance through one of the inflate or
 * bind factories. Each of these ends in the library's inflateInternal or bind call with the
 * item_credit_old layout id, which builds the concrete subclass and casts it back to this type.
 * The bean is stored only through the abstract setBean, so getBean returns whatever that subclass
 * last assigned, or null before any call.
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

public abstract class ItemCreditOldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBankLogoBg;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvBankDelete;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  /**
   * Marked Bindable so the library tracks it as a property. Only the subclass's setBean assigns
   * it, so it stays null until that method is called.
   */
  @Bindable
  protected MyBankCardData.BankListDataBean.CerBankCardInfo mBean;

  /**
   * The seven views arrive already located, picked by the subclass from its mapped view array.
   * Several share a type, so swapping two of them in the call would still compile but would wire
   * the wrong view to a field.
   */
  protected ItemCreditOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which may be null, and forwards to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_credit_old, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCreditOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_credit_old, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCreditOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_old, null, false, component);
  }

  public static ItemCreditOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCreditOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating. The view is expected to be the root of an
    // item_credit_old layout, and the result is cast to this type.
    return (ItemCreditOldBinding)bind(component, view, R.layout.item_credit_old);
  }
}
