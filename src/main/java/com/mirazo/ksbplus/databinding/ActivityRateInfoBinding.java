/*
 * Exposes the rate page's list, toolbar and two rate texts as final view fields, and holds one
 * bindable variable, the rate activity, which a concrete subclass applies through setContext.
 * Instances come from the inflate overloads or from bind on a view already inflated from
 * activity_rate_info, and each route ends in ViewDataBinding.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.merchant.RateInfoActivity;

/**
 * Binding for activity_rate_info: the merchant's rates.
 */
public abstract class ActivityRateInfoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced; no variable in this class writes to these
   * views.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDebitRate;

  @NonNull
  public final TextView txtRate;

  /**
   * Backs the context variable; only the subclass's setContext writes it, and getContext returns
   * it as stored, which may be null.
   */
  @Bindable
  protected RateInfoActivity mContext;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding first, and only then
   * stores the views.
   */
  protected ActivityRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, Toolbar toolbar, TextView txtDebitRate, TextView txtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.toolbar = toolbar;
    this.txtDebitRate = txtDebitRate;
    this.txtRate = txtRate;
  }

  public abstract void setContext(@Nullable RateInfoActivity context);

  @Nullable
  public RateInfoActivity getContext() {
    return mContext;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * ones, which call inflateInternal with R.layout.activity_rate_info.
   */
  @NonNull
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateInfoBinding>inflateInternal(inflater, R.layout.activity_rate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRateInfoBinding>inflateInternal(inflater, R.layout.activity_rate_info, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_rate_info.
   */
  public static ActivityRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRateInfoBinding)bind(component, view, R.layout.activity_rate_info);
  }
}
