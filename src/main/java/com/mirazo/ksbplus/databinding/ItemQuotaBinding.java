/*
 * Abstract base binding for one item_quota row. It exposes the bank logo and two amount views as
 * public final fields, stores the bound QuotaBean, and offers static factories that inflate or
 * bind the item_quota layout. Factories without a component fetch DataBindingUtil's default and
 * forward to the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
 * The subclass supplies setBean.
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
import com.mirazo.ksbplus.mine.bean.QuotaBean;

/**
 * Binding for R.layout.item_quota, one quota row of QuotaAdapter.
 */
public abstract class ItemQuotaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final TextView txtDayNum;

  @NonNull
  public final TextView txtSingleNum;

  /**
   * Stays null until the subclass setBean stores a bean; getBean returns whatever is stored.
   */
  @Bindable
  protected QuotaBean mBean;

  protected ItemQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankLogo, TextView txtDayNum, TextView txtSingleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankLogo = imgBankLogo;
    this.txtDayNum = txtDayNum;
    this.txtSingleNum = txtSingleNum;
  }

  public abstract void setBean(@Nullable QuotaBean bean);

  @Nullable
  public QuotaBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaBinding>inflateInternal(inflater, R.layout.item_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemQuotaBinding>inflateInternal(inflater, R.layout.item_quota, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_quota layout.
   */
  public static ItemQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for item_quota.
    return (ItemQuotaBinding)bind(component, view, R.layout.item_quota);
  }
}
