/*
 * Holds typed references to the views of the fragment_mine layout and the two variables the layout
 * binds, a UserInfo bean and a MineViewModel. Every static inflate or bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_mine, which builds the concrete subclass and
 * hands the views to the protected constructor in a fixed order. Setting either variable is left
 * abstract, so the subclass decides whether a change marks bindings dirty, while the getters only
 * return the stored field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.MineViewModel;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the layout-specific subclass; callers obtain one through
 * inflate or bind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMyPhoto;

  @NonNull
  public final LinearLayout llMineMiddle;

  @NonNull
  public final LinearLayout llVipState;

  @NonNull
  public final RecyclerView recFunctionLst;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtDataTip;

  @NonNull
  public final TextView txtMyMoblile;

  @NonNull
  public final TextView txtMyMoblileUnreal;

  @NonNull
  public final TextView txtMyName;

  @NonNull
  public final TextView txtOpenVip;

  @NonNull
  public final TextView txtOpenVipTip;

  @NonNull
  public final TextView txtUnReadMsgNum;

  @NonNull
  public final TextView txtUnrealTip;

  /**
   * Read back by getBean and assigned only through the subclass's setBean.
   */
  @Bindable
  protected UserInfo mBean;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each view argument is stored into the same-named final field, so the subclass must pass the
   * views in exactly this order or fields would hold the wrong views; the local field count tells
   * the base class how many observable fields it tracks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMyPhoto, LinearLayout llMineMiddle, LinearLayout llVipState,
      RecyclerView recFunctionLst, SmartRefreshLayout refreshLayout, RelativeLayout rlTop,
      TextView txtData, TextView txtDataTip, TextView txtMyMoblile, TextView txtMyMoblileUnreal,
      TextView txtMyName, TextView txtOpenVip, TextView txtOpenVipTip, TextView txtUnReadMsgNum,
      TextView txtUnrealTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyPhoto = imgMyPhoto;
    this.llMineMiddle = llMineMiddle;
    this.llVipState = llVipState;
    this.recFunctionLst = recFunctionLst;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.txtData = txtData;
    this.txtDataTip = txtDataTip;
    this.txtMyMoblile = txtMyMoblile;
    this.txtMyMoblileUnreal = txtMyMoblileUnreal;
    this.txtMyName = txtMyName;
    this.txtOpenVip = txtOpenVip;
    this.txtOpenVipTip = txtOpenVipTip;
    this.txtUnReadMsgNum = txtUnReadMsgNum;
    this.txtUnrealTip = txtUnrealTip;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is also added
   * to parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns its binding; the component may
    // be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_mine layout id selecting this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
