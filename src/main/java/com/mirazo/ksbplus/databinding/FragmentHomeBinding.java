/*
 * Declares the typed binding for the fragment_home layout: public final fields for its views, plus
 * a bindable HomeViewModel slot whose setter is left abstract. The static inflate overloads create
 * views from R.layout.fragment_home through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. FragmentHomeBindingImpl fills
 * the constructor with views and implements setViewModel, so callers use this type while the
 * subclass holds the rebinding state.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get instances from the static inflate and bind methods, which cast the
 * binding made for R.layout.fragment_home to this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding; a different view tree needs a new binding.
   */
  @NonNull
  public final BGABanner bannerHome;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView homeBankCard;

  @NonNull
  public final TextView homeBussOpen;

  @NonNull
  public final TextView homeDeviceBind;

  @NonNull
  public final ImageView ivHomeMsg;

  @NonNull
  public final ImageView ivHomeService;

  @NonNull
  public final LinearLayout llHomeFuncA;

  @NonNull
  public final LinearLayout llHomeFuncB;

  @NonNull
  public final LinearLayout llTradeTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDeviceInfo;

  @NonNull
  public final TextView txtHomeNoVerify;

  @NonNull
  public final TextView txtHomeNoVerifyTip;

  @NonNull
  public final TextView txtHomeToday;

  @NonNull
  public final TextView txtHomeTradeArea;

  @NonNull
  public final TextView txtHomeTradeInfo;

  @NonNull
  public final TextView txtHomeTradeName;

  @NonNull
  public final TextView txtInfoCount;

  @NonNull
  public final TextView txtTodayTip;

  @NonNull
  public final TextView txtTodaycollect;

  @NonNull
  public final TextView txtUnReadMsgNum;

  @NonNull
  public final View viewHomeLine;

  /**
   * Current model; in the shown subclass it is written only by setViewModel and read by
   * getViewModel and by the click handlers, so it stays null until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in the same order as the field declarations; _localFieldCount goes up to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerHome, TextView homeAddress, TextView homeBankCard, TextView homeBussOpen,
      TextView homeDeviceBind, ImageView ivHomeMsg, ImageView ivHomeService,
      LinearLayout llHomeFuncA, LinearLayout llHomeFuncB, LinearLayout llTradeTip,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView txtDeviceInfo,
      TextView txtHomeNoVerify, TextView txtHomeNoVerifyTip, TextView txtHomeToday,
      TextView txtHomeTradeArea, TextView txtHomeTradeInfo, TextView txtHomeTradeName,
      TextView txtInfoCount, TextView txtTodayTip, TextView txtTodaycollect,
      TextView txtUnReadMsgNum, View viewHomeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.homeAddress = homeAddress;
    this.homeBankCard = homeBankCard;
    this.homeBussOpen = homeBussOpen;
    this.homeDeviceBind = homeDeviceBind;
    this.ivHomeMsg = ivHomeMsg;
    this.ivHomeService = ivHomeService;
    this.llHomeFuncA = llHomeFuncA;
    this.llHomeFuncB = llHomeFuncB;
    this.llTradeTip = llTradeTip;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtDeviceInfo = txtDeviceInfo;
    this.txtHomeNoVerify = txtHomeNoVerify;
    this.txtHomeNoVerifyTip = txtHomeNoVerifyTip;
    this.txtHomeToday = txtHomeToday;
    this.txtHomeTradeArea = txtHomeTradeArea;
    this.txtHomeTradeInfo = txtHomeTradeInfo;
    this.txtHomeTradeName = txtHomeTradeName;
    this.txtInfoCount = txtInfoCount;
    this.txtTodayTip = txtTodayTip;
    this.txtTodaycollect = txtTodaycollect;
    this.txtUnReadMsgNum = txtUnReadMsgNum;
    this.viewHomeLine = viewHomeLine;
  }

  /**
   * The subclass stores the model, flags it dirty, notifies the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was given or null was passed.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this overload does the actual inflation for the three-argument form,
   * handing component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the last overload passes null and false, so the result is detached
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, for example one a fragment inflated on its
   * own; the untyped binding for that layout id is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
