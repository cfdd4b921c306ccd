/*
 * Declares the view references and entry points for binding the fragment_buss_step_b layout to a
 * BusStepBViewFrgModel. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil. The protected constructor stores each view it is handed,
 * and setViewModel is left to a subclass. mViewModel is @Bindable and read back through
 * getViewModel.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel;

/**
 * Abstract, so callers hold this type while a subclass supplies setViewModel and the binding work
 * ViewDataBinding requires.
 */
public abstract class FragmentBussStepBBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBankPhone;

  @NonNull
  public final EditText edtBankcardId;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivIdBankcardTip;

  @NonNull
  public final LinearLayout llBankcardArea;

  @NonNull
  public final LinearLayout llBankcardAreaname;

  @NonNull
  public final LinearLayout llBankcardId;

  @NonNull
  public final LinearLayout llBankcardName;

  @NonNull
  public final LinearLayout llBankcardPhone;

  @NonNull
  public final RelativeLayout rlBankcardImg;

  @NonNull
  public final TextView txtBNext;

  @NonNull
  public final TextView txtBankAreanametip;

  @NonNull
  public final TextView txtBankCardInfo;

  @NonNull
  public final TextView txtBankarea;

  @NonNull
  public final TextView txtBankbranch;

  @NonNull
  public final TextView txtBankcardAreatip;

  @NonNull
  public final TextView txtBankcardNametip;

  @NonNull
  public final TextView txtBankname;

  @NonNull
  public final TextView txtIdBankCardTip;

  @NonNull
  public final TextView txtIdBankPhoneTip;

  @NonNull
  public final TextView txtIdBankPhotoTip;

  @NonNull
  public final TextView txtIdBankcardReminder;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * model.
   */
  @Bindable
  protected BusStepBViewFrgModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will track. Each view
   * argument is stored as given, with no checks.
   */
  protected FragmentBussStepBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankPhone, EditText edtBankcardId, ImageView ivBankCard, ImageView ivIdBankcardTip,
      LinearLayout llBankcardArea, LinearLayout llBankcardAreaname, LinearLayout llBankcardId,
      LinearLayout llBankcardName, LinearLayout llBankcardPhone, RelativeLayout rlBankcardImg,
      TextView txtBNext, TextView txtBankAreanametip, TextView txtBankCardInfo, TextView txtBankarea,
      TextView txtBankbranch, TextView txtBankcardAreatip, TextView txtBankcardNametip,
      TextView txtBankname, TextView txtIdBankCardTip, TextView txtIdBankPhoneTip,
      TextView txtIdBankPhotoTip, TextView txtIdBankcardReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankPhone = edtBankPhone;
    this.edtBankcardId = edtBankcardId;
    this.ivBankCard = ivBankCard;
    this.ivIdBankcardTip = ivIdBankcardTip;
    this.llBankcardArea = llBankcardArea;
    this.llBankcardAreaname = llBankcardAreaname;
    this.llBankcardId = llBankcardId;
    this.llBankcardName = llBankcardName;
    this.llBankcardPhone = llBankcardPhone;
    this.rlBankcardImg = rlBankcardImg;
    this.txtBNext = txtBNext;
    this.txtBankAreanametip = txtBankAreanametip;
    this.txtBankCardInfo = txtBankCardInfo;
    this.txtBankarea = txtBankarea;
    this.txtBankbranch = txtBankbranch;
    this.txtBankcardAreatip = txtBankcardAreatip;
    this.txtBankcardNametip = txtBankcardNametip;
    this.txtBankname = txtBankname;
    this.txtIdBankCardTip = txtIdBankCardTip;
    this.txtIdBankPhoneTip = txtIdBankPhoneTip;
    this.txtIdBankPhotoTip = txtIdBankPhotoTip;
    this.txtIdBankcardReminder = txtIdBankcardReminder;
  }

  /**
   * Subclasses decide how storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BusStepBViewFrgModel viewModel);

  @Nullable
  public BusStepBViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to
    // root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBussStepBBinding>inflateInternal(inflater, R.layout.fragment_buss_step_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentBussStepBBinding>inflateInternal(inflater, R.layout.fragment_buss_step_b, null, false, component);
  }

  public static FragmentBussStepBBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepBBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_buss_step_b layout for the result to be this binding
    // type.
    return (FragmentBussStepBBinding)bind(component, view, R.layout.fragment_buss_step_b);
  }
}
