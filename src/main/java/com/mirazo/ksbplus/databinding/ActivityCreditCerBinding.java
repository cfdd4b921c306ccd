/*
 * Gives code typed access to the views and variables of the activity_credit_cer layout. The static
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that is
 * already inflated. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. Callers then pass in the screen's activity, view model and user
 * record through the abstract setters, and a concrete subclass decides how those values reach the
 * exposed views.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel;
import com.mirazo.ksbplus.user.bean.UserInfo;

public abstract class ActivityCreditCerBinding extends ViewDataBinding {
  /**
   * The view references are final and are set once by the constructor, from views a subclass
   * locates in the inflated tree, so they stay the same for the binding's lifetime.
   */
  @NonNull
  public final EditText edtCreditNum;

  @NonNull
  public final EditText edtCreditPhone;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtCreditTip;

  /**
   * The bindable variables are protected so the subclass setters can store into them. Each stays
   * null until its setter runs, and the getters below only return what was last stored.
   */
  @Bindable
  protected CreditCardCerActivity mContext;

  @Bindable
  protected CreditCardCerViewModel mViewModel;

  @Bindable
  protected UserInfo mBean;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable objects
   * the subclass may register for change tracking.
   */
  protected ActivityCreditCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCreditNum, EditText edtCreditPhone, ImageView imgScan, Toolbar toolbar,
      TextView txtBack, TextView txtCreditTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCreditNum = edtCreditNum;
    this.edtCreditPhone = edtCreditPhone;
    this.imgScan = imgScan;
    this.toolbar = toolbar;
    this.txtBack = txtBack;
    this.txtCreditTip = txtCreditTip;
  }

  public abstract void setContext(@Nullable CreditCardCerActivity context);

  @Nullable
  public CreditCardCerActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable CreditCardCerViewModel viewModel);

  @Nullable
  public CreditCardCerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCerBinding>inflateInternal(inflater, com.mirazo.ksbplus.R.layout.activity_credit_cer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCerBinding>inflateInternal(inflater, com.mirazo.ksbplus.R.layout.activity_credit_cer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_credit_cer instead of inflating a new one.
   */
  public static ActivityCreditCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreditCerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditCerBinding)bind(component, view, com.mirazo.ksbplus.R.layout.activity_credit_cer);
  }
}
