/*
 * Exposes the views and layout variables of the face verification screen and builds the binding
 * object for it. Every static inflate and bind overload hands R.layout.activity_face_h5 to
 * ViewDataBinding, which creates the concrete binding. The setters are abstract, so that concrete
 * class decides which changes trigger a view refresh. The getters read back the protected fields
 * it fills.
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
import com.mirazo.ksbplus.url.FaceH5Activity;
import com.mirazo.ksbplus.url.H5ViewModel;

/**
 * Binding for activity_face_h5, the face verification web page.
 */
public abstract class ActivityFaceH5Binding extends ViewDataBinding {
  /**
   * The subclass constructor fills this field from the layout, and it never changes afterwards, so
   * callers can read the view directly without looking it up by id.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * These three layout variables are null until set. Each getter below returns whatever the
   * matching setter last stored.
   */
  @Bindable
  protected FaceH5Activity mContext;

  @Bindable
  protected H5ViewModel mViewModel;

  @Bindable
  protected Boolean mPageFinished;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * listeners on. Here that is one slot, for viewModel.title.
   */
  protected ActivityFaceH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setContext(@Nullable FaceH5Activity context);

  @Nullable
  public FaceH5Activity getContext() {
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

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root view is added
   * to root.
   */
  @NonNull
  public static ActivityFaceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceH5Binding>inflateInternal(inflater, R.layout.activity_face_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the inflated root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceH5Binding>inflateInternal(inflater, R.layout.activity_face_h5, null, false, component);
  }

  public static ActivityFaceH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_face_h5, because the result of the lookup is cast to this
   * type.
   */
  @Deprecated
  public static ActivityFaceH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceH5Binding)bind(component, view, R.layout.activity_face_h5);
  }
}
