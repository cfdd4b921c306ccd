/*
 * Base type for the binding of layout fragment_buss_step_a. It holds references to the layout's
 * named views and to a BusStepAViewFrgModel variable, and offers static inflate and bind factories
 * that all pass that layout id to the data binding library. A subclass supplies setViewModel and
 * the code that moves values between model and views.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepAViewFrgModel;

/**
 * Binding for R.layout.fragment_buss_step_a, the identity card step: photo slots, the four two-way
 * edit fields and the two date fields of BusStepAViewFrgModel.
 */
public abstract class FragmentBussStepABinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddr;

  @NonNull
  public final EditText edtIdData;

  @NonNull
  public final EditText edtIdNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout flInfoAddrDataBg;

  @NonNull
  public final FrameLayout flInfoBg;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardHand;

  @NonNull
  public final ImageView ivIdCardTip;

  @NonNull
  public final LinearLayout llIdCardA;

  @NonNull
  public final LinearLayout llIdCardB;

  @NonNull
  public final LinearLayout llIdCardC;

  @NonNull
  public final TextView txtANext;

  @NonNull
  public final TextView txtBackTip;

  @NonNull
  public final EditText txtExpiry;

  @NonNull
  public final TextView txtFrontTip;

  @NonNull
  public final TextView txtHandTip;

  @NonNull
  public final TextView txtIdCardAddrTip;

  @NonNull
  public final TextView txtIdCardDataTip;

  @NonNull
  public final TextView txtIdCardInfo;

  @NonNull
  public final TextView txtIdCardNameTip;

  @NonNull
  public final TextView txtIdCardNumTip;

  @NonNull
  public final TextView txtIdCardReminder;

  @NonNull
  public final TextView txtIdCardTip;

  @NonNull
  public final TextView txtNumReminder;

  @NonNull
  public final EditText txtSign;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected BusStepAViewFrgModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. The views are stored
   * exactly as passed, each into the field of the same name.
   */
  protected FragmentBussStepABinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddr, EditText edtIdData, EditText edtIdNum, EditText edtName,
      FrameLayout flInfoAddrDataBg, FrameLayout flInfoBg, ImageView ivIdCardBack,
      ImageView ivIdCardFront, ImageView ivIdCardHand, ImageView ivIdCardTip,
      LinearLayout llIdCardA, LinearLayout llIdCardB, LinearLayout llIdCardC, TextView txtANext,
      TextView txtBackTip, EditText txtExpiry, TextView txtFrontTip, TextView txtHandTip,
      TextView txtIdCardAddrTip, TextView txtIdCardDataTip, TextView txtIdCardInfo,
      TextView txtIdCardNameTip, TextView txtIdCardNumTip, TextView txtIdCardReminder,
      TextView txtIdCardTip, TextView txtNumReminder, EditText txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddr = edtAddr;
    this.edtIdData = edtIdData;
    this.edtIdNum = edtIdNum;
    this.edtName = edtName;
    this.flInfoAddrDataBg = flInfoAddrDataBg;
    this.flInfoBg = flInfoBg;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.ivIdCardTip = ivIdCardTip;
    this.llIdCardA = llIdCardA;
    this.llIdCardB = llIdCardB;
    this.llIdCardC = llIdCardC;
    this.txtANext = txtANext;
    this.txtBackTip = txtBackTip;
    this.txtExpiry = txtExpiry;
    this.txtFrontTip = txtFrontTip;
    this.txtHandTip = txtHandTip;
    this.txtIdCardAddrTip = txtIdCardAddrTip;
    this.txtIdCardDataTip = txtIdCardDataTip;
    this.txtIdCardInfo = txtIdCardInfo;
    this.txtIdCardNameTip = txtIdCardNameTip;
    this.txtIdCardNumTip = txtIdCardNumTip;
    this.txtIdCardReminder = txtIdCardReminder;
    this.txtIdCardTip = txtIdCardTip;
    this.txtNumReminder = txtNumReminder;
    this.txtSign = txtSign;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable BusStepAViewFrgModel viewModel);

  @Nullable
  public BusStepAViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buss_step_a into root and returns the binding built for it. attachToRoot
    // has its LayoutInflater meaning: when false, root only supplies layout params.
    return ViewDataBinding.<FragmentBussStepABinding>inflateInternal(inflater, R.layout.fragment_buss_step_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root view keeps no parent-based
    // layout params.
    return ViewDataBinding.<FragmentBussStepABinding>inflateInternal(inflater, R.layout.fragment_buss_step_a, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_buss_step_a layout.
   */
  public static FragmentBussStepABinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepABinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_buss_step_a and
    // casts it to this type.
    return (FragmentBussStepABinding)bind(component, view, R.layout.fragment_buss_step_a);
  }
}
