/*
 * Declares the typed handle for the unbind-card confirmation layout. It exposes the card TextView,
 * holds the fragment and view model that the click bindings read, and offers static factories to
 * inflate or wrap the layout. The setters are abstract and live in DialogBankBindDelBindingImpl,
 * which stores the value and requests a rebind, while the getters only return the stored field.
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
import com.mirazo.ksbplus.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.ksbplus.home_posturn.credit.DeleteCardViewModel;

/**
 * Binding for R.layout.dialog_bank_bind_del. tvBankCard names the card to unbind; the text is set
 * by the dialog.
 */
public abstract class DialogBankBindDelBinding extends ViewDataBinding {
  /**
   * This view is not written by the binding itself. Whatever owns the binding must set its text.
   */
  @NonNull
  public final TextView tvBankCard;

  /**
   * Read only when cancel is tapped; if it is null, the tap does nothing.
   */
  @Bindable
  protected DeleteCardDiaFragment mContext;

  @Bindable
  protected DeleteCardViewModel mViewModel;

  /**
   * DialogBankBindDelBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogBankBindDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCard = tvBankCard;
  }

  public abstract void setContext(@Nullable DeleteCardDiaFragment context);

  @Nullable
  public DeleteCardDiaFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable DeleteCardViewModel viewModel);

  @Nullable
  public DeleteCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.<DialogBankBindDelBinding>inflateInternal(inflater, R.layout.dialog_bank_bind_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML have nothing to apply to until
    // the view is placed in a container.
    return ViewDataBinding.<DialogBankBindDelBinding>inflateInternal(inflater, R.layout.dialog_bank_bind_del, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_bank_bind_del layout.
   */
  public static DialogBankBindDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankBindDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the cast holds only for a real dialog_bank_bind_del
    // root.
    return (DialogBankBindDelBinding)bind(component, view, R.layout.dialog_bank_bind_del);
  }
}
