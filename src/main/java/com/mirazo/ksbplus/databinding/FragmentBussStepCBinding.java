/*
 * Declares the view references and the two bindable variables for the fragment_buss_step_c layout:
 * a BusStepCViewFrgModel and a BussFragmentStepC. A subclass fills the references through the
 * constructor and implements the two abstract setters. Static inflate and bind methods build or
 * attach a binding through ViewDataBinding and DataBindingUtil for that layout. The getters return
 * the fields as last set, or null before any set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC;

/**
 * Abstract because the setters, and how variable changes reach the views, are left to a concrete
 * subclass.
 */
public abstract class FragmentBussStepCBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBussAddr;

  @NonNull
  public final EditText edtBussLicense;

  @NonNull
  public final EditText edtBussName;

  @NonNull
  public final EditText edtBussPhone;

  @NonNull
  public final FrameLayout flBgWhite;

  @NonNull
  public final ImageView ivChekOut;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBussAreaaddr;

  @NonNull
  public final LinearLayout llBussAreaname;

  @NonNull
  public final LinearLayout llBussLicense;

  @NonNull
  public final LinearLayout llBussName;

  @NonNull
  public final LinearLayout llBussPhone;

  @NonNull
  public final LinearLayout llBussShop;

  @NonNull
  public final LinearLayout llBussTrade;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llLicenseDate;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout rlLicenseImg;

  @NonNull
  public final TextView txtBussAreaname;

  @NonNull
  public final TextView txtBussInfo;

  @NonNull
  public final TextView txtBussTrade;

  @NonNull
  public final TextView txtCBusNext;

  @NonNull
  public final TextView txtCNext;

  @NonNull
  public final TextView txtCheckOutTip;

  @NonNull
  public final EditText txtExpiry;

  @NonNull
  public final TextView txtLicenseTip;

  @NonNull
  public final TextView txtPlaceTip;

  @NonNull
  public final TextView txtShopTip;

  @NonNull
  public final EditText txtSign;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineA;

  @Bindable
  protected BusStepCViewFrgModel mViewModel;

  /**
   * Holds the step-C fragment object. Despite its name, getContext returns this field and not an
   * Android Context.
   */
  @Bindable
  protected BussFragmentStepC mContext;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The view arguments
   * must come in the order the subclass reads them from its bindings array.
   */
  protected FragmentBussStepCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBussAddr, EditText edtBussLicense, EditText edtBussName, EditText edtBussPhone,
      FrameLayout flBgWhite, ImageView ivChekOut, ImageView ivLicense, ImageView ivPlace,
      ImageView ivShop, LinearLayout llBussAreaaddr, LinearLayout llBussAreaname,
      LinearLayout llBussLicense, LinearLayout llBussName, LinearLayout llBussPhone,
      LinearLayout llBussShop, LinearLayout llBussTrade, LinearLayout llCheckOut,
      LinearLayout llLicenseDate, LinearLayout llPlace, LinearLayout llShop,
      RelativeLayout rlLicenseImg, TextView txtBussAreaname, TextView txtBussInfo,
      TextView txtBussTrade, TextView txtCBusNext, TextView txtCNext, TextView txtCheckOutTip,
      EditText txtExpiry, TextView txtLicenseTip, TextView txtPlaceTip, TextView txtShopTip,
      EditText txtSign, View viewLine, View viewLineA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBussAddr = edtBussAddr;
    this.edtBussLicense = edtBussLicense;
    this.edtBussName = edtBussName;
    this.edtBussPhone = edtBussPhone;
    this.flBgWhite = flBgWhite;
    this.ivChekOut = ivChekOut;
    this.ivLicense = ivLicense;
    this.ivPlace = ivPlace;
    this.ivShop = ivShop;
    this.llBussAreaaddr = llBussAreaaddr;
    this.llBussAreaname = llBussAreaname;
    this.llBussLicense = llBussLicense;
    this.llBussName = llBussName;
    this.llBussPhone = llBussPhone;
    this.llBussShop = llBussShop;
    this.llBussTrade = llBussTrade;
    this.llCheckOut = llCheckOut;
    this.llLicenseDate = llLicenseDate;
    this.llPlace = llPlace;
    this.llShop = llShop;
    this.rlLicenseImg = rlLicenseImg;
    this.txtBussAreaname = txtBussAreaname;
    this.txtBussInfo = txtBussInfo;
    this.txtBussTrade = txtBussTrade;
    this.txtCBusNext = txtCBusNext;
    this.txtCNext = txtCNext;
    this.txtCheckOutTip = txtCheckOutTip;
    this.txtExpiry = txtExpiry;
    this.txtLicenseTip = txtLicenseTip;
    this.txtPlaceTip = txtPlaceTip;
    this.txtShopTip = txtShopTip;
    this.txtSign = txtSign;
    this.viewLine = viewLine;
    this.viewLineA = viewLineA;
  }

  /**
   * The concrete version is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BusStepCViewFrgModel ViewModel);

  @Nullable
  public BusStepCViewFrgModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete version is expected to store the fragment in mContext.
   */
  public abstract void setContext(@Nullable BussFragmentStepC Context);

  @Nullable
  public BussFragmentStepC getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the parent is used for layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_buss_step_c and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentBussStepCBinding>inflateInternal(inflater, R.layout.fragment_buss_step_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBussStepCBinding>inflateInternal(inflater, R.layout.fragment_buss_step_c, null, false, component);
  }

  public static FragmentBussStepCBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_buss_step_c layout, because the lookup
    // below uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepCBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBussStepCBinding)bind(component, view, R.layout.fragment_buss_step_c);
  }
}
