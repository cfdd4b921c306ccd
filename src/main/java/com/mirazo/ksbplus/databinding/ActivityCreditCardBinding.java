/*
 * Declares the abstract binding for the activity_credit_card layout. It holds fixed references to
 * an image, the card RecyclerView, the toolbar and a tip TextView, plus two bindable variables: a
 * CreditCardViewModel and a CreditCardActivity. Every static inflate and bind method passes
 * R.layout.activity_credit_card to ViewDataBinding, the first of each pair with the default
 * DataBindingComponent. The abstract setters are implemented in ActivityCreditCardBindingImpl,
 * which stores the value and requests a rebind. The getters return the last stored value, or null
 * if no setter has run.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardActivity;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardViewModel;

public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeatBank;

  /**
   * The list view is exposed only as a reference; nothing in this binding sets its adapter or
   * items.
   */
  @NonNull
  public final RecyclerView recCreditCardLst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCreditCardTip;

  /**
   * Read at click time by the subclass so the add action reaches whichever view model is current.
   */
  @Bindable
  protected CreditCardViewModel mViewModel;

  /**
   * Read at click time to close the activity; a null value makes that click a no-op.
   */
  @Bindable
  protected CreditCardActivity mContext;

  /**
   * The subclass takes these views out of its bindings array; _localFieldCount sets how many
   * observable slots the base reserves.
   */
  protected ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeatBank, RecyclerView recCreditCardLst, Toolbar toolbar,
      TextView txtCreditCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatBank = imgSeatBank;
    this.recCreditCardLst = recCreditCardLst;
    this.toolbar = toolbar;
    this.txtCreditCardTip = txtCreditCardTip;
  }

  public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the context bit dirty and request a rebind.
   */
  public abstract void setContext(@Nullable CreditCardActivity context);

  @Nullable
  public CreditCardActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only provides layout parameters; the inflated view is not
    // attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the top view's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated activity_credit_card view.
   */
  public static ActivityCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
  }
}
