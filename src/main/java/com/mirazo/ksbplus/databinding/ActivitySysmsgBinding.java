/*
 * Declares the binding for the activity_sysmsg layout: it exposes the refresh layout, the message
 * list, the toolbar, two tab text views and an empty-state container. It also holds two bindable
 * inputs, a SysMsgViewModel and the SysmsgActivity. The inflate and bind overloads all resolve to
 * ViewDataBinding calls with this layout id, and the concrete subclass implements both setters and
 * the binding pass.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.sysmsg.SysMsgViewModel;
import com.mirazo.ksbplus.home.sysmsg.SysmsgActivity;

/**
 * Binding for activity_sysmsg: the system message and notice tabs above a refreshable list.
 */
public abstract class ActivitySysmsgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final TextView txtSysMsg;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Set only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SysMsgViewModel mViewModel;

  @Bindable
  protected SysmsgActivity mContext;

  /**
   * The subclass passes these views out of its mapped array, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivitySysmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMsg, Toolbar toolbar, TextView txtNotice,
      TextView txtSysMsg, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
    this.txtNotice = txtNotice;
    this.txtSysMsg = txtSysMsg;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Implementations store the value, and where they mark a dirty flag they also schedule a binding
   * pass.
   */
  public abstract void setViewModel(@Nullable SysMsgViewModel viewModel);

  @Nullable
  public SysMsgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable SysmsgActivity context);

  @Nullable
  public SysmsgActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysmsgBinding>inflateInternal(inflater, R.layout.activity_sysmsg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySysmsgBinding>inflateInternal(inflater, R.layout.activity_sysmsg, null, false, component);
  }

  public static ActivitySysmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sysmsg.
    return (ActivitySysmsgBinding)bind(component, view, R.layout.activity_sysmsg);
  }
}
