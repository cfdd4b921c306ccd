/*
 * Declares the binding for the bank-branch search screen: public references to its search field,
 * branch list, toolbar and empty-state layout, with the activity and view model as bindable
 * variables. ActivityBankBranchBindingImpl supplies the setters. Its context setter marks a dirty
 * bit and requests a rebind, while its view model setter only stores the reference. The static
 * factories inflate activity_bank_branch or bind an existing view, and the short forms pass the
 * default component to the deprecated overloads.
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
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchViewModel;

public abstract class ActivityBankBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchBankBranch;

  @NonNull
  public final RecyclerView recBankBranch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected BankBranchActivity mContext;

  @Bindable
  protected BankBranchViewModel mViewModel;

  /**
   * Parameter order is not slot order: the subclass passes slots 3, 4, 2 and 5 here, with 0
   * observed local fields.
   */
  protected ActivityBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchBankBranch, RecyclerView recBankBranch, Toolbar toolbar,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBankBranch = edtSearchBankBranch;
    this.recBankBranch = recBankBranch;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setContext(@Nullable BankBranchActivity context);

  @Nullable
  public BankBranchActivity getContext() {
    return mContext;
  }

  /**
   * The subclass only stores this reference, without a dirty bit or rebind, so setting it alone
   * changes no view.
   */
  public abstract void setViewModel(@Nullable BankBranchViewModel viewModel);

  @Nullable
  public BankBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; a root with attachToRoot true adds the new
    // tree to that root.
    return ViewDataBinding.<ActivityBankBranchBinding>inflateInternal(inflater, R.layout.activity_bank_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout params from the file are not applied.
    return ViewDataBinding.<ActivityBankBranchBinding>inflateInternal(inflater, R.layout.activity_bank_branch, null, false, component);
  }

  public static ActivityBankBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bank_branch layout for this cast to hold.
    return (ActivityBankBranchBinding)bind(component, view, R.layout.activity_bank_branch);
  }
}
