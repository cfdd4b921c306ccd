/*
 * Declares the typed view of the merge screen layout: the indicator, toolbar and pager found in
 * it, plus the activity and view model variables that a subclass stores through the abstract
 * setters. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_merge. The overloads taking no component supply DataBindingUtil's default
 * one, so every creation path yields the same binding type.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.merge.MergeActivity;
import com.mirazo.ksbplus.mine.activitys.merge.MergeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMergeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setters and returned unchanged by the getters; either may be null.
   */
  @Bindable
  protected MergeActivity mContext;

  @Bindable
  protected MergeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found and are held in final fields.
   */
  protected ActivityMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setContext(@Nullable MergeActivity Context);

  @Nullable
  public MergeActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MergeViewModel ViewModel);

  @Nullable
  public MergeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMergeBinding)ViewDataBinding.<ActivityMergeBinding>inflateInternal(inflater, R.layout.activity_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return (ActivityMergeBinding)ViewDataBinding.<ActivityMergeBinding>inflateInternal(inflater, R.layout.activity_merge, null, false, component);
  }

  /**
   * The view should be the root of an activity_merge layout; the cast assumes the binding found
   * for it is of this type.
   */
  public static ActivityMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMergeBinding)bind(component, view, R.layout.activity_merge);
  }
}
