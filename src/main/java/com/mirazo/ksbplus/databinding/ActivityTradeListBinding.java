/*
 * Holds typed handles to the trade-list layout's search box, list, toolbar and empty view, plus
 * the activity and view model that a subclass binds. The constructor stores the views a subclass
 * supplies, in the order given. The two setters are abstract, and the getters return the fields as
 * stored, which is null until set. The static inflate and bind overloads all end in
 * ViewDataBinding calls with the activity_trade_list layout; the short forms supply
 * DataBindingUtil's default component.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.search.TradeListActivity;
import com.mirazo.ksbplus.home_posturn.act.search.TradeListViewModel;

public abstract class ActivityTradeListBinding extends ViewDataBinding {
  @Bindable
  protected TradeListActivity mContext;

  @Bindable
  protected TradeListViewModel mViewModel;

  public final EditText edtSearchTradeList;

  public final RecyclerView recTradeList;

  public final Toolbar toolbar;

  public final LinearLayout viewEmpty;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityTradeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchTradeList, RecyclerView recTradeList, Toolbar toolbar,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchTradeList = edtSearchTradeList;
    this.recTradeList = recTradeList;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setContext(@Nullable TradeListActivity Context);

  public abstract void setViewModel(@Nullable TradeListViewModel ViewModel);

  @Nullable
  public TradeListActivity getContext() {
    // Returns the field directly, with no rebind and no null check.
    return mContext;
  }

  @Nullable
  public TradeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeListBinding>inflateInternal(inflater, R.layout.activity_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeListBinding>inflateInternal(inflater, R.layout.activity_trade_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of activity_trade_list.
   */
  public static ActivityTradeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTradeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type.
    return (ActivityTradeListBinding)bind(component, view, R.layout.activity_trade_list);
  }
}
