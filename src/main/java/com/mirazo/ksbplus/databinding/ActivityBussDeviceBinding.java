/*
 * Declares the typed access to the device-SN page: public final fields for the SN input, scan
 * image and toolbar, bindable context and view model references that a subclass sets, and static
 * factories. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
 * R.layout.activity_buss_device. bind attaches to a view already inflated from that layout.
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

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceActivity;
import com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceViewModel;

/**
 * Binding for activity_buss_device: the device SN entry of the onboarding flow.
 */
public abstract class ActivityBussDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeiviceNum;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BussDeviceActivity mContext;

  @Bindable
  protected BussDeviceViewModel mViewModel;

  /**
   * Stores the views the concrete subclass found in the layout; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityBussDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDeiviceNum, ImageView imgScan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeiviceNum = edtDeiviceNum;
    this.imgScan = imgScan;
    this.toolbar = toolbar;
  }

  /**
   * ActivityBussDeviceBindingImpl stores the activity, marks it dirty and requests a rebind; the
   * getter just returns the stored field, null until set.
   */
  public abstract void setContext(@Nullable BussDeviceActivity context);

  @Nullable
  public BussDeviceActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable BussDeviceViewModel viewModel);

  @Nullable
  public BussDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBussDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBussDeviceBinding>inflateInternal(inflater, R.layout.activity_buss_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBussDeviceBinding>inflateInternal(inflater, R.layout.activity_buss_device, null, false, component);
  }

  public static ActivityBussDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ActivityBussDeviceBinding)bind(component, view, R.layout.activity_buss_device);
  }
}
