/*
 * Declares the typed view handles and bindable variables for the trade-detail layout, plus static
 * helpers that inflate or bind that layout. The constructor only stores views that a subclass has
 * located. The three setters are abstract, so a subclass decides how assigning the bean, activity
 * or view model schedules a rebind. The getters return the stored fields directly and give null
 * before the matching setter runs. The inflate and bind overloads all end in ViewDataBinding calls
 * with the activity_trade_detail layout.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.activity.TradeDetailActivity;
import com.mirazo.ksbplus.query.activity.TradeDetailViewModel;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  /**
   * This is the trade row a subclass displays; it stays null until setBean is called.
   */
  @Bindable
  protected QueryTradeBean.QueryData.RowsData mBean;

  @Bindable
  protected TradeDetailActivity mContext;

  @Bindable
  protected TradeDetailViewModel mViewModel;

  /**
   * The view handles are final and assigned once in the constructor, so they always refer to views
   * of this one inflated layout.
   */
  public final ImageView imgScan;

  public final Toolbar toolbar;

  public final TextView tvAutographUrl;

  public final TextView txtAmount;

  public final TextView txtBankCard;

  public final TextView txtBankName;

  public final TextView txtCardType;

  public final TextView txtDeviceType;

  public final TextView txtFee;

  public final TextView txtMoney;

  public final TextView txtState;

  public final TextView txtTradeType;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are assigned by position, so
   * a subclass must pass them in exactly this order.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan, Toolbar toolbar, TextView tvAutographUrl, TextView txtAmount,
      TextView txtBankCard, TextView txtBankName, TextView txtCardType, TextView txtDeviceType,
      TextView txtFee, TextView txtMoney, TextView txtState, TextView txtTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.toolbar = toolbar;
    this.tvAutographUrl = tvAutographUrl;
    this.txtAmount = txtAmount;
    this.txtBankCard = txtBankCard;
    this.txtBankName = txtBankName;
    this.txtCardType = txtCardType;
    this.txtDeviceType = txtDeviceType;
    this.txtFee = txtFee;
    this.txtMoney = txtMoney;
    this.txtState = txtState;
    this.txtTradeType = txtTradeType;
  }

  public abstract void setBean(@Nullable QueryTradeBean.QueryData.RowsData Bean);

  public abstract void setContext(@Nullable TradeDetailActivity Context);

  public abstract void setViewModel(@Nullable TradeDetailViewModel ViewModel);

  @Nullable
  public TradeDetailActivity getContext() {
    return mContext;
  }

  @Nullable
  public TradeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public QueryTradeBean.QueryData.RowsData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form supplies DataBindingUtil's default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trade_detail through ViewDataBinding, with root as an optional parent.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of an activity_trade_detail layout.
   */
  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type.
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
