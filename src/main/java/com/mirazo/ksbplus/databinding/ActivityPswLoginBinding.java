/*
 * Exposes the views of the password login layout as final fields and holds two bindable variables,
 * the login activity and its view model, which a concrete subclass applies through the abstract
 * setters. Callers get an instance either by inflating the layout with one of the inflate
 * overloads or by binding a view that already shows it. Both routes end in ViewDataBinding, which
 * builds the binding for R.layout.activity_psw_login. The getters return whatever the last setter
 * stored in the protected fields, so they return null until a value has been stored.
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
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginViewModel;

/**
 * Binding for activity_psw_login, the password login. It has no toolbar field.
 */
public abstract class ActivityPswLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so a reference taken
   * early stays valid for the life of the binding.
   */
  @NonNull
  public final TextView btnPswLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivClearMobile;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final FrameLayout viewAgreements;

  @Bindable
  protected PswLoginActivity mContext;

  @Bindable
  protected PswLoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the views are stored after the parent is set up.
   */
  protected ActivityPswLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPswLogin, EditText etMobile, EditText etPass, ImageView ivClearMobile,
      ImageView ivVisible, TextView tvAgreements, TextView tvForgetPwd,
      FrameLayout viewAgreements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPswLogin = btnPswLogin;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.ivClearMobile = ivClearMobile;
    this.ivVisible = ivVisible;
    this.tvAgreements = tvAgreements;
    this.tvForgetPwd = tvForgetPwd;
    this.viewAgreements = viewAgreements;
  }

  public abstract void setContext(@Nullable PswLoginActivity context);

  @Nullable
  public PswLoginActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable PswLoginViewModel viewModel);

  @Nullable
  public PswLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload; root
   * provides layout params, and with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPswLoginBinding>inflateInternal(inflater, R.layout.activity_psw_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the usual form when the root view is passed to
   * setContentView.
   */
  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPswLoginBinding>inflateInternal(inflater, R.layout.activity_psw_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below assumes that view came
   * from activity_psw_login.
   */
  public static ActivityPswLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPswLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPswLoginBinding)bind(component, view, R.layout.activity_psw_login);
  }
}
