/*
 * Abstract base binding for one item_rate_info row. It exposes the root layout and rate text view
 * as public final fields, stores the bound RateBean, and offers static factories that inflate or
 * bind the item_rate_info layout. Factories without a component take DataBindingUtil's default and
 * forward to the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
 * The subclass supplies setBean and any copying into views.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.bean.RateBean;

/**
 * Binding for R.layout.item_rate_info, one rate row of RateInfoAdapter. The root is llRoot.
 */
public abstract class ItemRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtRate;

  /**
   * Null until the subclass setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected RateBean mBean;

  protected ItemRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView txtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.txtRate = txtRate;
  }

  public abstract void setBean(@Nullable RateBean bean);

  @Nullable
  public RateBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateInfoBinding>inflateInternal(inflater, R.layout.item_rate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemRateInfoBinding>inflateInternal(inflater, R.layout.item_rate_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_rate_info layout.
   */
  public static ItemRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for item_rate_info.
    return (ItemRateInfoBinding)bind(component, view, R.layout.item_rate_info);
  }
}
