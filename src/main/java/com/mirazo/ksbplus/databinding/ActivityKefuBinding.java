/*
 * Exposes the toolbar and tvKefuPhone views of the activity_kefu layout, plus one bindable
 * variable, a KefuActivity. A subclass supplies its setter, and getContext reads the protected
 * field that setter writes. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.activity_kefu. DataBindingUtil.getDefaultComponent() is used wherever no component
 * is given.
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

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.kefu.KefuActivity;

/**
 * Binding for activity_kefu, the customer service page.
 */
public abstract class ActivityKefuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvKefuPhone;

  @Bindable
  protected KefuActivity mContext;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityKefuBindingImpl passes 0.
   */
  protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvKefuPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvKefuPhone = tvKefuPhone;
  }

  public abstract void setContext(@Nullable KefuActivity context);

  @Nullable
  public KefuActivity getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_kefu layout.
   */
  public static ActivityKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
  }
}
