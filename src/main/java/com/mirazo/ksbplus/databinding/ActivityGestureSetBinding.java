/*
 * Declares the typed binding for the gesture set layout: four public view references, two bindable
 * variables with getters, and static factories. Every inflate overload ends in inflateInternal
 * with R.layout.activity_gesture_set, and each bind overload casts ViewDataBinding.bind for the
 * same layout; overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the setters and the binding logic.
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
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;
import com.mirazo.ksbplus.user.patternlock.GestureSetViewModel;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;

/**
 * Binding for activity_gesture_set, where the first pattern is drawn after login.
 */
public abstract class ActivityGestureSetBinding extends ViewDataBinding {
  /**
   * Both pattern views share one type, and the subclass fills layoutParent and layoutSmall from
   * different slots, so swapping the constructor arguments would swap the views unnoticed.
   */
  @NonNull
  public final EasyGestureLockLayout layoutParent;

  @NonNull
  public final EasyGestureLockLayout layoutSmall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTip;

  /**
   * Written only by the subclass setters; its setVariable routes variable id 2 here and id 4 to
   * mViewModel.
   */
  @Bindable
  protected GestureSetActivity mContext;

  @Bindable
  protected GestureSetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the gesture set
   * subclass passes 0.
   */
  protected ActivityGestureSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyGestureLockLayout layoutParent, EasyGestureLockLayout layoutSmall, Toolbar toolbar,
      TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.layoutSmall = layoutSmall;
    this.toolbar = toolbar;
    this.txtTip = txtTip;
  }

  public abstract void setContext(@Nullable GestureSetActivity context);

  @Nullable
  public GestureSetActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable GestureSetViewModel viewModel);

  @Nullable
  public GestureSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureSetBinding>inflateInternal(inflater, R.layout.activity_gesture_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the inflated view has no parent and the caller adds it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGestureSetBinding>inflateInternal(inflater, R.layout.activity_gesture_set, null, false, component);
  }

  public static ActivityGestureSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_gesture_set; the cast expects
    // that layout.
    return (ActivityGestureSetBinding)bind(component, view, R.layout.activity_gesture_set);
  }
}
