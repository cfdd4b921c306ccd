/*
 * Declares the typed view of the merchant-modification layout: twenty-three views (two EditTexts,
 * two ImageViews, five LinearLayouts, a RelativeLayout, a Toolbar and twelve TextViews) plus the
 * ModifyMerchActivity and ModifyMerchViewModel variables. A subclass receives the views already
 * found, passes them to the protected constructor in one fixed order and implements the two
 * setters, whose stored values the getters return. Every static inflate and bind overload creates
 * the binding from R.layout.activity_modify_merch, using DataBindingUtil's default component
 * unless one is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.merchant.ModifyMerchActivity;
import com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel;

public abstract class ActivityModifyMerchBinding extends ViewDataBinding {
  /**
   * The two EditTexts are the only editable views among these fields; nothing in this class reads
   * or writes their text.
   */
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
  public final Toolbar toolbar;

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
   * Written only by the subclass setters and returned as-is by the getters below; both may be
   * null.
   */
  @Bindable
  protected ModifyMerchActivity mContext;

  @Bindable
  protected ModifyMerchViewModel mViewModel;

  /**
   * The argument order must match the subclass's call exactly: many adjacent parameters share a
   * type, so a swapped pair of TextViews or LinearLayouts would still compile and store the wrong
   * view in a field.
   */
  protected ActivityModifyMerchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankPhone, EditText edtBankcardId, ImageView ivBankCard,
      ImageView ivIdBankcardTip, LinearLayout llBankcardArea, LinearLayout llBankcardAreaname,
      LinearLayout llBankcardId, LinearLayout llBankcardName, LinearLayout llBankcardPhone,
      RelativeLayout rlBankcardImg, Toolbar toolbar, TextView txtBNext,
      TextView txtBankAreanametip, TextView txtBankCardInfo, TextView txtBankarea,
      TextView txtBankbranch, TextView txtBankcardAreatip, TextView txtBankcardNametip,
      TextView txtBankname, TextView txtIdBankCardTip, TextView txtIdBankPhoneTip,
      TextView txtIdBankPhotoTip, TextView txtIdBankcardReminder) {
    // The base class must be set up first; each view is then stored in a final field, assigned
    // once and never replaced.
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
    this.toolbar = toolbar;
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
   * Implementations store the activity in mContext, which getContext returns.
   */
  public abstract void setContext(@Nullable ModifyMerchActivity Context);

  @Nullable
  public ModifyMerchActivity getContext() {
    return mContext;
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ModifyMerchViewModel ViewModel);

  @Nullable
  public ModifyMerchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // get the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_merch under root; with attachToRoot false, root only supplies
    // layout parameters.
    return (ActivityModifyMerchBinding)ViewDataBinding.<ActivityModifyMerchBinding>inflateInternal(inflater, R.layout.activity_modify_merch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return (ActivityModifyMerchBinding)ViewDataBinding.<ActivityModifyMerchBinding>inflateInternal(inflater, R.layout.activity_modify_merch, null, false, component);
  }

  public static ActivityModifyMerchBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyMerchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_modify_merch layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityModifyMerchBinding)bind(component, view, R.layout.activity_modify_merch);
  }
}
