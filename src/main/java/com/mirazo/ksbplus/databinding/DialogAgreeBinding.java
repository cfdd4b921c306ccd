/*
 * Declares the typed handle for the agreement dialog layout. It exposes the WebView as a field and
 * holds the fragment and view model that the layout's click bindings read, along with static
 * factories that inflate or wrap the layout. The setters are abstract: DialogAgreeBindingImpl
 * stores the value, marks it dirty and schedules a rebind, while the getters here only return the
 * stored field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.dialog.AgreeDialogFragment;
import com.mirazo.ksbplus.home_posturn.act.dialog.AgreeViewModel;

/**
 * Binding for R.layout.dialog_agree: the agreement page in webviewAgree, a close image, the tick
 * image and the next button.
 */
public abstract class DialogAgreeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewAgree;

  /**
   * Nothing reads this field when views are drawn; it is read only when the close view is tapped,
   * so a null value makes that tap do nothing.
   */
  @Bindable
  protected AgreeDialogFragment mContext;

  @Bindable
  protected AgreeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; DialogAgreeBindingImpl
   * passes 1, for viewModel.agreeChecked.
   */
  protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewAgree = webviewAgree;
  }

  public abstract void setContext(@Nullable AgreeDialogFragment context);

  @Nullable
  public AgreeDialogFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable AgreeViewModel viewModel);

  @Nullable
  public AgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML have nothing to apply to until
    // the view is added to a container.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_agree layout.
   */
  public static DialogAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id, so the cast holds only when the view really
    // is a dialog_agree root.
    return (DialogAgreeBinding)bind(component, view, R.layout.dialog_agree);
  }
}
