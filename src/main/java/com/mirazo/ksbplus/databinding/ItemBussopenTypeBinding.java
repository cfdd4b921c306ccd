/*
 * Gives typed access to the item_bussopen_type layout, exposing its id'd image view and one
 * BussOpenTypeBean variable. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate. Those with one give the layout id to ViewDataBinding to build
 * the concrete subclass. That subclass passes the mapped image into the constructor and implements
 * setBean, while getBean reads the shared protected field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;

/**
 * Binding for R.layout.item_bussopen_type, one business type row.
 */
public abstract class ItemBussopenTypeBinding extends ViewDataBinding {
  /**
   * Found by its id and passed in by the subclass constructor. No bean value is written to it by
   * the binding, so callers fill it themselves.
   */
  @NonNull
  public final ImageView ivBussopenType;

  @Bindable
  protected BussOpenTypeBean mBean;

  protected ItemBussopenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBussopenType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBussopenType = ivBussopenType;
  }

  public abstract void setBean(@Nullable BussOpenTypeBean bean);

  @Nullable
  public BussOpenTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the new view's layout params.
    return ViewDataBinding.<ItemBussopenTypeBinding>inflateInternal(inflater, R.layout.item_bussopen_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBussopenTypeBinding>inflateInternal(inflater, R.layout.item_bussopen_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bussopen_type layout.
   */
  public static ItemBussopenTypeBinding bind(@NonNull View view) {
    // The view has to come from item_bussopen_type or no binding of this type results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBussopenTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBussopenTypeBinding)bind(component, view, R.layout.item_bussopen_type);
  }
}
