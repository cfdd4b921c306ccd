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
import com.mirazo.ksbplus.mine.vip.VipTradeDetailActivity;
import com.mirazo.ksbplus.mine.vip.VipTradeDetailViewModel;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;

/**
 * Base binding for R.layout.activity_vip_trade_detail. It holds the views with ids and three
 * bindable variables: bean, viewModel and context.
 */
public abstract class ActivityVipTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutographUrl;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankCard;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardType;

  @NonNull
  public final TextView txtDeviceType;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTradeType;

  /**
   * Supplies the order number, creation time and terminal id texts. While it is null, those three
   * views receive null text.
   */
  @Bindable
  protected VipTradeBean.RowsData mBean;

  @Bindable
  protected VipTradeDetailViewModel mViewModel;

  @Bindable
  protected VipTradeDetailActivity mContext;

  /**
   * The parameter order must match the casts in the subclass constructor. tvAutographUrl and
   * txtDeviceType come from slots 2 and 4, which are found by tag, not by id.
   */
  protected ActivityVipTradeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgScan, Toolbar toolbar, TextView tvAutographUrl,
      TextView txtAmount, TextView txtBankCard, TextView txtBankName, TextView txtCardType,
      TextView txtDeviceType, TextView txtFee, TextView txtMoney, TextView txtState,
      TextView txtTradeType) {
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

  public abstract void setBean(@Nullable VipTradeBean.RowsData bean);

  @Nullable
  public VipTradeBean.RowsData getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable VipTradeDetailViewModel viewModel);

  @Nullable
  public VipTradeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable VipTradeDetailActivity context);

  @Nullable
  public VipTradeDetailActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityVipTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVipTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityVipTradeDetailBinding>inflateInternal(inflater, R.layout.activity_vip_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVipTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<ActivityVipTradeDetailBinding>inflateInternal(inflater, R.layout.activity_vip_trade_detail, null, false, component);
  }

  @NonNull
  public static ActivityVipTradeDetailBinding bind(@NonNull View view) {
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
  public static ActivityVipTradeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_trade_detail layout.
    return (ActivityVipTradeDetailBinding)bind(component, view, R.layout.activity_vip_trade_detail);
  }
}
