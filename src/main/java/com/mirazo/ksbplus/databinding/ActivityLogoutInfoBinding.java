/*
 * Declares the binding for the activity_logout_info layout. It exposes public handles to the
 * toolbar and txtBack views, and two bindable variables, mContext and mViewModel, whose setters a
 * subclass must supply. The static inflate methods create the layout and the binding together,
 * while bind attaches to a view tree that already exists. Each overload that takes no component
 * passes DataBindingUtil's default component.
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
import com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity;
import com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoViewModel;

public abstract class ActivityLogoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  /**
   * ActivityLogoutInfoBindingImpl calls finish() on this activity when ivBack is clicked; until it
   * is set, that click does nothing.
   */
  @Bindable
  protected LogoutInfoActivity mContext;

  @Bindable
  protected LogoutInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityLogoutInfoBindingImpl passes 0.
   */
  protected ActivityLogoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtBack = txtBack;
  }

  public abstract void setContext(@Nullable LogoutInfoActivity context);

  @Nullable
  public LogoutInfoActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable LogoutInfoViewModel viewModel);

  @Nullable
  public LogoutInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_logout_info and returns the binding made for it.
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityLogoutInfoBinding>inflateInternal(inflater, R.layout.activity_logout_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutInfoBinding>inflateInternal(inflater, R.layout.activity_logout_info, null, false, component);
  }

  public static ActivityLogoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_logout_info view tree instead of inflating a new one.
    return (ActivityLogoutInfoBinding)bind(component, view, R.layout.activity_logout_info);
  }
}
