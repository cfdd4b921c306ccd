/*
 * Exposes the content TextView of dialog_privacy and one bindable variable that holds a
 * PrivacyDialogFragment. Callers get the binding from the inflate or bind overloads, which resolve
 * the default component and then call ViewDataBinding with R.layout.dialog_privacy, and then pass
 * the fragment to setContext. The value lives in mContext and getContext returns it. setContext is
 * abstract, so the concrete binding decides what storing a new value triggers.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.main.privacy.PrivacyDialogFragment;

/**
 * Binding for R.layout.dialog_privacy. tvContent carries the text with the clickable links.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass's setContext; null until a fragment is set.
   */
  @Bindable
  protected PrivacyDialogFragment mContext;

  /**
   * tvContent is the only view passed in; the variable is set afterwards through setContext.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The concrete binding decides whether storing the value also marks the binding dirty.
   */
  public abstract void setContext(@Nullable PrivacyDialogFragment context);

  @Nullable
  public PrivacyDialogFragment getContext() {
    // Returns whatever setContext last stored, or null if it was never called.
    return mContext;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so later changes made through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: the layout joins root only if both
    // allow it.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and its root layout params are not resolved.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_privacy layout.
   */
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind path goes through this cast, which throws ClassCastException for a binding of
    // another type.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
