/*
 * Abstract base binding for one item_query_index row. It holds the row's five views as public
 * final fields, set once by the constructor, and stores the bound row data. Static factories
 * inflate or bind that layout: each factory without a component fetches the default one from
 * DataBindingUtil and forwards to its deprecated overload, which calls the ViewDataBinding helper
 * with the layout id. setBean is left to the generated subclass.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;

/**
 * Binding for R.layout.item_query_index, one trade row of TradeAdapter.
 */
public abstract class ItemQueryIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtTradeState;

  @NonNull
  public final TextView txtTradeType;

  /**
   * Set only through the subclass setBean; it stays null until then, and getBean returns it as
   * stored.
   */
  @Bindable
  protected QueryTradeBean.QueryData.RowsData mBean;

  protected ItemQueryIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llRootView, TextView txtAmount, TextView txtTradeState,
      TextView txtTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRootView = llRootView;
    this.txtAmount = txtAmount;
    this.txtTradeState = txtTradeState;
    this.txtTradeType = txtTradeType;
  }

  public abstract void setBean(@Nullable QueryTradeBean.QueryData.RowsData bean);

  @Nullable
  public QueryTradeBean.QueryData.RowsData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryIndexBinding>inflateInternal(inflater, R.layout.item_query_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemQueryIndexBinding>inflateInternal(inflater, R.layout.item_query_index, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_query_index layout.
   */
  public static ItemQueryIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for item_query_index.
    return (ItemQueryIndexBinding)bind(component, view, R.layout.item_query_index);
  }
}
