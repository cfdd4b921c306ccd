/*
 * Declares the binding for the dialog_sn_before_reg layout: a commit button, a background frame,
 * title and close images, three device text views and a bottom view, plus two bindable variables,
 * an SnBeforeRegDiaFragment and an SnBeforeRegViewModel. DialogSnBeforeRegBindingImpl supplies the
 * setters, and the getters return whatever was last stored. The static inflate and bind overloads
 * fall back to DataBindingUtil's default component and end in ViewDataBinding helpers keyed to
 * R.layout.dialog_sn_before_reg.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegDiaFragment;
import com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegViewModel;

public abstract class DialogSnBeforeRegBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextCommit;

  @NonNull
  public final FrameLayout flSnBg;

  @NonNull
  public final ImageView imgDialogTitle;

  @NonNull
  public final ImageView imgDiologClose;

  @NonNull
  public final TextView txtDeviceFirm;

  @NonNull
  public final TextView txtDeviceNum;

  @NonNull
  public final TextView txtDeviceType;

  @NonNull
  public final View viewBottom;

  /**
   * The dialog fragment this layout acts on, not an Android Context; it stays null until
   * setContext is called.
   */
  @Bindable
  protected SnBeforeRegDiaFragment mContext;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected SnBeforeRegViewModel mViewModel;

  /**
   * The views are passed in already cast and kept as final references in parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogSnBeforeRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextCommit, FrameLayout flSnBg, ImageView imgDialogTitle, ImageView imgDiologClose,
      TextView txtDeviceFirm, TextView txtDeviceNum, TextView txtDeviceType, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.flSnBg = flSnBg;
    this.imgDialogTitle = imgDialogTitle;
    this.imgDiologClose = imgDiologClose;
    this.txtDeviceFirm = txtDeviceFirm;
    this.txtDeviceNum = txtDeviceNum;
    this.txtDeviceType = txtDeviceType;
    this.viewBottom = viewBottom;
  }

  public abstract void setContext(@Nullable SnBeforeRegDiaFragment context);

  @Nullable
  public SnBeforeRegDiaFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SnBeforeRegViewModel viewModel);

  @Nullable
  public SnBeforeRegViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSnBeforeRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSnBeforeRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sn_before_reg under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogSnBeforeRegBinding>inflateInternal(inflater, R.layout.dialog_sn_before_reg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSnBeforeRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSnBeforeRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogSnBeforeRegBinding>inflateInternal(inflater, R.layout.dialog_sn_before_reg, null, false, component);
  }

  public static DialogSnBeforeRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSnBeforeRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static bind producing a binding for R.layout.dialog_sn_before_reg.
    return (DialogSnBeforeRegBinding)bind(component, view, R.layout.dialog_sn_before_reg);
  }
}
