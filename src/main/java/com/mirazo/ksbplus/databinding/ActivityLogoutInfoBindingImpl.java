/*
 * Connects the activity_logout_info views to a LogoutInfoActivity and a LogoutInfoViewModel
 * through two click listeners. The constructor takes the views from the bindings array, creates
 * listeners numbered 1 and 2, and calls invalidateAll. Its first binding pass attaches those
 * listeners to ivBack and txtBack. A click then reaches _internalCallbackOnClick, which reads
 * mContext or mViewModel at that moment, so either variable may be set before or after binding. No
 * observable fields are watched, so the two setters and invalidateAll are the only sources of
 * dirty bits.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityLogoutInfoBindingImpl extends ActivityLogoutInfoBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    // Listeners stubs
    private final android.view.View.OnClickListener finishClickListener;
    private final android.view.View.OnClickListener nextVerifyClickListener;
    /**
     * Bits: 0x1 means the view model was set, 0x2 the context was set, 0x4 a full rebind. The
     * value -1 keeps hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.txtBack.setTag(null);
        setRootTag(root);
        // listeners
        finishClickListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        nextVerifyClickListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what makes a pass attach
                // the listeners.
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
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // 0x1 does not match the 0x4 test in executeBindings, so this rebind changes no view. The
        // new view model still takes effect, because clicks read mViewModel when they happen.
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // As with the view model, bit 0x2 changes no view; the new activity is used on the next
        // ivBack click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity context = mContext;

        // Only a full invalidation attaches the two listeners. viewModel and context are read into
        // locals, but no view depends on them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(finishClickListener);
            this.txtBack.setOnClickListener(nextVerifyClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (ivBack) finishes the activity and source 2 (txtBack) calls nextVerify(). Each
        // does nothing while its target is null.
        switch(sourceId) {
            case 1: {
                // context
                com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextVerify();
                }
                break;
            }
        }
    }
}
