/*
 * Declares the abstract binding for the activity_change layout. It holds fixed references to the
 * toolbar, the radio group with its two radio buttons, and the back text view, plus two bindable
 * variables: a ChangeViewModel and a ChangeActivity. Callers get an instance only through the
 * static inflate and bind methods, and every one of them passes R.layout.activity_change to
 * ViewDataBinding. The abstract setters are implemented in ActivityChangeBindingImpl, which stores
 * the variable and schedules a rebind. Each getter returns whatever the last setter call stored,
 * so it is null until the matching setter has run.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.utils.change_url.ChangeActivity;
import com.mirazo.ksbplus.utils.change_url.ChangeViewModel;

public abstract class ActivityChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton raBtnRelease;

  @NonNull
  public final AppCompatRadioButton raBtnTest;

  @NonNull
  public final RadioGroup radioGro;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  /**
   * Protected so the subclass setter can assign it and its click handler can read it when a click
   * arrives; null until setViewModel runs.
   */
  @Bindable
  protected ChangeViewModel mViewModel;

  /**
   * Holds the activity the layout is bound to; read at click time by the subclass so the back
   * control can close it, and ignored while null.
   */
  @Bindable
  protected ChangeActivity mContext;

  /**
   * The subclass pulls the view arguments out of its mapped bindings array; _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton raBtnRelease, AppCompatRadioButton raBtnTest, RadioGroup radioGro,
      Toolbar toolbar, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raBtnRelease = raBtnRelease;
    this.raBtnTest = raBtnTest;
    this.radioGro = radioGro;
    this.toolbar = toolbar;
    this.txtBack = txtBack;
  }

  /**
   * Implementations store the value and request a rebind, so the view reflects the new variable on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable ChangeViewModel viewModel);

  @Nullable
  public ChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable ChangeActivity context);

  @Nullable
  public ChangeActivity getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters configured globally apply to
   * this layout.
   */
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used to build layout parameters; the inflated view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the top view's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change, null, false, component);
  }

  /**
   * Binds an already inflated activity_change view instead of inflating a new one.
   */
  public static ActivityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeBinding)bind(component, view, R.layout.activity_change);
  }
}
