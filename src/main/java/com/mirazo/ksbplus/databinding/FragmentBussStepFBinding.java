/*
 * Abstract binding for the signature step screen. It keeps typed references to the PaintView and
 * the two text views, plus the view model slot that the concrete subclass fills. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_buss_step_f, and each
 * bind overload ends in the inherited bind with that layout. So the object handed back is
 * whichever subclass the data binding library maps to that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepFViewFrgModel;
import com.mirazo.ksbplus.views.custom.PaintView;

/**
 * Binding for R.layout.fragment_buss_step_f: the signature pad, its tip and the clear and upload
 * buttons.
 */
public abstract class FragmentBussStepFBinding extends ViewDataBinding {
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final TextView txtClearSign;

  @NonNull
  public final TextView txtSignTip;

  /**
   * Written only by the subclass's setViewModel; getViewModel and the click callbacks read it
   * back, and it may be null.
   */
  @Bindable
  protected BusStepFViewFrgModel mViewModel;

  /**
   * Takes views the subclass has already found in its bindings array. _localFieldCount is how many
   * observable fields the subclass tracks, which is zero for this layout.
   */
  protected FragmentBussStepFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaintView paintView, TextView txtClearSign, TextView txtSignTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintView = paintView;
    this.txtClearSign = txtClearSign;
    this.txtSignTip = txtSignTip;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind; null is
   * accepted and turns the clicks into no-ops.
   */
  public abstract void setViewModel(@Nullable BusStepFViewFrgModel viewModel);

  @Nullable
  public BusStepFViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so the layout is inflated
    // into root and attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBussStepFBinding>inflateInternal(inflater, R.layout.fragment_buss_step_f, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentBussStepFBinding>inflateInternal(inflater, R.layout.fragment_buss_step_f, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_buss_step_f layout.
   */
  public static FragmentBussStepFBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepFBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBussStepFBinding)bind(component, view, R.layout.fragment_buss_step_f);
  }
}
