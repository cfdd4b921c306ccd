/*
 * Declares the binding for the activity_user_info layout: a single toolbar reference, two bindable
 * variables (an InfoViewModel and an InfoActivity) with getters and abstract setters, and static
 * factories. Inflation and binding go through ViewDataBinding using the activity_user_info layout
 * id.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.info.InfoActivity;
import com.mirazo.ksbplus.mine.activitys.info.InfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until a subclass setter assigns them; the getters return whatever was last stored.
     */
    @Bindable
    protected InfoViewModel mViewModel;
    @Bindable
    protected InfoActivity mContext;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps the toolbar,
     * the only view exposed as a field.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @Nullable
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides whether a new activity marks a change or schedules a pass.
     */
    public abstract void setContext(@Nullable InfoActivity context);

    @Nullable
    public InfoActivity getContext() {
        return mContext;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component. root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return of inflateInternal is inferred as ActivityUserInfoBinding from this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places getRoot() in a view tree
     * itself.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    /**
     * Binds an existing view tree of activity_user_info using the default component.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
