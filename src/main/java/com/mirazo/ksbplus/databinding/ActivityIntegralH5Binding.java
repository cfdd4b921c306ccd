/*
 * Exposes the activity_integral_h5 layout as three view references fixed at construction and three
 * bindable variables. A subclass supplies the setters, and the getters here read the protected
 * fields those setters write. Each static factory ends in either inflateInternal or bind with
 * R.layout.activity_integral_h5. The overloads without a component pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.url.integral_shop.IntegralH5Activity;
import com.mirazo.ksbplus.url.integral_shop.IntegralH5ViewModel;

/**
 * Binding for activity_integral_h5. viewStatusBar is the spacer whose height the activity sets.
 */
public abstract class ActivityIntegralH5Binding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so these references stay valid whatever
   * happens to the bindable variables.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected IntegralH5Activity mContext;

  @Bindable
  protected IntegralH5ViewModel mViewModel;

  @Bindable
  protected Boolean mPageFinished;

  /**
   * Called by the subclass constructor after its views have been looked up. _localFieldCount is
   * the number of observable slots the base class tracks for this layout.
   */
  protected ActivityIntegralH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, View viewStatusBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.viewStatusBar = viewStatusBar;
    this.webView = webView;
  }

  public abstract void setContext(@Nullable IntegralH5Activity context);

  @Nullable
  public IntegralH5Activity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable IntegralH5ViewModel viewModel);

  @Nullable
  public IntegralH5ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageFinished(@Nullable Boolean pageFinished);

  @Nullable
  public Boolean getPageFinished() {
    return mPageFinished;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself; with true, the inflated views are added to root.
   */
  @NonNull
  public static ActivityIntegralH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralH5Binding>inflateInternal(inflater, R.layout.activity_integral_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityIntegralH5Binding>inflateInternal(inflater, R.layout.activity_integral_h5, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_integral_h5 layout, such as one set
   * with setContentView.
   */
  public static ActivityIntegralH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralH5Binding)bind(component, view, R.layout.activity_integral_h5);
  }
}
