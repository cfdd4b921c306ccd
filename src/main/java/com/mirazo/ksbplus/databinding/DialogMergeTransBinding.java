/*
 * Holds direct references to the count text, the amount text and the two buttons of the
 * dialog_merge_trans layout. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass R.layout.dialog_merge_trans to ViewDataBinding.inflateInternal. The bind
 * overloads take the same route for an already inflated root. All four view fields are final and
 * set only by the constructor, so they can be read as soon as the binding is returned.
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
 * Binding for R.layout.dialog_merge_trans. No variables: the dialog sets the count, the amount and
 * the button listeners itself.
 */
public abstract class DialogMergeTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContentAmount;

  @NonNull
  public final TextView tvContentNum;

  /**
   * The concrete binding supplies the four views in this order after mapping them;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogMergeTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvContentAmount, TextView tvContentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContentAmount = tvContentAmount;
    this.tvContentNum = tvContentNum;
  }

  @NonNull
  public static DialogMergeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one installed later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, the layout joins root only if attachToRoot is true and root
    // is not null.
    return ViewDataBinding.<DialogMergeTransBinding>inflateInternal(inflater, R.layout.dialog_merge_trans, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMergeTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<DialogMergeTransBinding>inflateInternal(inflater, R.layout.dialog_merge_trans, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_merge_trans layout.
   */
  public static DialogMergeTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMergeTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is the only type check on this path; a binding for another layout throws
    // ClassCastException.
    return (DialogMergeTransBinding)bind(component, view, R.layout.dialog_merge_trans);
  }
}
