/*
 * Declares the abstract binding for the activity_change_nick layout, with fixed references to the
 * finish button text, the nickname EditText and the toolbar. It also has two bindable variables, a
 * NickViewModel and a ChangeNickActivity. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.activity_change_nick. The abstract setters are implemented in
 * ActivityChangeNickBindingImpl, where they store the variable and schedule a rebind that links
 * etNick to the view model's nickname field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity;
import com.mirazo.ksbplus.mine.activitys.info.nick.NickViewModel;

public abstract class ActivityChangeNickBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can assign it and read its nickName field both when binding text and
   * when the user edits it.
   */
  @Bindable
  protected NickViewModel mViewModel;

  /**
   * Read only when a click arrives, to close the activity; null means that click is ignored.
   */
  @Bindable
  protected ChangeNickActivity mContext;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
   * passes 1 for the nickname field.
   */
  protected ActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, EditText etNick, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etNick = etNick;
    this.toolbar = toolbar;
  }

  /**
   * The implementation marks the view-model bit dirty, so the next pass re-reads nickName and
   * moves the observer to the new field.
   */
  public abstract void setViewModel(@Nullable NickViewModel viewModel);

  @Nullable
  public NickViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable ChangeNickActivity context);

  @Nullable
  public ChangeNickActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only shapes layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the top view's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_nick, null, false, component);
  }

  /**
   * Binds an existing activity_change_nick view using the default DataBindingComponent.
   */
  public static ActivityChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNickBinding)bind(component, view, R.layout.activity_change_nick);
  }
}
