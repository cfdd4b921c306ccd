/*
 * Exposes the scan-pay info page's toolbar as a final view field and holds three bindable
 * variables: the info activity, its view model, and the OpenInfoData bean whose remarks fill the
 * rows. A concrete subclass applies each variable through an abstract setter. Instances come from
 * the inflate overloads or from bind on a view already inflated from activity_scan_info, and both
 * go through ViewDataBinding.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoActivity;
import com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoViewModel;
import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData;

/**
 * Binding for activity_scan_info: one row per scan-pay channel with its open state.
 */
public abstract class ActivityScanInfoBinding extends ViewDataBinding {
  /**
   * The only view with a public field; every other view on the page is held privately by the
   * subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ScanInfoActivity mContext;

  @Bindable
  protected ScanInfoViewModel mViewModel;

  /**
   * Holds the bean that supplies the remark text for each channel row; a null bean leaves no
   * remarks to show.
   */
  @Bindable
  protected ScanPayOpenInfoData.OpenInfoData mBean;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding before storing the
   * toolbar.
   */
  protected ActivityScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable ScanInfoActivity context);

  @Nullable
  public ScanInfoActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable ScanInfoViewModel viewModel);

  @Nullable
  public ScanInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses are expected to store the bean and schedule the remark texts for a refresh.
   */
  public abstract void setBean(@Nullable ScanPayOpenInfoData.OpenInfoData bean);

  @Nullable
  public ScanPayOpenInfoData.OpenInfoData getBean() {
    return mBean;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which
   * calls inflateInternal with R.layout.activity_scan_info.
   */
  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanInfoBinding>inflateInternal(inflater, R.layout.activity_scan_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanInfoBinding>inflateInternal(inflater, R.layout.activity_scan_info, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_scan_info.
   */
  public static ActivityScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanInfoBinding)bind(component, view, R.layout.activity_scan_info);
  }
}
