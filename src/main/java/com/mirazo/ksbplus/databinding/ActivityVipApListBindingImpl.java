/*
 * Binds the VIP application list screen. The only binding work is attaching one click listener to
 * the back image, which closes the activity. The list, the refresh layout and the footer are only
 * located here and are left to other code to configure. mDirtyFlags tracks context changes and
 * full invalidation, but executeBindings acts only on full invalidation.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityVipApListBindingImpl extends ActivityVipApListBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rec_vip_apply_lst, 4);
        // The toolbar, refresh layout, list and footer are found by id into slots 2 to 5. Slot 0
        // is the root and slot 1 is the back image.
        sViewsWithIds.put(R.id.rf_footer, 5);
    }
    /**
     * Bits: 0x2 context set, 0x4 full rebind; no bit is used for the view model.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public ActivityVipApListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipApListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange receives nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the back listener, because 0x4 is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
            setViewModel((com.mirazo.ksbplus.mine.vip.VipApListViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.vip.VipApListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.vip.VipApListViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and getViewModel
        // returns it at once.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.ksbplus.mine.vip.VipApListActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // This bit schedules a pass that changes no view; the click handler reads mContext
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.vip.VipApListActivity context = mContext;
        // Example: invalidateAll gives 0x4, so the listener is attached. A later setContext gives
        // only 0x2, so nothing is attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback71);
        }
    }

    // the only callback is the back button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.ksbplus.mine.vip.VipApListActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // sourceId is not checked, because only id 1 was ever handed out.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // The screen closes only when a context has been set; otherwise the click is ignored.
            context.finish();
        }
    }

}
