/*
 * Holds direct references to the cancel button, the confirm button and the content text of the
 * dialog_notdata layout. Calls to inflate without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads hand R.layout.dialog_notdata to ViewDataBinding.inflateInternal, and the bind
 * overloads do likewise for a root that is already inflated. The constructor is the only place the
 * final view fields are set, so they are ready as soon as inflate or bind returns.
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
 * Binding for R.layout.dialog_notdata. No variables: the dialog sets both button listeners and
 * the content text.
 */
public abstract class DialogNotdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives the views the concrete binding has already found; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected DialogNotdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call, so a later change made through DataBindingUtil
    // is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true and root is non-null, as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<DialogNotdataBinding>inflateInternal(inflater, R.layout.dialog_notdata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view whose root layout params are not resolved against any
    // parent.
    return ViewDataBinding.<DialogNotdataBinding>inflateInternal(inflater, R.layout.dialog_notdata, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_notdata layout.
   */
  public static DialogNotdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind path goes through this cast; a binding of another type throws ClassCastException.
    return (DialogNotdataBinding)bind(component, view, R.layout.dialog_notdata);
  }
}
