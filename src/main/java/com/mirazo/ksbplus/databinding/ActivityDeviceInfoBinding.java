/*
 * Gives code typed access to the activity_device_info layout's scan icon, toolbar and txtBack, and
 * to three bindable variables: the activity, the view model and a device data record. The inflate
 * overloads build a new tree from that layout and the bind overloads wrap an existing one. Each
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 * The setters are abstract, so how the values reach the views depends on the concrete subclass.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity;
import com.mirazo.ksbplus.home_posturn.device.DeviceInfoViewModel;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass supplies, and final from then on.
   */
  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  /**
   * Protected so the subclass setters can store into them. They stay null until set, and the
   * getters only return the last value stored.
   */
  @Bindable
  protected DeviceInfoActivity mContext;

  @Bindable
  protected DeviceInfoViewModel mViewModel;

  @Bindable
  protected DeviceInfoData mBean;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass may
   * register.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan, Toolbar toolbar, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.toolbar = toolbar;
    this.txtBack = txtBack;
  }

  public abstract void setContext(@Nullable DeviceInfoActivity context);

  @Nullable
  public DeviceInfoActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable DeviceInfoViewModel viewModel);

  @Nullable
  public DeviceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The record is passed in from outside. The getter returns whatever was last given here, or
   * null.
   */
  public abstract void setBean(@Nullable DeviceInfoData bean);

  @Nullable
  public DeviceInfoData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, com.mirazo.ksbplus.R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, com.mirazo.ksbplus.R.layout.activity_device_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_device_info instead of creating a new tree.
   */
  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceInfoBinding)bind(component, view, com.mirazo.ksbplus.R.layout.activity_device_info);
  }
}
