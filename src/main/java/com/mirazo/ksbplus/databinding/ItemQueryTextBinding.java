/*
 * Abstract base binding for one item_query_text entry. It exposes the single title view, stores
 * the bound BussOpenTypeBean, and offers static factories that inflate or bind the item_query_text
 * layout. The overloads without a component pull the default one from DataBindingUtil and forward
 * to the deprecated ones, which pass the layout id to the ViewDataBinding helpers. Writing the
 * bean into the view is left to the subclass.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;

/**
 * Binding for R.layout.item_query_text, one filter chip of QueryTypeAdapter.
 */
public abstract class ItemQueryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until the subclass setBean runs; getBean hands it back unchanged.
   */
  @Bindable
  protected BussOpenTypeBean mBean;

  protected ItemQueryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setBean(@Nullable BussOpenTypeBean bean);

  @Nullable
  public BussOpenTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryTextBinding>inflateInternal(inflater, R.layout.item_query_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemQueryTextBinding>inflateInternal(inflater, R.layout.item_query_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_query_text layout.
   */
  public static ItemQueryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_query_text.
    return (ItemQueryTextBinding)bind(component, view, R.layout.item_query_text);
  }
}
