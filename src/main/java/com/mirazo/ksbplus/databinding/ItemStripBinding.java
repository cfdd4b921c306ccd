/*
 * Declares the view references and the bindable bank card bean for the item_strip layout, plus the
 * static entry points that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_strip, and bind casts the base class's bind result for that
 * layout. setBean and the actual copying of data into views are left to a concrete subclass.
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

public abstract class ItemStripBinding extends ViewDataBinding {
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
   * Holds the bound card; getBean returns it, and setBean, abstract here, is where a subclass
   * stores it.
   */
  @Bindable
  protected MyBankCardData.BankListDataBean.CerBankCardInfo mBean;

  /**
   * The local field count goes to the base class; the seven views are stored as given and, being
   * final, never change after construction.
   */
  protected ItemStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStripBinding>inflateInternal(inflater, R.layout.item_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemStripBinding>inflateInternal(inflater, R.layout.item_strip, null, false, component);
  }

  public static ItemStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_strip layout.
    return (ItemStripBinding)bind(component, view, R.layout.item_strip);
  }
}
