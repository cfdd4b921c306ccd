/*
 * Base type for the binding of layout fragment_buss_step_e. It exposes the webviewAgree view and a
 * BusStepEViewFrgModel variable, and offers inflate and bind factories keyed on that layout id. A
 * subclass supplies setViewModel and the binding logic.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepEViewFrgModel;

/**
 * Binding for R.layout.fragment_buss_step_e: the agreement page in webviewAgree, the tick image and
 * the next button.
 */
public abstract class FragmentBussStepEBinding extends ViewDataBinding {
  /**
   * Public so callers can load content into the web view; the subclass locates it by id, not by a
   * binding tag.
   */
  @NonNull
  public final WebView webviewAgree;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected BusStepEViewFrgModel mViewModel;

  /**
   * The one view reference is stored as passed, after the base class records the component, root
   * and observed field count.
   */
  protected FragmentBussStepEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewAgree = webviewAgree;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusStepEViewFrgModel viewModel);

  @Nullable
  public BusStepEViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buss_step_e into root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBussStepEBinding>inflateInternal(inflater, R.layout.fragment_buss_step_e, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root view gets no parent-based layout params.
    return ViewDataBinding.<FragmentBussStepEBinding>inflateInternal(inflater, R.layout.fragment_buss_step_e, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_buss_step_e layout.
   */
  public static FragmentBussStepEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepEBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_buss_step_e, cast to this type.
    return (FragmentBussStepEBinding)bind(component, view, R.layout.fragment_buss_step_e);
  }
}
