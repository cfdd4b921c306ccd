/*
 * Declares the card verification screen's binding. It exposes the toolbar, the SMS-code text and a
 * tip text, and holds a bindable context, a view model and a UserInfo bean. Every inflate and bind
 * overload resolves R.layout.activity_strip_cer through ViewDataBinding, and the shorter forms add
 * DataBindingUtil.getDefaultComponent(). ActivityStripCerBindingImpl implements the three setters.
 * Of the three variables, only the view model feeds displayed text, and the bean is kept for
 * getBean alone.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.strip.StripCardCerActivity;
import com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel;
import com.mirazo.ksbplus.user.bean.UserInfo;

/**
 * Binding for activity_strip_cer, where a magnetic-stripe card is added and verified.
 */
public abstract class ActivityStripCerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Besides being exposed here, this view has a bound click handler, so the subclass clears its
   * tag and gives it a listener.
   */
  @NonNull
  public final TextView txtGetsmscode;

  @NonNull
  public final TextView txtStripTip;

  @Bindable
  protected StripCardCerActivity mContext;

  @Bindable
  protected StripCardCerViewModel mViewModel;

  /**
   * Stored by setBean. No expression in the subclass reads it.
   */
  @Bindable
  protected UserInfo mBean;

  /**
   * Parameters come in toolbar, SMS text, tip order. The subclass passes slots 10, 8 and 11 to
   * match.
   */
  protected ActivityStripCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtGetsmscode, TextView txtStripTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtGetsmscode = txtGetsmscode;
    this.txtStripTip = txtStripTip;
  }

  public abstract void setContext(@Nullable StripCardCerActivity context);

  @Nullable
  public StripCardCerActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable StripCardCerViewModel viewModel);

  @Nullable
  public StripCardCerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStripCerBinding>inflateInternal(inflater, R.layout.activity_strip_cer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStripCerBinding>inflateInternal(inflater, R.layout.activity_strip_cer, null, false, component);
  }

  /**
   * The cast in the overload requires a view inflated from activity_strip_cer.
   */
  public static ActivityStripCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripCerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStripCerBinding)bind(component, view, R.layout.activity_strip_cer);
  }
}
