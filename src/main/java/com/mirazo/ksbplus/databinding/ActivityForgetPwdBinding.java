/*
 * Holds typed references to the views of the password-reset layout and to the two bindable
 * variables its expressions use, a ForgetPswActivity and a ForgetPswViewModel. The getters return
 * the stored fields, while the setters are abstract and left to a subclass. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.activity_forget_pwd, so each one
 * yields a binding for that layout only. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.user.forget_psw.ForgetPswActivity;
import com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel;

/**
 * Binding for activity_forget_pwd: reset the password with an SMS code.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * Receives what the user types into viewModel.confirm through the two-way text binding, and
   * shows that field's value.
   */
  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etYzm;

  /**
   * Tapping this image calls viewModel.clearInputMobile().
   */
  @NonNull
  public final ImageView ivClearMobile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Stays null until setContext runs, and getContext returns it as stored.
   */
  @Bindable
  protected ForgetPswActivity mContext;

  @Bindable
  protected ForgetPswViewModel mViewModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirm, EditText etMobile, EditText etPass, EditText etYzm,
      ImageView ivClearMobile, Toolbar toolbar, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.etYzm = etYzm;
    this.ivClearMobile = ivClearMobile;
    this.toolbar = toolbar;
    this.tvSendSms = tvSendSms;
  }

  public abstract void setContext(@Nullable ForgetPswActivity context);

  @Nullable
  public ForgetPswActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  @Nullable
  public ForgetPswViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to this type, so the view must come
   * from activity_forget_pwd.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
