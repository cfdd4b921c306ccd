package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Holds the seven views of item_vip_wait and the bindable bean; a subclass supplies setBean and
 * the binding logic.
 */
public abstract class ItemVipWaitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtMealDay;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtStateWait;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * This is the bean as last set, and it may be null. getBean returns it as is.
     */
    @Bindable
    protected com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData mBean;

    /**
     * The views arrive already cast by the subclass, which must pass them in exactly this
     * parameter order. The same order is used for the fields.
     */
    protected ItemVipWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , android.widget.TextView txtCancel
        , android.widget.TextView txtMealDay
        , android.widget.TextView txtPrice
        , android.widget.TextView txtStateWait
        , android.widget.TextView txtTime
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.txtCancel = txtCancel;
        this.txtMealDay = txtMealDay;
        this.txtPrice = txtPrice;
        this.txtStateWait = txtStateWait;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the bean and request a rebind, and null is accepted.
     */
    public abstract void setBean(@Nullable com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData Bean);
    @Nullable
    public com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData getBean() {
        return mBean;
    }
    @NonNull
    public static ItemVipWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * provide DataBindingComponent for use in BindingAdapters.
     *
     * Use the DataBindingComponent class.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemVipWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root; otherwise root only shapes the layout.
        return ViewDataBinding.<ItemVipWaitBinding>inflateInternal(inflater, R.layout.item_vip_wait, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * provide DataBindingComponent for use in BindingAdapters.
     *
     * Use the DataBindingComponent class.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemVipWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and has no parent layout params until it
        // is added somewhere.
        return ViewDataBinding.<ItemVipWaitBinding>inflateInternal(inflater, R.layout.item_vip_wait, null, false, component);
    }
    @NonNull
    public static ItemVipWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * provide DataBindingComponent for use in BindingAdapters.
     *
     * Use the DataBindingComponent class.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemVipWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_vip_wait layout for the cast to hold.
        return (ItemVipWaitBinding)bind(component, view, R.layout.item_vip_wait);
    }
}
