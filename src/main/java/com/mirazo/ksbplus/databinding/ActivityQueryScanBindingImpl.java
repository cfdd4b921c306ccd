/*
 * Links the query-scan screen to its QueryScanViewModel and activity. Two views get click
 * listeners: one closes the activity held as context, and one asks the view model to open the
 * scan. The screen has no observable fields, so mDirtyFlags only records a new view model (0x1), a
 * new context (0x2) or a full refresh (0x4), and executeBindings acts only on the last. The click
 * handlers read mViewModel and mContext at click time, so setting either after binding still takes
 * effect.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityQueryScanBindingImpl extends ActivityQueryScanBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six views that have ids only fill slots 3 to 8, after the bound slots 0 to 2, which
        // gives the array size 9 used by mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_union_icon, 4);
        sViewsWithIds.put(R.id.txt_union_title, 5);
        sViewsWithIds.put(R.id.txt_scan_desc, 6);
        sViewsWithIds.put(R.id.txt_fail_desc, 7);
        sViewsWithIds.put(R.id.img_scan_state, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;
    // State
    private long mDirtyFlags = -1L;

    public ActivityQueryScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQueryScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mboundView0 is the root LinearLayout and mboundView1 is the image that closes the
        // screen; their tags are cleared after mapBindings has used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOpenScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is above both variable bits, so only invalidateAll attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 is viewModel and id 2 is context; any other id returns false.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanViewModel) variable);
        }
        // 2: context
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit and the rebind update no view, since executeBindings acts only on 0x4;
            // the new model is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every call returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity context = mContext;

        // Example: setContext alone leaves 0x2, and 0x2 & 0x4 is 0, so nothing is rewired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback179);
            this.tvOpenScan.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Both cases skip the call while their target is null, so a click before setViewModel or
        // setContext does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.openScan()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.openScan();
                    }
                break;
            }
            case 1: {
                // context.finish()

                    // context != null
                    contextJavaLangObjectNull = (context) != (null);
                    if (contextJavaLangObjectNull) {


                        context.finish();
                    }
                break;
            }
        }
    }
}
