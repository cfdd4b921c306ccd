/*
 * Base type for the binding of layout fragment_buss_step_d. It carries only a BusStepDViewFrgModel
 * variable and no public view fields, and provides the same inflate and bind factories keyed on
 * that layout id. A subclass supplies setViewModel and the click wiring.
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
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepDViewFrgModel;

/**
 * Binding for R.layout.fragment_buss_step_d. Only the next button, bound to the view model.
 */
public abstract class FragmentBussStepDBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected BusStepDViewFrgModel mViewModel;

  /**
   * Exposes no view references, so only the component, root and observed field count are passed
   * on.
   */
  protected FragmentBussStepDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusStepDViewFrgModel viewModel);

  @Nullable
  public BusStepDViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buss_step_d into root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBussStepDBinding>inflateInternal(inflater, R.layout.fragment_buss_step_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root view gets no parent-based layout params.
    return ViewDataBinding.<FragmentBussStepDBinding>inflateInternal(inflater, R.layout.fragment_buss_step_d, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_buss_step_d layout.
   */
  public static FragmentBussStepDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepDBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_buss_step_d, cast to this type.
    return (FragmentBussStepDBinding)bind(component, view, R.layout.fragment_buss_step_d);
  }
}
