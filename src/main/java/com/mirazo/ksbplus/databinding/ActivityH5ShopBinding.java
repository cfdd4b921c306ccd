/*
 * Declares the typed binding for the shop web page layout, shaped like the plain web page binding
 * plus viewToolbar, a bare View. Public fields give the progress bar, toolbar, viewToolbar and web
 * view; three bindable variables have getters and abstract setters; every inflate and bind
 * overload resolves to R.layout.activity_h5_shop, with component-free overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.url.shop.H5ShopActivity;
import com.mirazo.ksbplus.url.shop.H5ShopViewModel;

/**
 * Binding for activity_h5_shop. viewToolbar is the status-bar spacer whose height the activity
 * sets.
 */
public abstract class ActivityH5ShopBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods such as its layout parameters are available without
   * a cast.
   */
  @NonNull
  public final View viewToolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected H5ShopActivity mContext;

  @Bindable
  protected H5ShopViewModel mViewModel;

  /**
   * Nullable Boolean; the subclass stores it under variable id 3 and reads it nowhere.
   */
  @Bindable
  protected Boolean mPageFinished;

  /**
   * The shop subclass passes 1, for the observed viewModel.title slot.
   */
  protected ActivityH5ShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, Toolbar toolbar, View viewToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
    this.webView = webView;
  }

  /**
   * The subclass only stores the activity; no binding expression reads it.
   */
  public abstract void setContext(@Nullable H5ShopActivity context);

  @Nullable
  public H5ShopActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable H5ShopViewModel viewModel);

  @Nullable
  public H5ShopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageFinished(@Nullable Boolean pageFinished);

  @Nullable
  public Boolean getPageFinished() {
    return mPageFinished;
  }

  @NonNull
  public static ActivityH5ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5ShopBinding>inflateInternal(inflater, R.layout.activity_h5_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5ShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityH5ShopBinding>inflateInternal(inflater, R.layout.activity_h5_shop, null, false, component);
  }

  public static ActivityH5ShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5ShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_h5_shop.
    return (ActivityH5ShopBinding)bind(component, view, R.layout.activity_h5_shop);
  }
}
