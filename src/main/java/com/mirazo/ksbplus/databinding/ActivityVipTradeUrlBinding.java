package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.vip.VipTradeUrlActivity;
import com.mirazo.ksbplus.mine.vip.VipTradeUrlViewModel;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;

/**
 * Base binding for R.layout.activity_vip_trade_url. It holds the views with ids, including a
 * WebView, and three bindable variables: viewModel, bean and context.
 */
public abstract class ActivityVipTradeUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgTop;

  @NonNull
  public final ImageView imgLeftBg;

  @NonNull
  public final ImageView imgRightBg;

  @NonNull
  public final ImageView imgTrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmout;

  @NonNull
  public final TextView txtBankCard;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final WebView webviewTradeUrl;

  /**
   * The setters for these three variables are abstract, so the subclass decides which flags and
   * views each change affects.
   */
  @Bindable
  protected VipTradeUrlViewModel mViewModel;

  @Bindable
  protected VipTradeBean.RowsData mBean;

  @Bindable
  protected VipTradeUrlActivity mContext;

  /**
   * The view parameters are assigned in order. A subclass must pass the views in exactly this
   * order.
   */
  protected ActivityVipTradeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBgTop, ImageView imgLeftBg, ImageView imgRightBg, ImageView imgTrade,
      Toolbar toolbar, TextView txtAmout, TextView txtBankCard, TextView txtMoney,
      TextView txtShopName, WebView webviewTradeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgTop = imgBgTop;
    this.imgLeftBg = imgLeftBg;
    this.imgRightBg = imgRightBg;
    this.imgTrade = imgTrade;
    this.toolbar = toolbar;
    this.txtAmout = txtAmout;
    this.txtBankCard = txtBankCard;
    this.txtMoney = txtMoney;
    this.txtShopName = txtShopName;
    this.webviewTradeUrl = webviewTradeUrl;
  }

  public abstract void setViewModel(@Nullable VipTradeUrlViewModel viewModel);

  @Nullable
  public VipTradeUrlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable VipTradeBean.RowsData bean);

  @Nullable
  public VipTradeBean.RowsData getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable VipTradeUrlActivity context);

  @Nullable
  public VipTradeUrlActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityVipTradeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so registered custom adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in Fragment and ViewModel.
   *
   * Use the variant without the DataBindingComponent parameter in regular handwritten
   * code.
   *
   * @deprecated This method uses {@link DataBindingComponent} as a parameter type. Use
   *             {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVipTradeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityVipTradeUrlBinding>inflateInternal(inflater, R.layout.activity_vip_trade_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipTradeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in Fragment and ViewModel.
   *
   * Use the variant without the DataBindingComponent parameter in regular handwritten
   * code.
   *
   * @deprecated This method uses {@link DataBindingComponent} as a parameter type. Use
   *             {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVipTradeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<ActivityVipTradeUrlBinding>inflateInternal(inflater, R.layout.activity_vip_trade_url, null, false, component);
  }

  @NonNull
  public static ActivityVipTradeUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid complications in Fragment and ViewModel.
   *
   * Use the variant without the DataBindingComponent parameter in regular handwritten
   * code.
   *
   * @deprecated This method uses {@link DataBindingComponent} as a parameter type. Use
   *             {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVipTradeUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_trade_url layout.
    return (ActivityVipTradeUrlBinding)bind(component, view, R.layout.activity_vip_trade_url);
  }
}
