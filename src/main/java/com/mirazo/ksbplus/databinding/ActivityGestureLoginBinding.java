/*
 * Exposes the gesture-login layout's views and one bindable GestureLoginViewModel. The views are
 * an EasyGestureLockLayout, a toolbar and two text views. getViewModel returns the stored field,
 * and setViewModel is abstract for a subclass to supply. The inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.activity_gesture_login, and those without a
 * component argument take DataBindingUtil's default one.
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
import com.mirazo.ksbplus.user.patternlock.GestureLoginViewModel;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;

/**
 * Binding for activity_gesture_login, the pattern check at start-up.
 */
public abstract class ActivityGestureLoginBinding extends ViewDataBinding {
  /**
   * No binding expression touches this lock view, so callers drive it directly through this field.
   */
  @NonNull
  public final EasyGestureLockLayout layoutParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id only, with no binding expression, so its text is set by whoever holds this
   * binding.
   */
  @NonNull
  public final TextView txtMyPhoneNum;

  @NonNull
  public final TextView txtStateTip;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected GestureLoginViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes through to
   * ViewDataBinding unchanged.
   */
  protected ActivityGestureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyGestureLockLayout layoutParent, Toolbar toolbar, TextView txtMyPhoneNum,
      TextView txtStateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.toolbar = toolbar;
    this.txtMyPhoneNum = txtMyPhoneNum;
    this.txtStateTip = txtStateTip;
  }

  public abstract void setViewModel(@Nullable GestureLoginViewModel viewModel);

  @Nullable
  public GestureLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_gesture_login.
   */
  public static ActivityGestureLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGestureLoginBinding)bind(component, view, R.layout.activity_gesture_login);
  }
}
