/*
 * Declares the six views of the item_sys_msg layout and the bindable system message row bean, plus
 * static factories that inflate the layout or attach to an existing view. Every inflate call
 * reaches inflateInternal with R.layout.item_sys_msg, and bind casts the base class's bind result.
 * setBean is left to a concrete subclass.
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
import com.mirazo.ksbplus.home.bean.SysMsgBean;

public abstract class ItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContext;

  @NonNull
  public final TextView txtReadState;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnreadState;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUnRead;

  /**
   * getBean returns whatever this holds, null until something assigns it.
   */
  @Bindable
  protected SysMsgBean.MsgData.RowsData mBean;

  /**
   * Stores the views as given; all are final and fixed for the binding's lifetime.
   */
  protected ItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContext, TextView txtReadState, TextView txtTime, TextView txtTitle,
      TextView txtUnreadState, View viewUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContext = txtContext;
    this.txtReadState = txtReadState;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUnreadState = txtUnreadState;
    this.viewUnRead = viewUnRead;
  }

  public abstract void setBean(@Nullable SysMsgBean.MsgData.RowsData bean);

  @Nullable
  public SysMsgBean.MsgData.RowsData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view.
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, null, false, component);
  }

  public static ItemSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_sys_msg layout.
    return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
  }
}
