/*
 * Gives typed access to the six views of the item_merge layout and holds a nullable trade-row bean
 * that a subclass binds into them. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the item_merge layout id and casts the result to this type, so the
 * library picks the concrete subclass, not this class. The bean is assigned only through the
 * abstract setBean. getBean returns the last value given there, or null before the first call.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.bean.MergeTradeListData;

public abstract class ItemMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionNum;

  @NonNull
  public final TextView tvTransactionState;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Marked Bindable so the library tracks it as a property. It stays null until the subclass's
   * setBean assigns it.
   */
  @Bindable
  protected MergeTradeListData.MergeTradeData.RowsData mBean;

  /**
   * The subclass passes the views in this exact order from its mapped array. Two ImageViews and
   * four TextViews share types, so a swapped argument would still compile and bind the wrong view.
   */
  protected ItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, ImageView imgLogo, TextView tvTime, TextView tvTransactionNum,
      TextView tvTransactionState, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.imgLogo = imgLogo;
    this.tvTime = tvTime;
    this.tvTransactionNum = tvTransactionNum;
    this.tvTransactionState = tvTransactionState;
    this.tvTransactionType = tvTransactionType;
  }

  public abstract void setBean(@Nullable MergeTradeListData.MergeTradeData.RowsData bean);

  @Nullable
  public MergeTradeListData.MergeTradeData.RowsData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component, which may be null, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_merge, null, false, component);
  }

  public static ItemMergeBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to be the root of an item_merge layout,
    // and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMergeBinding)bind(component, view, R.layout.item_merge);
  }
}
