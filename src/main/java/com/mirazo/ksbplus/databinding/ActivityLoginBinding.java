/*
 * Exposes the eight activity_login views that code refers to by id, plus two bindable variables, a
 * LoginViewModel and a LoginActivity. The views include the mobile and SMS code inputs, the send,
 * login and forgot-password texts, and the agreements area. A subclass supplies the setters, and
 * the getters read the protected fields those setters write. Every static factory ends in
 * inflateInternal or bind with R.layout.activity_login, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.user.login.LoginActivity;
import com.mirazo.ksbplus.user.login.LoginViewModel;

/**
 * Binding for activity_login, the SMS-code login. ActivityLoginBindingImpl does the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set only by the constructor, so they keep pointing at the
   * views inflated with this binding.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivClearMobile;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final FrameLayout viewAgreements;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was set last, null included.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity mContext;

  /**
   * The views are matched to fields by parameter position alone. Several share a type (four
   * TextViews, two EditTexts), so passing two of them in swapped order would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etMobile, EditText etSmsCode, ImageView ivClearMobile,
      TextView tvAgreements, TextView tvForgetPwd, TextView tvSendSms, FrameLayout viewAgreements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.ivClearMobile = ivClearMobile;
    this.tvAgreements = tvAgreements;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSendSms = tvSendSms;
    this.viewAgreements = viewAgreements;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the stored reference without creating or checking anything.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable LoginActivity context);

  @Nullable
  public LoginActivity getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
