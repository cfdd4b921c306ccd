/*
 * Declares the typed view fields and the bean slot for the item_vip_finish row, with static
 * inflate and bind entry points that all resolve to R.layout.item_vip_finish. The six views come
 * in through the protected constructor, and the subclass implements setBean. The inflate overloads
 * that take no component use DataBindingUtil's default one.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.vip.bean.VipApplyListData;

/**
 * Binding for R.layout.item_vip_finish, a finished VIP application row.
 */
public abstract class ItemVipFinishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView txtMealDay;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStateFinish;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getBean; the concrete subclass's setBean assigns it and requests a rebind.
   */
  @Bindable
  protected VipApplyListData.VipApplyData.RowsData mBean;

  protected ItemVipFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView txtMealDay, TextView txtPrice, TextView txtStateFinish,
      TextView txtTime, TextView txtTitle) {
    // _localFieldCount is the number of observable fields the subclass watches, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.txtMealDay = txtMealDay;
    this.txtPrice = txtPrice;
    this.txtStateFinish = txtStateFinish;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setBean(@Nullable VipApplyListData.VipApplyData.RowsData bean);

  @Nullable
  public VipApplyListData.VipApplyData.RowsData getBean() {
    // Null until setBean is called, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static ItemVipFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipFinishBinding>inflateInternal(inflater, R.layout.item_vip_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemVipFinishBinding>inflateInternal(inflater, R.layout.item_vip_finish, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vip_finish layout.
   */
  public static ItemVipFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipFinishBinding)bind(component, view, R.layout.item_vip_finish);
  }
}
