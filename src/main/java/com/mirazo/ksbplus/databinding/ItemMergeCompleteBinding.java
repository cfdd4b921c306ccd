/*
 * Gives typed access to the six views of the item_merge_complete layout. It keeps a nullable
 * trade-row bean of the same type ItemMergeBinding uses, so one row object can feed either layout.
 * Each factory ends in the library's inflateInternal or bind with the item_merge_complete layout
 * id and casts the result to this type; the concrete subclass that binds the views comes from the
 * library. The bean changes only through the abstract setBean, and getBean returns it, or null
 * before the first set.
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

public abstract class ItemMergeCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFailedTip;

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
   * Marked Bindable so the library tracks it as a property. The subclass's setBean is the only
   * writer, so it is null until that runs.
   */
  @Bindable
  protected MergeTradeListData.MergeTradeData.RowsData mBean;

  /**
   * Argument order must match what the subclass passes from its mapped array. imgFailedTip takes
   * the first ImageView position, and the four TextViews follow in a fixed order that the compiler
   * cannot check.
   */
  protected ItemMergeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFailedTip, ImageView imgLogo, TextView tvTime, TextView tvTransactionNum,
      TextView tvTransactionState, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFailedTip = imgFailedTip;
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
  public static ItemMergeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merge_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMergeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMergeCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_merge_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merge_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMergeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMergeCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_merge_complete, null, false, component);
  }

  public static ItemMergeCompleteBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view is expected to be the root of an
    // item_merge_complete layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMergeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ItemMergeCompleteBinding)bind(component, view, R.layout.item_merge_complete);
  }
}
