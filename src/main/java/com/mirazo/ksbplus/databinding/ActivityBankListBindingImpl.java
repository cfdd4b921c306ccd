/*
 * Concrete binding for the bank list screen. Construction maps the layout into six slots, wires
 * the inherited view fields and the private root and image, and ends with invalidateAll so the
 * first pass runs. Pending work sits in mDirtyFlags: 0x2 after setContext, 0x4 after
 * invalidateAll. executeBindings takes and clears these bits under the lock, and sets the image's
 * click listener only on 0x4. Tapping that image reaches _internalCallbackOnClick, which finishes
 * the current activity when one is set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityBankListBindingImpl extends ActivityBankListBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 hold the id-only views after the root at 0 and the tagged image at 1, which
        // is why 6 is passed as the array size.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edt_search_bank, 3);
        sViewsWithIds.put(R.id.rec_bank_lst, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback192;

    public ActivityBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes search field, list, toolbar and empty layout in that order,
        // so the slots read 3, 4, 2, 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any 0x2 bit with the
                // one flag that executeBindings checks.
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
            setViewModel((com.mirazo.ksbplus.home_posturn.act.search.BankListViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.act.search.BankListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.search.BankListViewModel ViewModel) {
        // This setter neither sets a flag nor rebinds, and the click path never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.search.BankListActivity Context) {
        this.mContext = Context;
        synchronized(this) {
                // executeBindings does not read the 0x2 bit, so no view updates; taps pick up the
                // new context directly from mContext.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block keeps any bit set concurrently for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.act.search.BankListActivity context = mContext;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.ksbplus.home_posturn.act.search.BankListActivity context = mContext;


        // Only listener id 1 exists, so sourceId is unused; if no context has been set yet, the
        // tap is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
