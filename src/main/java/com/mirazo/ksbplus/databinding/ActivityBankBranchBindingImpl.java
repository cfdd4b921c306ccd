/*
 * Concrete binding for the bank-branch screen. The constructor maps the layout into a six-slot
 * array, casts slots into the inherited and private view fields, then calls invalidateAll to queue
 * a first pass. mDirtyFlags records pending work: 0x2 for a new context, 0x4 for a full
 * invalidation. executeBindings snapshots and clears the flags under the lock and, on 0x4,
 * attaches one click listener to the image in slot 1. A tap on that image comes back through
 * _internalCallbackOnClick, which finishes the stored activity.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityBankBranchBindingImpl extends ActivityBankBranchBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 2 to 5, with the root at 0 and the tagged image at 1, so
        // the array size of 6 is the top slot plus one.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edt_search_bank_branch, 3);
        sViewsWithIds.put(R.id.rec_bank_branch, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ActivityBankBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: 3 is the search field, 4 the
        // list, 2 the toolbar and 5 the empty layout.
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
        mCallback41 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x2 bit and the initial all-ones value,
                // leaving only the bit that executeBindings acts on.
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
            setViewModel((com.mirazo.ksbplus.home_posturn.act.search.BankBranchViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.search.BankBranchViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, and no click path reads this field.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity Context) {
        this.mContext = Context;
        synchronized(this) {
                // executeBindings ignores 0x2, so this rebind changes no view; the click handler
                // reads mContext at tap time instead.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared inside the lock, a flag set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity context = mContext;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // sourceId is not checked, since id 1 is the only listener. A null context, as before
        // setContext is called, makes the tap do nothing.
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
