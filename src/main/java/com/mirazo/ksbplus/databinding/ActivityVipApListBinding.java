/*
 * Declares the views and the two bindable variables (activity and view model) of the
 * activity_vip_ap_list layout binding, covering the toolbar, a refresh layout with a footer, and a
 * recycler list. It also provides the static factories that inflate the layout or attach to an
 * existing view. The concrete subclass supplies the setters and the click wiring, and the getters
 * return the stored references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.vip.VipApListActivity;
import com.mirazo.ksbplus.mine.vip.VipApListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVipApListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recVipApplyLst;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rfFooter;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VipApListActivity mContext;

  @Bindable
  protected VipApListViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed to the base class
   * as the number of observable fields allowed.
   */
  protected ActivityVipApListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recVipApplyLst, SmartRefreshLayout refreshLayout, ClassicsFooter rfFooter,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recVipApplyLst = recVipApplyLst;
    this.refreshLayout = refreshLayout;
    this.rfFooter = rfFooter;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setContext(@Nullable VipApListActivity Context);

  @Nullable
  public VipApListActivity getContext() {
    return mContext;
  }

  /**
   * The subclass implementation only stores this reference.
   */
  public abstract void setViewModel(@Nullable VipApListViewModel ViewModel);

  @Nullable
  public VipApListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip_ap_list and returns its binding. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipApListBinding>inflateInternal(inflater, R.layout.activity_vip_ap_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipApListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityVipApListBinding>inflateInternal(inflater, R.layout.activity_vip_ap_list, null, false, component);
  }

  public static ActivityVipApListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipApListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_vip_ap_list layout; any other view fails the bind
    // or the cast.
    return (ActivityVipApListBinding)bind(component, view, R.layout.activity_vip_ap_list);
  }
}
