/*
 * Inflates the head_vip_aplist layout, or attaches to a view already inflated from it, and returns
 * a typed binding. Each overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. That overload gives the layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass built for the layout comes
 * back cast to this type.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Binding for R.layout.head_vip_aplist, the header of the VIP application list. The layout has no
 * variables and no views with ids.
 */
public abstract class HeadVipAplistBinding extends ViewDataBinding {
  protected HeadVipAplistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadVipAplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadVipAplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadVipAplistBinding>inflateInternal(inflater, R.layout.head_vip_aplist, root, attachToRoot, component);
  }

  @NonNull
  public static HeadVipAplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadVipAplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no parent layout params and is returned detached.
    return ViewDataBinding.<HeadVipAplistBinding>inflateInternal(inflater, R.layout.head_vip_aplist, null, false, component);
  }

  /**
   * The view must be the root of an inflated head_vip_aplist layout.
   */
  public static HeadVipAplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadVipAplistBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadVipAplistBinding)bind(component, view, R.layout.head_vip_aplist);
  }
}
