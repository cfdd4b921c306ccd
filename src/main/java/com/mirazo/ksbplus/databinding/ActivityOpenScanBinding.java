/*
 * Declares the typed binding for the activity_open_scan layout: five views exposed as final
 * fields, plus bindable OpenScanViewModel and OpenScanActivity references whose setters a subclass
 * implements. Each static inflate and bind method ends in the data binding library's
 * inflateInternal or bind with this layout's resource id. The plain forms delegate to the
 * deprecated forms that take a component, passing the default component.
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
import com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanActivity;
import com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanViewModel;

public abstract class ActivityOpenScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtFailTip;
    @NonNull
    public final TextView txtTitleTip;
    @NonNull
    public final TextView txtUpImg;
    @Bindable
    protected OpenScanViewModel mViewModel;
    @Bindable
    protected OpenScanActivity mContext;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the views come from the subclass's mapped array and are stored once.
     */
    protected ActivityOpenScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFace, Toolbar toolbar, TextView txtFailTip, TextView txtTitleTip, TextView txtUpImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.toolbar = toolbar;
        this.txtFailTip = txtFailTip;
        this.txtTitleTip = txtTitleTip;
        this.txtUpImg = txtUpImg;
    }

    /**
     * The getter below only returns the stored field and triggers no binding work.
     */
    public abstract void setViewModel(OpenScanViewModel viewModel);

    public OpenScanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(OpenScanActivity context);

    public OpenScanActivity getContext() {
        return mContext;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityOpenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOpenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenScanBinding>inflateInternal(inflater, R.layout.activity_open_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOpenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated views are not attached anywhere.
        return ViewDataBinding.<ActivityOpenScanBinding>inflateInternal(inflater, R.layout.activity_open_scan, null, false, component);
    }

    public static ActivityOpenScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOpenScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from activity_open_scan instead of inflating
        // a new one.
        return (ActivityOpenScanBinding)bind(component, view, R.layout.activity_open_scan);
    }
}
