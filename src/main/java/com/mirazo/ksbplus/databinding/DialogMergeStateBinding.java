/*
 * Holds direct references to the two buttons and the tip text of the dialog_merge_state layout,
 * and offers the static ways to get them. The inflate overloads without a component argument
 * resolve DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass R.layout.dialog_merge_state to ViewDataBinding.inflateInternal, and the bind
 * overloads do the same for a view that already exists. The fields are final and set only in the
 * constructor, so they are usable as soon as inflate or bind returns.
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

import com.mirazo.ksbplus.R;

/**
 * Binding for R.layout.dialog_merge_state. No variables: the dialog sets the text and the button
 * listeners itself.
 */
public abstract class DialogMergeStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContentTip;

  /**
   * The views arrive already looked up by the concrete binding; _localFieldCount is the number of
   * observable fields the base class must watch.
   */
  protected DialogMergeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvContentTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContentTip = tvContentTip;
  }

  @NonNull
  public static DialogMergeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so one set through DataBindingUtil later on takes
    // effect for later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogMergeStateBinding>inflateInternal(inflater, R.layout.dialog_merge_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMergeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogMergeStateBinding>inflateInternal(inflater, R.layout.dialog_merge_state, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_merge_state layout.
   */
  public static DialogMergeStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMergeStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind path ends in this cast, and a binding of another type fails with
    // ClassCastException.
    return (DialogMergeStateBinding)bind(component, view, R.layout.dialog_merge_state);
  }
}
