/*
 * Gives access to the dialog_un_buss_tip binding. This layout has no views with ids, so the
 * binding exposes only the dialog fragment and view model as @Bindable variables. The setters are
 * abstract and the getters return the stored fields. DialogUnBussTipBindingImpl reads these fields
 * when a button is clicked. All inflate and bind overloads end in a ViewDataBinding call that
 * carries the dialog_un_buss_tip layout id.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment;
import com.mirazo.ksbplus.query.dialog.UnBussTipViewModel;

/**
 * Binding for R.layout.dialog_un_buss_tip. No views with ids; both buttons are bound.
 */
public abstract class DialogUnBussTipBinding extends ViewDataBinding {
  /**
   * Null until setContext runs. The close click does nothing while it is null.
   */
  @Bindable
  protected UnBussTipDiaFragment mContext;

  /**
   * Null until setViewModel runs. The other button's click is skipped while it is null.
   */
  @Bindable
  protected UnBussTipViewModel mViewModel;

  /**
   * No views are passed, because the layout gives none an id to expose.
   */
  protected DialogUnBussTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mContext, because getContext and the click handling read only
   * that field.
   */
  public abstract void setContext(@Nullable UnBussTipDiaFragment context);

  @Nullable
  public UnBussTipDiaFragment getContext() {
    return mContext;
  }

  /**
   * An implementation must write mViewModel, so the next click uses the new value.
   */
  public abstract void setViewModel(@Nullable UnBussTipViewModel viewModel);

  @Nullable
  public UnBussTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnBussTipBinding>inflateInternal(inflater, R.layout.dialog_un_buss_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<DialogUnBussTipBinding>inflateInternal(inflater, R.layout.dialog_un_buss_tip, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_un_buss_tip layout.
   */
  public static DialogUnBussTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnBussTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_un_buss_tip.
    return (DialogUnBussTipBinding)bind(component, view, R.layout.dialog_un_buss_tip);
  }
}
