/*
 * Declares the views and the two bindable variables (activity and view model) of the
 * activity_verify layout binding, together with the static factories that inflate that layout or
 * attach to an existing view. The concrete subclass supplies the setters and the view updates, and
 * the getters return whatever those setters stored.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.logout.VerifyActivity;
import com.mirazo.ksbplus.mine.activitys.logout.VerifyViewModel;
import com.mirazo.ksbplus.views.inputView.VerifyEditText;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final VerifyEditText verifyEdit;

  @Bindable
  protected VerifyActivity mContext;

  @Bindable
  protected VerifyViewModel mViewModel;

  /**
   * Takes the views already found by the subclass. _localFieldCount tells the base class how many
   * observable fields may be registered.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvPhoneTip, TextView tvSendSms, TextView txtBack,
      VerifyEditText verifyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSendSms = tvSendSms;
    this.txtBack = txtBack;
    this.verifyEdit = verifyEdit;
  }

  /**
   * The implementation stores the activity and requests a rebind.
   */
  public abstract void setContext(@Nullable VerifyActivity Context);

  @Nullable
  public VerifyActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable VerifyViewModel ViewModel);

  @Nullable
  public VerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verify. attachToRoot decides whether the new view is added to
    // root or only sized against it.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_verify layout, or the cast and bind fail.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
