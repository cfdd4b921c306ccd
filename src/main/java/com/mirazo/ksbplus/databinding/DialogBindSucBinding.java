/*
 * Declares the typed binding for the dialog_bind_suc layout. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding, which builds the concrete binding. Callers then supply
 * a BindSucViewModel through setViewModel. The model sits in a protected field so the subclass can
 * read it when the button is clicked. getViewModel returns that same reference, and it is null
 * until a model is set.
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
import com.mirazo.ksbplus.home_posturn.device.dialog.BindSucViewModel;

/**
 * Binding for R.layout.dialog_bind_suc, the device-bound notice. Only the viewModel variable.
 */
public abstract class DialogBindSucBinding extends ViewDataBinding {
  @Bindable
  protected BindSucViewModel mViewModel;

  protected DialogBindSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BindSucViewModel viewModel);

  @Nullable
  public BindSucViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back on DataBindingUtil.getDefaultComponent(), so
    // they behave like the deprecated overloads given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogBindSucBinding>inflateInternal(inflater, R.layout.dialog_bind_suc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<DialogBindSucBinding>inflateInternal(inflater, R.layout.dialog_bind_suc, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_bind_suc layout.
   */
  public static DialogBindSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindSucBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindSucBinding)bind(component, view, R.layout.dialog_bind_suc);
  }
}
