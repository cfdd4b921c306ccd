/*
 * Abstract binding for the credit card list screen. It holds the bank image, the card RecyclerView
 * and the tip text as final fields, plus a slot for the view model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_credit, and each bind overload ends in
 * the inherited bind with that layout. The list and tip are driven by the fragment through these
 * fields. The concrete subclass only wires the add button.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.card.fragment.CreditViewModel;

/**
 * Binding for R.layout.fragment_credit, the credit card list with its add button.
 */
public abstract class FragmentCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeatBank;

  @NonNull
  public final RecyclerView recCreditCardLst;

  @NonNull
  public final TextView txtCreditCardTip;

  /**
   * May stay null. It is set through the subclass's setViewModel and read when the add button is
   * tapped.
   */
  @Bindable
  protected CreditViewModel mViewModel;

  /**
   * The views come in from the subclass's bindings array. No observable fields are tracked for
   * this layout.
   */
  protected FragmentCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeatBank, RecyclerView recCreditCardLst, TextView txtCreditCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatBank = imgSeatBank;
    this.recCreditCardLst = recCreditCardLst;
    this.txtCreditCardTip = txtCreditCardTip;
  }

  /**
   * The implementation stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreditViewModel viewModel);

  @Nullable
  public CreditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentCreditBinding>inflateInternal(inflater, R.layout.fragment_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentCreditBinding>inflateInternal(inflater, R.layout.fragment_credit, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_credit layout.
   */
  public static FragmentCreditBinding bind(@NonNull View view) {
    // Binding a view from another layout fails, because the lookup is keyed by
    // R.layout.fragment_credit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditBinding)bind(component, view, R.layout.fragment_credit);
  }
}
