/*
 * Declares the binding for the activity_update_area layout: final references to eight of its
 * views, two bindable variables (a trade-area view model and its activity), and static factories
 * that inflate the layout or bind a view already inflated from it. The getters return the stored
 * fields. The setters are abstract, so the subclass defines how a new value is recorded and
 * applied.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaViewModel;

public abstract class ActivityUpdateAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgScan;
    @NonNull
    public final ImageView imgUpdateAreaTip;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtNowAreaTip;
    @NonNull
    public final TextView txtTxArea;
    @NonNull
    public final TextView txtTxAreaTip;
    @NonNull
    public final TextView txtUpdateCommit;
    @NonNull
    public final TextView txtUpdateTip;
    /**
     * Null until set. They are protected so the subclass setters can assign them and its click
     * callbacks can read them.
     */
    @Bindable
    protected TradeAreaViewModel mViewModel;
    @Bindable
    protected TradeAreaActivity mContext;

    /**
     * Stores views in parameter order, after passing the component, root and local field count to
     * ViewDataBinding. The caller must pass each view from the slot matching its name, since
     * same-typed views could be swapped and still compile.
     */
    protected ActivityUpdateAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgScan, ImageView imgUpdateAreaTip, Toolbar toolbar, TextView txtNowAreaTip, TextView txtTxArea, TextView txtTxAreaTip, TextView txtUpdateCommit, TextView txtUpdateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScan = imgScan;
        this.imgUpdateAreaTip = imgUpdateAreaTip;
        this.toolbar = toolbar;
        this.txtNowAreaTip = txtNowAreaTip;
        this.txtTxArea = txtTxArea;
        this.txtTxAreaTip = txtTxAreaTip;
        this.txtUpdateCommit = txtUpdateCommit;
        this.txtUpdateTip = txtUpdateTip;
    }

    public abstract void setViewModel(@Nullable TradeAreaViewModel viewModel);

    @Nullable
    public TradeAreaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so whether a new activity schedules a pass is left to the subclass.
     */
    public abstract void setContext(@Nullable TradeAreaActivity context);

    @Nullable
    public TradeAreaActivity getContext() {
        return mContext;
    }

    /**
     * Delegates with DataBindingUtil's default component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and creates the binding for its root, with
        // component supplying any custom binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_area, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, leaving the caller to place getRoot() in a view tree.
     */
    @NonNull
    public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateAreaBinding>inflateInternal(inflater, R.layout.activity_update_area, null, false, component);
    }

    /**
     * Binds an existing view tree of activity_update_area using the default component.
     */
    public static ActivityUpdateAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id.
        return (ActivityUpdateAreaBinding)bind(component, view, R.layout.activity_update_area);
    }
}
