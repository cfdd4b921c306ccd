/*
 * Declares the binding for the dialog_sn_reg layout. It has the same views as the pre-registration
 * dialog: a commit button, a background frame, title and close images, device firm, number and
 * type texts, and a bottom view. Its bindable variables are an SnRegDiaFragment and an
 * SnRegViewModel. Subclasses supply the setters, and the getters return the stored fields. The
 * static inflate and bind overloads use DataBindingUtil's default component unless one is given
 * and end in ViewDataBinding helpers keyed to R.layout.dialog_sn_reg.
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
import com.mirazo.ksbplus.home.dialog.SnRegDiaFragment;
import com.mirazo.ksbplus.home.dialog.SnRegViewModel;

public abstract class DialogSnRegBinding extends ViewDataBinding {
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
   * The dialog fragment for this layout, not an Android Context; it is null until a subclass's
   * setContext stores it.
   */
  @Bindable
  protected SnRegDiaFragment mContext;

  /**
   * Null until setViewModel runs in a subclass; getViewModel does not create one.
   */
  @Bindable
  protected SnRegViewModel mViewModel;

  /**
   * The views arrive already cast and are kept as final references in parameter order;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogSnRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setContext(@Nullable SnRegDiaFragment context);

  @Nullable
  public SnRegDiaFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SnRegViewModel viewModel);

  @Nullable
  public SnRegViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSnRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSnRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sn_reg under root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<DialogSnRegBinding>inflateInternal(inflater, R.layout.dialog_sn_reg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSnRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSnRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the layout is inflated detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogSnRegBinding>inflateInternal(inflater, R.layout.dialog_sn_reg, null, false, component);
  }

  public static DialogSnRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSnRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the static bind returning a binding created for R.layout.dialog_sn_reg.
    return (DialogSnRegBinding)bind(component, view, R.layout.dialog_sn_reg);
  }
}
