/*
 * Declares the typed binding for the plain web page layout: public references to the progress bar,
 * toolbar and web view, three bindable variables with getters and abstract setters, and static
 * inflate and bind factories that all resolve to R.layout.activity_h5. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take it.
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
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.url.H5ViewModel;

/**
 * Binding for activity_h5, the plain web page with a title bar.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected H5Activity mContext;

  @Bindable
  protected H5ViewModel mViewModel;

  /**
   * A boxed Boolean, so it may be null as well as true or false; the subclass routes variable id 3
   * here.
   */
  @Bindable
  protected Boolean mPageFinished;

  /**
   * The H5 subclass passes 1 here for its single observed slot, viewModel.title.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setContext(@Nullable H5Activity context);

  @Nullable
  public H5Activity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable H5ViewModel viewModel);

  @Nullable
  public H5ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageFinished(@Nullable Boolean pageFinished);

  @Nullable
  public Boolean getPageFinished() {
    return mPageFinished;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root view itself.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for activity_h5, so the cast expects a
    // view inflated from that layout.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
