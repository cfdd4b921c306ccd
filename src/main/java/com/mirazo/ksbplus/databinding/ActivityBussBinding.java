/*
 * Declares the view references and the bindable activity and view model slots for the
 * activity_buss layout, covering a FrameLayout, four step images, three step line views, four step
 * captions and a toolbar title. Subclasses pass the views through the protected constructor and
 * implement the two setters over the @Bindable fields that the getters read. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated versions, which work from R.layout.activity_buss.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.buss.BussViewModel;

public abstract class ActivityBussBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerBuss;

  @NonNull
  public final ImageView imgStepA;

  @NonNull
  public final ImageView imgStepB;

  @NonNull
  public final ImageView imgStepC;

  @NonNull
  public final ImageView imgStepD;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View txtStepLineA;

  @NonNull
  public final View txtStepLineB;

  @NonNull
  public final View txtStepLineC;

  @NonNull
  public final TextView txtStepTipA;

  @NonNull
  public final TextView txtStepTipB;

  @NonNull
  public final TextView txtStepTipC;

  @NonNull
  public final TextView txtStepTipD;

  @NonNull
  public final TextView txtToolbarTitle;

  @Bindable
  protected BussActivity mContext;

  @Bindable
  protected BussViewModel mViewModel;

  /**
   * Arguments are matched by position and most share a type, so a subclass that swaps two
   * ImageView or TextView arguments compiles yet binds the wrong views.
   */
  protected ActivityBussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerBuss, ImageView imgStepA, ImageView imgStepB, ImageView imgStepC,
      ImageView imgStepD, LinearLayout llStep, Toolbar toolbar, View txtStepLineA,
      View txtStepLineB, View txtStepLineC, TextView txtStepTipA, TextView txtStepTipB,
      TextView txtStepTipC, TextView txtStepTipD, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerBuss = fragmentContainerBuss;
    this.imgStepA = imgStepA;
    this.imgStepB = imgStepB;
    this.imgStepC = imgStepC;
    this.imgStepD = imgStepD;
    this.llStep = llStep;
    this.toolbar = toolbar;
    this.txtStepLineA = txtStepLineA;
    this.txtStepLineB = txtStepLineB;
    this.txtStepLineC = txtStepLineC;
    this.txtStepTipA = txtStepTipA;
    this.txtStepTipB = txtStepTipB;
    this.txtStepTipC = txtStepTipC;
    this.txtStepTipD = txtStepTipD;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Abstract; getContext returns whatever an implementation stores in mContext, or null before any
   * store.
   */
  public abstract void setContext(@Nullable BussActivity Context);

  @Nullable
  public BussActivity getContext() {
    return mContext;
  }

  /**
   * Abstract; getViewModel returns whatever an implementation stores in mViewModel, or null before
   * any store.
   */
  public abstract void setViewModel(@Nullable BussViewModel ViewModel);

  @Nullable
  public BussViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_buss under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBussBinding>inflateInternal(inflater, R.layout.activity_buss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the inflated layout gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBussBinding>inflateInternal(inflater, R.layout.activity_buss, null, false, component);
  }

  public static ActivityBussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for activity_buss is an ActivityBussBinding.
    return (ActivityBussBinding)bind(component, view, R.layout.activity_buss);
  }
}
