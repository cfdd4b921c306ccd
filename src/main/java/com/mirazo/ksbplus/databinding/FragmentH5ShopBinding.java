/*
 * Abstract binding for the in-app shop page. It exposes the progress bar, the toolbar view and the
 * WebView, and holds two bindable variables: a pageFinished flag and the view model. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_h5_shop, and each bind
 * overload ends in the inherited bind with that layout. The concrete subclass's setters store the
 * variables and decide which changes reach the views.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.urlshop.H5ShopViewModel;

/**
 * Binding for R.layout.fragment_h5_shop: the shop page in webView under a title bar.
 */
public abstract class FragmentH5ShopBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Boxed Boolean, so null is a third state beside true and false. It is written only through
   * setPageFinished.
   */
  @Bindable
  protected Boolean mPageFinished;

  /**
   * Supplies the title that the subclass binds into the header text.
   */
  @Bindable
  protected H5ShopViewModel mViewModel;

  /**
   * The three views come in already cast. The subclass passes one observable field, the view
   * model's title.
   */
  protected FragmentH5ShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, View viewToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.viewToolbar = viewToolbar;
    this.webView = webView;
  }

  /**
   * The subclass stores the value without marking anything dirty.
   */
  public abstract void setPageFinished(@Nullable Boolean pageFinished);

  @Nullable
  public Boolean getPageFinished() {
    return mPageFinished;
  }

  /**
   * The implementation marks the view model dirty and schedules a rebind, which re-reads the
   * title.
   */
  public abstract void setViewModel(@Nullable H5ShopViewModel viewModel);

  @Nullable
  public H5ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentH5ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for R.layout.fragment_h5_shop.
    return ViewDataBinding.<FragmentH5ShopBinding>inflateInternal(inflater, R.layout.fragment_h5_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5ShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no attachment and no container layout params.
    return ViewDataBinding.<FragmentH5ShopBinding>inflateInternal(inflater, R.layout.fragment_h5_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_h5_shop layout.
   */
  public static FragmentH5ShopBinding bind(@NonNull View view) {
    // The view must be a fragment_h5_shop root that still carries its binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5ShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentH5ShopBinding)bind(component, view, R.layout.fragment_h5_shop);
  }
}
