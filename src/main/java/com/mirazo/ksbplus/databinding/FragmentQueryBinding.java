/*
 * Holds typed references to the views of the fragment_query layout plus two bindable variables,
 * the owning QueryFragment and a QueryViewModel. All inflate and bind overloads end in
 * ViewDataBinding calls keyed by R.layout.fragment_query, which construct the concrete subclass
 * and pass the twenty views into the protected constructor in a fixed order. The setters are
 * abstract, so the subclass decides what a new fragment or view model triggers, while the getters
 * just return the stored field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.QueryFragment;
import com.mirazo.ksbplus.query.QueryViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind; being abstract, the class leaves the variable setters
 * to the layout-specific subclass.
 */
public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final FrameLayout flSnBg;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final LinearLayout llTimePoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second refresh container, distinct from refreshLayout; both are non-null references into the
   * same inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutEmpty;

  @NonNull
  public final ClassicsFooter rfFooter;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeType;

  @NonNull
  public final TextView txtTotalNum;

  @NonNull
  public final TextView txtTotalTrade;

  @NonNull
  public final TextView txtTradeAcountTip;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Named mContext but typed as the QueryFragment, not an Android Context, so getContext returns
   * that fragment.
   */
  @Bindable
  protected QueryFragment mContext;

  @Bindable
  protected QueryViewModel mViewModel;

  /**
   * Arguments are stored one-to-one into the final fields; the subclass must pass the views in
   * exactly this order or fields would hold the wrong views.
   */
  protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFilter, FrameLayout flRefresh, FrameLayout flSnBg, ImageView ivReturnTop,
      LinearLayout llTimePoint, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshLayoutEmpty, ClassicsFooter rfFooter, RecyclerView rvTrade,
      Toolbar toolbar, TextView txtDay, TextView txtMonth, TextView txtNext, TextView txtPrevious,
      TextView txtTime, TextView txtTimeType, TextView txtTotalNum, TextView txtTotalTrade,
      TextView txtTradeAcountTip, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.flRefresh = flRefresh;
    this.flSnBg = flSnBg;
    this.ivReturnTop = ivReturnTop;
    this.llTimePoint = llTimePoint;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutEmpty = refreshLayoutEmpty;
    this.rfFooter = rfFooter;
    this.rvTrade = rvTrade;
    this.toolbar = toolbar;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
    this.txtTime = txtTime;
    this.txtTimeType = txtTimeType;
    this.txtTotalNum = txtTotalNum;
    this.txtTotalTrade = txtTotalTrade;
    this.txtTradeAcountTip = txtTradeAcountTip;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Abstract, so the subclass decides whether setting the fragment marks bindings dirty or
   * schedules a rebind.
   */
  public abstract void setContext(@Nullable QueryFragment context);

  @Nullable
  public QueryFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable QueryViewModel viewModel);

  @Nullable
  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies the default binding component.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_query against parent; attachToParent true also adds the root to parent.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_query view tree using the default component.
   */
  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_query layout id selecting this binding type.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
