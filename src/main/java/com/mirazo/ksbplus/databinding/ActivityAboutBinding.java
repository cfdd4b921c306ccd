/*
 * Declares the binding for the about screen: public references to its scan image, toolbar and
 * version text, plus the activity and view model as bindable variables. ActivityAboutBindingImpl
 * implements the abstract setters; each setter stores the value, marks it dirty and requests a
 * rebind, while the getters here only return the stored fields. Static inflate and bind methods
 * create a binding for the activity_about layout or attach one to an existing view. The shorter
 * methods forward to the deprecated overloads with the default component.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.about.AboutActivity;
import com.mirazo.ksbplus.mine.activitys.about.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVersionName;

  @Bindable
  protected AboutActivity mContext;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass fills the view parameters from its mapped slot array and passes 0 local fields,
   * so no observable fields are watched.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan, Toolbar toolbar, TextView txtVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.toolbar = toolbar;
    this.txtVersionName = txtVersionName;
  }

  public abstract void setContext(@Nullable AboutActivity context);

  @Nullable
  public AboutActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the binding's root view is
    // left unattached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about layout for this cast to hold.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
