/*
 * Gives typed access to the two lists and two text buttons of the dialog_query_type layout. The
 * object comes either from inflating that layout or from binding a root view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding call that carries this
 * layout id, and DataBindingUtil's default component is used when the caller passes none. Callers
 * only ever hold this abstract type.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;

/**
 * Binding for R.layout.dialog_query_type: the pay-type and status lists and the two buttons. No
 * variables.
 */
public abstract class DialogQueryTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChoose;

  /**
   * Takes views that a subclass has already looked up and keeps them in the final fields. The
   * local field count goes to ViewDataBinding unchanged.
   */
  protected DialogQueryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayType, RecyclerView rvStatus, TextView tvCancle, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
    this.rvStatus = rvStatus;
    this.tvCancle = tvCancle;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static DialogQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQueryTypeBinding>inflateInternal(inflater, R.layout.dialog_query_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQueryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogQueryTypeBinding>inflateInternal(inflater, R.layout.dialog_query_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_query_type layout.
   */
  public static DialogQueryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQueryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_query_type, because the layout id passed
    // here chooses which binding class is created.
    return (DialogQueryTypeBinding)bind(component, view, R.layout.dialog_query_type);
  }
}
