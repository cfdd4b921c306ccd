/*
 * Abstract data-binding base for the activity_privacy layout: it keeps final references to a
 * toolbar, two text views and a web view, plus two bindable variables, the activity and its view
 * model. All static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_privacy, so the data-binding mapper picks the concrete subclass. Setters are
 * left to that subclass, and the getters only return the protected fields.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.privacy.PrivacyActivity;
import com.mirazo.ksbplus.mine.activitys.privacy.PrivacyViewModel;

/**
 * Binding for activity_privacy: two tabs above a web view with the agreement or the policy.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final WebView webviewPrivacy;

  @Bindable
  protected PrivacyActivity mContext;

  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same role, so subclasses must pass them in
   * this order.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtAgree, TextView txtPolicy, WebView webviewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtAgree = txtAgree;
    this.txtPolicy = txtPolicy;
    this.webviewPrivacy = webviewPrivacy;
  }

  /**
   * Implemented by the concrete binding. getContext returns the last stored value, or null before
   * any call.
   */
  public abstract void setContext(@Nullable PrivacyActivity context);

  @Nullable
  public PrivacyActivity getContext() {
    return mContext;
  }

  /**
   * Implemented by the concrete binding. Until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: without attaching, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root stays detached from any parent.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_privacy instead of inflating a new one.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
