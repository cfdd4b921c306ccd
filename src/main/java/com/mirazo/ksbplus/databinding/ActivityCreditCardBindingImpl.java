/*
 * Binds the activity_credit_card layout to a CreditCardViewModel and a CreditCardActivity and
 * forwards two clicks to them. Slots 3 to 6 of the seven-entry bindings array come from the
 * view-id table; slots 0 to 2 are a LinearLayout, an ImageView and a FrameLayout kept by this
 * class. The constructor builds OnClickListener wrappers with source ids 1 and 2 and marks a full
 * rebind, and executeBindings attaches them only when that bit is set. Variable setters record
 * their own bits, which executeBindings ignores, because each click reads mContext or mViewModel
 * afresh.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids must map to the slots the constructor casts: toolbar 3, list 4, tip 5,
        // image 6.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rec_credit_card_lst, 4);
        sViewsWithIds.put(R.id.txt_credit_card_tip, 5);
        sViewsWithIds.put(R.id.img_seat_bank, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * A FrameLayout slot that acts as the add button; clicks on it reach viewModel.addCredit.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Setting the full-rebind bit here guarantees the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending variable bits, which executeBindings never tests
                // in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = viewModel, 2 = context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(2, activity) stores the context and returns true; setVariable(7, x)
        // stores nothing and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.credit.CreditCardViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.credit.CreditCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.credit.CreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but not acted on; the next click simply uses the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.credit.CreditCardActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is likewise only recorded; finish is called on whatever context is current
            // when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing the bits together under the lock keeps a concurrent setter's
            // bit from being lost.
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.credit.CreditCardViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.home_posturn.credit.CreditCardActivity context = mContext;
        // Only the constructor and invalidateAll set 0x4, so listeners are reattached only after
        // an invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        com.mirazo.ksbplus.home_posturn.credit.CreditCardActivity context = mContext;
        // viewModel
        com.mirazo.ksbplus.home_posturn.credit.CreditCardViewModel viewModel = mViewModel;


        contextJavaLangObjectNull = (context) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click is dropped if its variable is null or its source id is neither 1 nor 2.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCredit();
                }
                break;
            }
            case 1: {
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
