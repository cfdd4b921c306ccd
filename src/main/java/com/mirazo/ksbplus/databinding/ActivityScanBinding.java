/*
 * Exposes the scan page's toolbar and ZBarView scanner as final view fields, and holds two
 * bindable variables, the scan activity and its view model, which a subclass applies through the
 * abstract setters. Instances come from the inflate overloads or from bind on a view already
 * inflated from activity_scan, and every route goes through ViewDataBinding.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.device.MyScanActivity;
import com.mirazo.ksbplus.home_posturn.device.MyScanViewModel;

/**
 * Binding for activity_scan, the camera page that reads a device SN from its code.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced; no variable in this class writes to these
   * views, so the scanner is reached only through this field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZBarView zbarview;

  @Bindable
  protected MyScanActivity mContext;

  @Bindable
  protected MyScanViewModel mViewModel;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding before storing the
   * two views.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zbarview = zbarview;
  }

  public abstract void setContext(@Nullable MyScanActivity context);

  @Nullable
  public MyScanActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MyScanViewModel viewModel);

  @Nullable
  public MyScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which
   * calls inflateInternal with R.layout.activity_scan.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_scan.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
