/*
 * Declares the seven views of the item_strip_old layout and the bindable bank card bean, with
 * static factories that inflate that layout or attach to an existing view. All inflate overloads
 * reach inflateInternal with R.layout.item_strip_old, and bind casts the base class's result for
 * that layout. A concrete subclass implements setBean and copies data into the views.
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

public abstract class ItemStripOldBinding extends ViewDataBinding {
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
   * The bound card; getBean returns it, and setBean, abstract here, is where a subclass stores it.
   */
  @Bindable
  protected MyBankCardData.BankListDataBean.CerBankCardInfo mBean;

  /**
   * Passes the local field count up and keeps each view as given; the fields are final, so they
   * cannot be swapped later.
   */
  protected ItemStripOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemStripOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; calling the component overloads directly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStripOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStripOldBinding>inflateInternal(inflater, R.layout.item_strip_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStripOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStripOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not added to any layout.
    return ViewDataBinding.<ItemStripOldBinding>inflateInternal(inflater, R.layout.item_strip_old, null, false, component);
  }

  public static ItemStripOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_strip_old layout.
    return (ItemStripOldBinding)bind(component, view, R.layout.item_strip_old);
  }
}
