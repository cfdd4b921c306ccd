/*
 * Declares the splash screen's binding, which exposes no views and keeps a single
 * StartAppViewModel reference. Every inflate and bind overload resolves
 * R.layout.activity_start_app through ViewDataBinding, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass such as ActivityStartAppBindingImpl provides
 * setViewModel.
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
import com.mirazo.ksbplus.guide.StartAppViewModel;

/**
 * Binding for activity_start_app, the splash screen. It has no view fields.
 */
public abstract class ActivityStartAppBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value. getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected StartAppViewModel mViewModel;

  protected ActivityStartAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StartAppViewModel viewModel);

  @Nullable
  public StartAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartAppBinding>inflateInternal(inflater, R.layout.activity_start_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and attachToRoot set to false.
   */
  @NonNull
  public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartAppBinding>inflateInternal(inflater, R.layout.activity_start_app, null, false, component);
  }

  /**
   * The cast in the overload requires a view inflated from activity_start_app.
   */
  public static ActivityStartAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartAppBinding)bind(component, view, R.layout.activity_start_app);
  }
}
