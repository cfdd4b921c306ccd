/*
 * Declares the binding for the activity_trade_url layout: final references to ten of its views,
 * three bindable variables (an activity, a view model and one trade row), and static factories
 * that inflate the layout or bind a view already inflated from it. The getters return the stored
 * fields. The setters are abstract, so the subclass decides how a new value is recorded and
 * whether it reaches the views.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity;
import com.mirazo.ksbplus.query.tradeautograph.TradeUrlViewModel;

public abstract class ActivityTradeUrlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBgTop;
    @NonNull
    public final ImageView imgLeftBg;
    @NonNull
    public final ImageView imgRightBg;
    @NonNull
    public final ImageView imgTrade;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAmout;
    @NonNull
    public final TextView txtBankCard;
    @NonNull
    public final TextView txtMoney;
    @NonNull
    public final TextView txtShopName;
    @NonNull
    public final WebView webviewTradeUrl;
    /**
     * These start null until a setter assigns them. They are protected so the subclass setters can
     * write them and its click callback can read them.
     */
    @Bindable
    protected TradeUrlActivity mContext;
    @Bindable
    protected TradeUrlViewModel mViewModel;
    @Bindable
    protected QueryTradeBean.QueryData.RowsData mBean;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then keeps the
     * views the subclass looked up. Each argument must come from the layout slot matching its
     * name. Views of the same type could be swapped here and still compile.
     */
    protected ActivityTradeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBgTop, ImageView imgLeftBg, ImageView imgRightBg, ImageView imgTrade, Toolbar toolbar, TextView txtAmout, TextView txtBankCard, TextView txtMoney, TextView txtShopName, WebView webviewTradeUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBgTop = imgBgTop;
        this.imgLeftBg = imgLeftBg;
        this.imgRightBg = imgRightBg;
        this.imgTrade = imgTrade;
        this.toolbar = toolbar;
        this.txtAmout = txtAmout;
        this.txtBankCard = txtBankCard;
        this.txtMoney = txtMoney;
        this.txtShopName = txtShopName;
        this.webviewTradeUrl = webviewTradeUrl;
    }

    /**
     * The subclass decides whether a new activity marks a flag and schedules a pass.
     */
    public abstract void setContext(@Nullable TradeUrlActivity context);

    @Nullable
    public TradeUrlActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable TradeUrlViewModel viewModel);

    @Nullable
    public TradeUrlViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBean(@Nullable QueryTradeBean.QueryData.RowsData Bean);

    @Nullable
    public QueryTradeBean.QueryData.RowsData getBean() {
        return mBean;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component. root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and creates the binding for its root.
        // component supplies any custom binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_url, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must place getRoot() in a view tree
     * itself.
     */
    @NonNull
    public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated tree is returned detached.
        return ViewDataBinding.<ActivityTradeUrlBinding>inflateInternal(inflater, R.layout.activity_trade_url, null, false, component);
    }

    /**
     * Binds an already inflated view tree of activity_trade_url using the default component.
     */
    public static ActivityTradeUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id.
        return (ActivityTradeUrlBinding)bind(component, view, R.layout.activity_trade_url);
    }
}
