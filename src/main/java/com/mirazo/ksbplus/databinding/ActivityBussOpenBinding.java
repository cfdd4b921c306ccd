/*
 * Declares the typed access to the merchant-type page: the type list and toolbar as public final
 * fields, a bindable context activity that a subclass sets, and static factories tied to
 * R.layout.activity_buss_open. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.BussOpenActivity;

/**
 * Binding for activity_buss_open, the merchant-type list that starts the onboarding flow.
 */
public abstract class ActivityBussOpenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recBussOpenType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BussOpenActivity mContext;

  /**
   * Keeps the list and toolbar the subclass mapped; the count is the number of observable fields
   * that subclass tracks.
   */
  protected ActivityBussOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recBussOpenType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recBussOpenType = recBussOpenType;
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable BussOpenActivity context);

  @Nullable
  public BussOpenActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added under root; with false, root is used only
    // for layout parameters, and attaching is left to the caller.
    return ViewDataBinding.<ActivityBussOpenBinding>inflateInternal(inflater, R.layout.activity_buss_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityBussOpenBinding>inflateInternal(inflater, R.layout.activity_buss_open, null, false, component);
  }

  public static ActivityBussOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_buss_open and casts the shared bind result to
    // this type.
    return (ActivityBussOpenBinding)bind(component, view, R.layout.activity_buss_open);
  }
}
