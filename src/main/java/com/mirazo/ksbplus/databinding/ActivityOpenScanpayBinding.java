/*
 * Declares the typed binding for the activity_open_scanpay layout, exposing sixteen views as final
 * fields and two bindable references, an OpenScanPayViewModel and an OpenScanPayActivity. A
 * subclass supplies the mapped views through the protected constructor and implements the two
 * setters, while the getters just return the stored references. The static inflate and bind
 * methods resolve the layout through R.layout.activity_open_scanpay. The short forms delegate to
 * the deprecated ones, passing the default component.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayActivity;
import com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel;

public abstract class ActivityOpenScanpayBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and cannot be replaced afterwards; the
     * FrameLayout, Toolbar and TextView fields below follow the same rule.
     */
    @NonNull
    public final ImageView ivBankCard;
    @NonNull
    public final ImageView ivCardback;
    @NonNull
    public final ImageView ivHandCard;
    @NonNull
    public final ImageView ivIdBankcardTip;
    @NonNull
    public final ImageView ivIdCard;
    @NonNull
    public final FrameLayout rlBankcardImg;
    @NonNull
    public final FrameLayout rlHandcardImg;
    @NonNull
    public final FrameLayout rlIdCard;
    @NonNull
    public final FrameLayout rlIdCardbackImg;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBNext;
    @NonNull
    public final TextView txtBankCardTip;
    @NonNull
    public final TextView txtCardbackTip;
    @NonNull
    public final TextView txtHandCardTip;
    @NonNull
    public final TextView txtIdBankcardReminder;
    @NonNull
    public final TextView txtIdCardTip;
    @Bindable
    protected OpenScanPayViewModel mViewModel;
    @Bindable
    protected OpenScanPayActivity mContext;

    /**
     * A subclass must pass the views in exactly this parameter order, because swapping two
     * arguments of the same type still compiles but binds each field to the wrong view.
     */
    protected ActivityOpenScanpayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBankCard, ImageView ivCardback, ImageView ivHandCard, ImageView ivIdBankcardTip, ImageView ivIdCard, FrameLayout rlBankcardImg, FrameLayout rlHandcardImg, FrameLayout rlIdCard, FrameLayout rlIdCardbackImg, Toolbar toolbar, TextView txtBNext, TextView txtBankCardTip, TextView txtCardbackTip, TextView txtHandCardTip, TextView txtIdBankcardReminder, TextView txtIdCardTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankCard = ivBankCard;
        this.ivCardback = ivCardback;
        this.ivHandCard = ivHandCard;
        this.ivIdBankcardTip = ivIdBankcardTip;
        this.ivIdCard = ivIdCard;
        this.rlBankcardImg = rlBankcardImg;
        this.rlHandcardImg = rlHandcardImg;
        this.rlIdCard = rlIdCard;
        this.rlIdCardbackImg = rlIdCardbackImg;
        this.toolbar = toolbar;
        this.txtBNext = txtBNext;
        this.txtBankCardTip = txtBankCardTip;
        this.txtCardbackTip = txtCardbackTip;
        this.txtHandCardTip = txtHandCardTip;
        this.txtIdBankcardReminder = txtIdBankcardReminder;
        this.txtIdCardTip = txtIdCardTip;
    }

    public abstract void setViewModel(OpenScanPayViewModel viewModel);

    /**
     * Returns whatever was last stored, possibly null, and does not start a binding pass.
     */
    public OpenScanPayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(OpenScanPayActivity context);

    public OpenScanPayActivity getContext() {
        return mContext;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_open_scanpay and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ActivityOpenScanpayBinding>inflateInternal(inflater, R.layout.activity_open_scanpay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ActivityOpenScanpayBinding>inflateInternal(inflater, R.layout.activity_open_scanpay, null, false, component);
    }

    public static ActivityOpenScanpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOpenScanpayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_open_scanpay rather than
        // inflating a new one.
        return (ActivityOpenScanpayBinding)bind(component, view, R.layout.activity_open_scanpay);
    }
}
