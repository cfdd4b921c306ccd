/*
 * Gives typed access to the update dialog's cancel button and progress container. It also holds
 * the update dialog fragment and its view model as @Bindable variables. The setters for those
 * variables are abstract, and the getters return the stored fields. All inflate and bind overloads
 * end in a ViewDataBinding call that carries the dialog_update layout id, and DataBindingUtil's
 * default component is used when none is given.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.main.update.UpdateDialogFragment;
import com.mirazo.ksbplus.main.update.UpdateViewModel;

/**
 * Binding for R.layout.dialog_update. btnCancleUpdate and viewProgress are swapped by the dialog
 * when the download starts.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed. A subclass must pass the layout's actual cancel view.
   */
  @NonNull
  public final TextView btnCancleUpdate;

  /**
   * A LinearLayout, so code can show or hide the whole progress block through this one field.
   */
  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Null until setContext runs.
   */
  @Bindable
  protected UpdateDialogFragment mContext;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected UpdateViewModel mViewModel;

  /**
   * The order is the cancel button first, then the progress container, and a subclass must pass
   * the views the same way.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancleUpdate, LinearLayout viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleUpdate = btnCancleUpdate;
    this.viewProgress = viewProgress;
  }

  /**
   * An implementation must store the value in mContext, because getContext returns only that
   * field.
   */
  public abstract void setContext(@Nullable UpdateDialogFragment context);

  @Nullable
  public UpdateDialogFragment getContext() {
    return mContext;
  }

  /**
   * An implementation must store the value in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_update layout.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_update, because the layout id chooses
    // the binding class.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
