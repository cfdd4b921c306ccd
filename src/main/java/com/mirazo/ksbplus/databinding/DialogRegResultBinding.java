/*
 * Declares the binding for the dialog_reg_result layout: success and failure frames, a title
 * image, tip texts, two buttons and two bottom views, plus two bindable variables, a
 * RegResultViewModel and a RegResultDialogFragment. DialogRegResultBindingImpl supplies the
 * setters, and the getters here return the stored fields. Callers get an instance through the
 * static inflate and bind methods. Each of these passes DataBindingUtil's default component unless
 * one is given, and ends in a ViewDataBinding helper keyed to R.layout.dialog_reg_result.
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
import com.mirazo.ksbplus.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.ksbplus.home_posturn.act.dialog.RegResultViewModel;

public abstract class DialogRegResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextAgain;

  @NonNull
  public final TextView btnNextConfirm;

  @NonNull
  public final FrameLayout flFailure;

  @NonNull
  public final FrameLayout flSuc;

  @NonNull
  public final ImageView imgRegTipTitle;

  @NonNull
  public final TextView txtDescTip;

  @NonNull
  public final TextView txtFailureDesc;

  @NonNull
  public final TextView txtFailureTip;

  @NonNull
  public final TextView txtResultTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomError;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected RegResultViewModel mViewModel;

  /**
   * Written only by setContext in the subclass; it holds the dialog fragment, not an Android
   * Context.
   */
  @Bindable
  protected RegResultDialogFragment mContext;

  /**
   * The views arrive already cast, in this parameter order, and are kept as final references;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogRegResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextAgain, TextView btnNextConfirm, FrameLayout flFailure, FrameLayout flSuc,
      ImageView imgRegTipTitle, TextView txtDescTip, TextView txtFailureDesc, TextView txtFailureTip,
      TextView txtResultTip, View viewBottom, View viewBottomError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextAgain = btnNextAgain;
    this.btnNextConfirm = btnNextConfirm;
    this.flFailure = flFailure;
    this.flSuc = flSuc;
    this.imgRegTipTitle = imgRegTipTitle;
    this.txtDescTip = txtDescTip;
    this.txtFailureDesc = txtFailureDesc;
    this.txtFailureTip = txtFailureTip;
    this.txtResultTip = txtResultTip;
    this.viewBottom = viewBottom;
    this.viewBottomError = viewBottomError;
  }

  public abstract void setViewModel(@Nullable RegResultViewModel viewModel);

  @Nullable
  public RegResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable RegResultDialogFragment context);

  @Nullable
  public RegResultDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters it carries apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_reg_result under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogRegResultBinding>inflateInternal(inflater, R.layout.dialog_reg_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the layout detached, so the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<DialogRegResultBinding>inflateInternal(inflater, R.layout.dialog_reg_result, null, false, component);
  }

  public static DialogRegResultBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static bind returning a binding made for R.layout.dialog_reg_result.
    return (DialogRegResultBinding)bind(component, view, R.layout.dialog_reg_result);
  }
}
