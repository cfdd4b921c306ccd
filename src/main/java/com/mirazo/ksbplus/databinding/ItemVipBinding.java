/*
 * Declares the typed view fields and the bean slot for the item_vip card layout, along with static
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.item_vip. The overloads that take no component use DataBindingUtil's default one.
 * ItemVipBindingImpl fills the five view fields through the protected constructor and implements
 * setBean.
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
import com.mirazo.ksbplus.mine.vip.bean.VipListData;

/**
 * Binding for R.layout.item_vip, one VIP package card of VipAdapter.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivSelTip;

  @NonNull
  public final TextView txtPriceTip;

  @NonNull
  public final TextView txtVipExpDate;

  @NonNull
  public final TextView txtVipPrice;

  /**
   * Read by getBean and by the subclass's executeBindings; the subclass's setBean writes it and
   * then flags and requests a rebind.
   */
  @Bindable
  protected VipListData.VipData.RowsDTO mBean;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, ImageView ivSelTip, TextView txtPriceTip, TextView txtVipExpDate,
      TextView txtVipPrice) {
    // _localFieldCount is the number of observable fields the subclass watches; ItemVipBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivSelTip = ivSelTip;
    this.txtPriceTip = txtPriceTip;
    this.txtVipExpDate = txtVipExpDate;
    this.txtVipPrice = txtVipPrice;
  }

  public abstract void setBean(@Nullable VipListData.VipData.RowsDTO bean);

  @Nullable
  public VipListData.VipData.RowsDTO getBean() {
    // Null until setBean is called, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vip layout.
   */
  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
