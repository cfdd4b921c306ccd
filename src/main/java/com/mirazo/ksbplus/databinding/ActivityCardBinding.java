/*
 * Declares the typed access to the card page: the fragment container, the MagicIndicator tab strip
 * and the toolbar as public final fields, a bindable context activity set through the subclass,
 * and static factories tied to R.layout.activity_card. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.card.CardActivity;

/**
 * Binding for activity_card: a tab indicator above the container of the card-list fragments.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CardActivity mContext;

  /**
   * Stores the views the subclass mapped; the count is how many observable fields that subclass
   * tracks.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, MagicIndicator magicIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the activity and requests a rebind; getContext returns it, or null before
   * it is set.
   */
  public abstract void setContext(@Nullable CardActivity context);

  @Nullable
  public CardActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the layout only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_card and casts the shared bind result to this
    // type.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
