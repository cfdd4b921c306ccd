/*
 * Declares the view fields and bindable variables of the query-scan screen binding, plus the
 * static ways to get one. inflate builds the activity_query_scan layout, and bind attaches to a
 * view already inflated from it. Subclasses supply setContext and setViewModel, which fill
 * mContext and mViewModel. The overloads without a component pass the default DataBindingComponent
 * to the versions that take one.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity;
import com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanViewModel;

public abstract class ActivityQueryScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgScanState;

  @NonNull
  public final ImageView imgUnionIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOpenScan;

  @NonNull
  public final TextView txtFailDesc;

  @NonNull
  public final TextView txtScanDesc;

  @NonNull
  public final TextView txtUnionTitle;

  /**
   * Null until the subclass's setContext stores an activity; getContext returns it as it is.
   */
  @Bindable
  protected QueryScanActivity mContext;

  @Bindable
  protected QueryScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
   * this order from the subclass's mapped bindings array.
   */
  protected ActivityQueryScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScanState, ImageView imgUnionIcon, Toolbar toolbar, TextView tvOpenScan,
      TextView txtFailDesc, TextView txtScanDesc, TextView txtUnionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScanState = imgScanState;
    this.imgUnionIcon = imgUnionIcon;
    this.toolbar = toolbar;
    this.tvOpenScan = tvOpenScan;
    this.txtFailDesc = txtFailDesc;
    this.txtScanDesc = txtScanDesc;
    this.txtUnionTitle = txtUnionTitle;
  }

  public QueryScanActivity getContext() {
    return mContext;
  }

  public QueryScanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(QueryScanActivity context);

  public abstract void setViewModel(QueryScanViewModel viewModel);

  @NonNull
  public static ActivityQueryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityQueryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is also added to root.
    return (ActivityQueryScanBinding)ViewDataBinding.<ActivityQueryScanBinding>inflateInternal(inflater, R.layout.activity_query_scan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQueryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityQueryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the inflated root gets no layout parameters from a container.
    return (ActivityQueryScanBinding)ViewDataBinding.<ActivityQueryScanBinding>inflateInternal(inflater, R.layout.activity_query_scan, null, false, bindingComponent);
  }

  public static ActivityQueryScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQueryScanBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The layout id tells the binder which binding class to create for the view.
    return (ActivityQueryScanBinding)bind(bindingComponent, view, R.layout.activity_query_scan);
  }
}
