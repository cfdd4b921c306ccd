/*
 * Exposes the views and layout variables of the first-password screen and creates the binding for
 * it. Every inflate and bind overload passes R.layout.activity_firstset_pwd to ViewDataBinding,
 * which builds the concrete binding. The setters are abstract, so that class decides when a change
 * refreshes views. The getters return the protected fields it writes.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.user.passwd.FirstSetPswActivity;
import com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel;

/**
 * Binding for activity_firstset_pwd, where a user who logged in by SMS sets a password.
 */
public abstract class ActivityFirstsetPwdBinding extends ViewDataBinding {
  /**
   * These four view fields come from the subclass constructor and stay fixed from then on. The
   * concrete binding wires btnReset's click to the view model's setPasswd.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both layout variables are null until set. Each getter returns the last value passed to its
   * setter.
   */
  @Bindable
  protected FirstSetPswActivity mContext;

  @Bindable
  protected FirstSetPswViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Here it is two,
   * for the password and confirm fields.
   */
  protected ActivityFirstsetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, EditText etConfirm, EditText etPass, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etConfirm = etConfirm;
    this.etPass = etPass;
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable FirstSetPswActivity context);

  @Nullable
  public FirstSetPswActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable FirstSetPswViewModel viewModel);

  @Nullable
  public FirstSetPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The other overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstsetPwdBinding>inflateInternal(inflater, R.layout.activity_firstset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstsetPwdBinding>inflateInternal(inflater, R.layout.activity_firstset_pwd, null, false, component);
  }

  public static ActivityFirstsetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_firstset_pwd, because the result is cast to this type.
   */
  @Deprecated
  public static ActivityFirstsetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstsetPwdBinding)bind(component, view, R.layout.activity_firstset_pwd);
  }
}
