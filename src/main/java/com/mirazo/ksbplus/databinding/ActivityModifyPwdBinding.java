/*
 * Abstract data-binding base for the activity_modify_pwd layout: it keeps final references to six
 * views that have ids (a reset button, three edit fields, a toolbar and a send-SMS text) and two
 * bindable variables, the activity and its view model. All static inflate and bind factories end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_modify_pwd, so the
 * data-binding mapper decides which concrete subclass is built. The setters are abstract. The
 * getters only return the protected fields that a subclass writes.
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
import com.mirazo.ksbplus.mine.activitys.setting.ModifyPswActivity;
import com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel;

/**
 * Binding for activity_modify_pwd, the password change with an SMS code.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSendSms;

  @Bindable
  protected ModifyPswActivity mContext;

  @Bindable
  protected ModifyPswViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned straight to
   * its field. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, EditText etConfirm, EditText etPass, EditText etYzm, Toolbar toolbar,
      TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etConfirm = etConfirm;
    this.etPass = etPass;
    this.etYzm = etYzm;
    this.toolbar = toolbar;
    this.tvSendSms = tvSendSms;
  }

  /**
   * The subclass decides how storing a context affects pending bindings. getContext simply returns
   * the last value stored in mContext, and that may be null.
   */
  public abstract void setContext(@Nullable ModifyPswActivity context);

  @Nullable
  public ModifyPswActivity getContext() {
    return mContext;
  }

  /**
   * Like setContext, this is implemented by the concrete binding. Until it is called, getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable ModifyPswViewModel viewModel);

  @Nullable
  public ModifyPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the binding's root view stays detached, for example so an
    // activity can pass it to setContentView.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout rather than inflating a new one.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
