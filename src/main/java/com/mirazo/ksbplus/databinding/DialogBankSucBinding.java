/*
 * Declares the typed handle for the card-added dialog layout. It carries only the view model
 * variable, has no named view fields, and offers static factories to inflate or wrap the layout.
 * setViewModel is abstract and implemented in DialogBankSucBindingImpl, while getViewModel returns
 * the stored field.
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
import com.mirazo.ksbplus.home_posturn.credit.BankCardSucViewModel;

/**
 * Binding for R.layout.dialog_bank_suc, the card-added notice. Only the viewModel variable.
 */
public abstract class DialogBankSucBinding extends ViewDataBinding {
  /**
   * Read when the button is tapped; if it is null, the tap does nothing.
   */
  @Bindable
  protected BankCardSucViewModel mViewModel;

  /**
   * DialogBankSucBindingImpl passes 0 here, since no observable fields are tracked.
   */
  protected DialogBankSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BankCardSucViewModel viewModel);

  @Nullable
  public BankCardSucViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogBankSucBinding>inflateInternal(inflater, R.layout.dialog_bank_suc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to apply to until the view is
    // placed in a container.
    return ViewDataBinding.<DialogBankSucBinding>inflateInternal(inflater, R.layout.dialog_bank_suc, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_bank_suc layout.
   */
  public static DialogBankSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the cast holds only for a real dialog_bank_suc root.
    return (DialogBankSucBinding)bind(component, view, R.layout.dialog_bank_suc);
  }
}
