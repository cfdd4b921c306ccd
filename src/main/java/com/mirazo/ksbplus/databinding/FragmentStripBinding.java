/*
 * Base binding for the strip layout. It holds the image, the RecyclerView and the view model
 * field, and leaves setViewModel to the concrete binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_strip. When the caller passes no
 * component, DataBindingUtil's default component is supplied.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.card.fragment.StripViewModel;

public abstract class FragmentStripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeatBank;

  @NonNull
  public final RecyclerView recStripCardLst;

  /**
   * Set through setViewModel in the concrete binding, which raises the matching property change.
   */
  @Bindable
  protected StripViewModel mViewModel;

  /**
   * Stores the views in parameter order, so a subclass must pass the image first and the list
   * second.
   */
  protected FragmentStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeatBank, RecyclerView recStripCardLst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatBank = imgSeatBank;
    this.recStripCardLst = recStripCardLst;
  }

  public StripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StripViewModel viewModel);

  @NonNull
  public static FragmentStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the attach flag through; with true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for this
    // layout, with the component handed on to it.
    return ViewDataBinding.<FragmentStripBinding>inflateInternal(inflater, R.layout.fragment_strip, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStripBinding>inflateInternal(inflater, R.layout.fragment_strip, null, false, component);
  }

  @NonNull
  public static FragmentStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from fragment_strip.
    return (FragmentStripBinding)bind(component, view, R.layout.fragment_strip);
  }
}
