/*
 * Holds the quota screen's RecyclerView, toolbar and tip text plus one bindable QuotaActivity, and
 * offers the inflate and bind entry points for the activity_quota layout. setContext is left to
 * the subclass, and the overloads without a component pass the default DataBindingComponent.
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
import com.mirazo.ksbplus.mine.activitys.quota.QuotaActivity;

public abstract class ActivityQuotaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtQuotaTip;

  /**
   * Null until the subclass's setContext stores an activity; getContext returns it as it is.
   */
  @Bindable
  protected QuotaActivity mContext;

  /**
   * The views arrive in this order from the subclass's bindings array; _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected ActivityQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, Toolbar toolbar, TextView txtQuotaTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.toolbar = toolbar;
    this.txtQuotaTip = txtQuotaTip;
  }

  public QuotaActivity getContext() {
    return mContext;
  }

  public abstract void setContext(QuotaActivity context);

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is also added to root.
    return (ActivityQuotaBinding)ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the inflated root gets no layout parameters from a container.
    return (ActivityQuotaBinding)ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, null, false, bindingComponent);
  }

  public static ActivityQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuotaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to create for the view.
    return (ActivityQuotaBinding)bind(bindingComponent, view, R.layout.activity_quota);
  }
}
