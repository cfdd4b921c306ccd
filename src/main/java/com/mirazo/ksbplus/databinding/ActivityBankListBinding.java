/*
 * Declares the binding for the bank list search screen: public references to its search field,
 * bank list, toolbar and empty-state layout, with the activity and view model as bindable
 * variables. ActivityBankListBindingImpl implements the setters, and only its context setter marks
 * a dirty bit and requests a rebind. The static methods inflate activity_bank_list or bind an
 * existing view. The short forms hand the default component to the deprecated overloads.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.search.BankListActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankListViewModel;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchBank;

  @NonNull
  public final RecyclerView recBankLst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected BankListActivity mContext;

  @Bindable
  protected BankListViewModel mViewModel;

  /**
   * The subclass passes slots 3, 4, 2 and 5 in this parameter order, together with 0 observed
   * local fields.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchBank, RecyclerView recBankLst, Toolbar toolbar, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBank = edtSearchBank;
    this.recBankLst = recBankLst;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setContext(@Nullable BankListActivity context);

  @Nullable
  public BankListActivity getContext() {
    return mContext;
  }

  /**
   * The subclass stores this without a dirty bit or rebind, so no view reacts to it.
   */
  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  @Nullable
  public BankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and its own layout params from the
    // file are not applied.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_bank_list layout.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
