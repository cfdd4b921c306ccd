/*
 * Gives typed access to the unbind dialog's device maker, model and number text views. It also
 * holds the dialog fragment and its view model as @Bindable variables. The setters are abstract:
 * DialogUnBindBindingImpl stores the value, marks a dirty flag and requests a rebind, while the
 * getters here just return the stored fields. All inflate and bind overloads end in a
 * ViewDataBinding call that carries the dialog_un_bind layout id.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindViewModel;

/**
 * Binding for R.layout.dialog_un_bind. The dialog writes the device maker, model and SN.
 */
public abstract class DialogUnBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDeviceFirm;

  @NonNull
  public final TextView txtDeviceNum;

  @NonNull
  public final TextView txtDeviceType;

  /**
   * Stays null until setContext runs. The concrete click handler dismisses this fragment and does
   * nothing while it is null.
   */
  @Bindable
  protected UnBindDiaFragment mContext;

  /**
   * Stays null until setViewModel runs. The confirm click calls this object and skips the call
   * while it is null.
   */
  @Bindable
  protected UnBindViewModel mViewModel;

  /**
   * The parameter order is maker, number, then model, and a subclass must pass the views in that
   * order.
   */
  protected DialogUnBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDeviceFirm, TextView txtDeviceNum, TextView txtDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDeviceFirm = txtDeviceFirm;
    this.txtDeviceNum = txtDeviceNum;
    this.txtDeviceType = txtDeviceType;
  }

  /**
   * An implementation must store the value in mContext, because getContext and the click handling
   * read only that field.
   */
  public abstract void setContext(@Nullable UnBindDiaFragment context);

  @Nullable
  public UnBindDiaFragment getContext() {
    return mContext;
  }

  /**
   * An implementation must store the value in mViewModel, so that getViewModel and the click
   * handling see the new value.
   */
  public abstract void setViewModel(@Nullable UnBindViewModel viewModel);

  @Nullable
  public UnBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's global one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnBindBinding>inflateInternal(inflater, R.layout.dialog_un_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DialogUnBindBinding>inflateInternal(inflater, R.layout.dialog_un_bind, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_un_bind layout.
   */
  public static DialogUnBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_un_bind.
    return (DialogUnBindBinding)bind(component, view, R.layout.dialog_un_bind);
  }
}
