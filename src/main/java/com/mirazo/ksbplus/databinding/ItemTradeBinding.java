/*
 * Abstract base binding for one item_trade row that exposes no views, only the bound TradeListBean
 * and static factories that inflate or bind the item_trade layout. Factories without a component
 * take DataBindingUtil's default and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id. setBean and any writing into views are left to the
 * subclass.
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
import com.mirazo.ksbplus.home_posturn.bean.TradeListBean;

/**
 * Binding for R.layout.item_trade, one trade category row. No views with ids.
 */
public abstract class ItemTradeBinding extends ViewDataBinding {
  /**
   * Null until the subclass setBean stores a bean; getBean returns it unchanged.
   */
  @Bindable
  protected TradeListBean mBean;

  /**
   * Only the local field count is passed on, since there are no view fields to assign.
   */
  protected ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TradeListBean bean);

  @Nullable
  public TradeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeBinding>inflateInternal(inflater, R.layout.item_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemTradeBinding>inflateInternal(inflater, R.layout.item_trade, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_trade layout.
   */
  public static ItemTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for item_trade.
    return (ItemTradeBinding)bind(component, view, R.layout.item_trade);
  }
}
