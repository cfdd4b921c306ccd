/*
 * Base binding for the query header layout. It exposes nine views as public final fields plus a
 * @Bindable QueryViewModel, and leaves setViewModel to the concrete binding. The static inflate
 * and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.head_query_view. When the caller passes no component, DataBindingUtil's default
 * component is used.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.QueryViewModel;

public abstract class HeadQueryViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSnBg;

  @NonNull
  public final LinearLayout llTimePoint;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeType;

  @NonNull
  public final TextView txtTotalNum;

  @NonNull
  public final TextView txtTotalTrade;

  @NonNull
  public final TextView txtTradeTip;

  @Bindable
  protected QueryViewModel mViewModel;

  /**
   * Stores the views in parameter order, so the subclass must pass them in exactly this order.
   * Seven of them share the TextView type, so a swapped pair would not be caught by any cast.
   */
  protected HeadQueryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSnBg, LinearLayout llTimePoint, TextView txtNext, TextView txtPrevious,
      TextView txtTime, TextView txtTimeType, TextView txtTotalNum, TextView txtTotalTrade,
      TextView txtTradeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSnBg = flSnBg;
    this.llTimePoint = llTimePoint;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
    this.txtTime = txtTime;
    this.txtTimeType = txtTimeType;
    this.txtTotalNum = txtTotalNum;
    this.txtTotalTrade = txtTotalTrade;
    this.txtTradeTip = txtTradeTip;
  }

  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QueryViewModel viewModel);

  @NonNull
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's attach flag and supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<HeadQueryViewBinding>inflateInternal(inflater, R.layout.head_query_view, parent, attachToParent, component);
  }

  @NonNull
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HeadQueryViewBinding>inflateInternal(inflater, R.layout.head_query_view, null, false, component);
  }

  @NonNull
  public static HeadQueryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQueryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_query_view.
    return (HeadQueryViewBinding)bind(component, view, R.layout.head_query_view);
  }
}
