/*
 * Gives typed access to the gesture-reset layout's views: two EasyGestureLockLayouts, layoutParent
 * and layoutSmall, a toolbar and the txtTip text. It also holds the bindable GestureReretActivity
 * and GestureResetViewModel. The getters return the stored fields and the two setters are
 * abstract, left to a subclass. Each inflate and bind overload goes through ViewDataBinding with
 * R.layout.activity_gesture_reset, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.mirazo.ksbplus.mine.activitys.setting.GestureReretActivity;
import com.mirazo.ksbplus.mine.activitys.setting.GestureResetViewModel;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;

/**
 * Binding for activity_gesture_reset: check the old pattern, then draw the new one twice.
 */
public abstract class ActivityGestureResetBinding extends ViewDataBinding {
  @NonNull
  public final EasyGestureLockLayout layoutParent;

  @NonNull
  public final EasyGestureLockLayout layoutSmall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTip;

  /**
   * Stays null until setContext runs, and getContext returns it as stored.
   */
  @Bindable
  protected GestureReretActivity mContext;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected GestureResetViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityGestureResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyGestureLockLayout layoutParent, EasyGestureLockLayout layoutSmall, Toolbar toolbar,
      TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.layoutSmall = layoutSmall;
    this.toolbar = toolbar;
    this.txtTip = txtTip;
  }

  public abstract void setContext(@Nullable GestureReretActivity context);

  @Nullable
  public GestureReretActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable GestureResetViewModel viewModel);

  @Nullable
  public GestureResetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureResetBinding>inflateInternal(inflater, R.layout.activity_gesture_reset, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureResetBinding>inflateInternal(inflater, R.layout.activity_gesture_reset, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_gesture_reset.
   */
  public static ActivityGestureResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGestureResetBinding)bind(component, view, R.layout.activity_gesture_reset);
  }
}
