/*
 * Declares the binding for the dialog_device_error layout. It exposes the title image and two text
 * views as public fields and holds an ErrorViewModel that the subclass uses when the close button
 * is clicked. The subclass maps the views and passes them in through the constructor. The view
 * model arrives later through setViewModel and stays null until then, which the click path
 * tolerates.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorViewModel;

/**
 * Binding for R.layout.dialog_device_error. The dialog fills the title image and both texts.
 */
public abstract class DialogDeviceErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDiologErrorTitle;

  @NonNull
  public final TextView txtDeviceErrorTip;

  @NonNull
  public final TextView txtErrorDesc;

  @Bindable
  protected ErrorViewModel mViewModel;

  /**
   * The subclass follows this parameter order (image, tip, description) when it passes mapped
   * slots 2, 3 and 4.
   */
  protected DialogDeviceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDiologErrorTitle, TextView txtDeviceErrorTip, TextView txtErrorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiologErrorTitle = imgDiologErrorTitle;
    this.txtDeviceErrorTip = txtDeviceErrorTip;
    this.txtErrorDesc = txtErrorDesc;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
    // forward to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogDeviceErrorBinding>inflateInternal(inflater, R.layout.dialog_device_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root, for
    // example as dialog content.
    return ViewDataBinding.<DialogDeviceErrorBinding>inflateInternal(inflater, R.layout.dialog_device_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_device_error layout.
   */
  public static DialogDeviceErrorBinding bind(@NonNull View view) {
    // bind expects an already inflated dialog_device_error root and does not inflate anything
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceErrorBinding)bind(component, view, R.layout.dialog_device_error);
  }
}
