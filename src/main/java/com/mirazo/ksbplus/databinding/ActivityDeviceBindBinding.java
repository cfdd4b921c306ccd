/*
 * Gives code typed access to the activity_device_bind layout's id-bearing views and to its two
 * bindable variables, the activity and the view model. The inflate overloads build a new tree from
 * that layout and the bind overloads wrap an existing one. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. A
 * concrete subclass implements the setters and decides how the values reach the views.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.home_posturn.device.DeviceBindActivity;
import com.mirazo.ksbplus.home_posturn.device.DeviceBindViewModel;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  /**
   * Fixed by the constructor from views the subclass supplies, and never reassigned.
   */
  @NonNull
  public final EditText edtDeiviceNum;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The variables stay null until their setters run. The getters only return the last stored
   * value.
   */
  @Bindable
  protected DeviceBindActivity mContext;

  @Bindable
  protected DeviceBindViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable objects the subclass
   * may track.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDeiviceNum, ImageView imgScan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeiviceNum = edtDeiviceNum;
    this.imgScan = imgScan;
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable DeviceBindActivity context);

  @Nullable
  public DeviceBindActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable DeviceBindViewModel viewModel);

  @Nullable
  public DeviceBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, com.mirazo.ksbplus.R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, com.mirazo.ksbplus.R.layout.activity_device_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_device_bind instead of inflating a new one.
   */
  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBindBinding)bind(component, view, com.mirazo.ksbplus.R.layout.activity_device_bind);
  }
}
