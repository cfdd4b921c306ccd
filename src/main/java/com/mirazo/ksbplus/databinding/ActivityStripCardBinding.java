/*
 * Declares the card-list screen's binding. It exposes the toolbar, a RecyclerView and an ImageView
 * by field, and holds the StripCardActivity and StripCardViewModel that click handling uses. Every
 * inflate and bind overload resolves R.layout.activity_strip_card through ViewDataBinding, and the
 * shorter forms use DataBindingUtil.getDefaultComponent(). A subclass such as
 * ActivityStripCardBindingImpl fills the view fields from its mapped array and implements both
 * setters.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.strip.StripCardActivity;
import com.mirazo.ksbplus.home_posturn.strip.StripCardViewModel;

/**
 * Binding for activity_strip_card, the list of the user's magnetic-stripe cards.
 */
public abstract class ActivityStripCardBinding extends ViewDataBinding {
  /**
   * Taken from the view with id img_seat_bank. It is non-null once the binding is constructed.
   */
  @NonNull
  public final ImageView imgSeatBank;

  /**
   * Only handed out here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recStripCardLst;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StripCardActivity mContext;

  @Bindable
  protected StripCardViewModel mViewModel;

  /**
   * Parameters come in image, list, toolbar order. The subclass must pass its mapped views in this
   * order, which differs from their slot order.
   */
  protected ActivityStripCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeatBank, RecyclerView recStripCardLst, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatBank = imgSeatBank;
    this.recStripCardLst = recStripCardLst;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the activity and request a rebind. The first image's tap reads it.
   */
  public abstract void setContext(@Nullable StripCardActivity context);

  @Nullable
  public StripCardActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable StripCardViewModel viewModel);

  @Nullable
  public StripCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStripCardBinding>inflateInternal(inflater, R.layout.activity_strip_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStripCardBinding>inflateInternal(inflater, R.layout.activity_strip_card, null, false, component);
  }

  /**
   * The cast in the overload requires a view inflated from activity_strip_card.
   */
  public static ActivityStripCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStripCardBinding)bind(component, view, R.layout.activity_strip_card);
  }
}
