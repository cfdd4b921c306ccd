/*
 * Fills the gesture set binding: the constructor maps five slots, passes the toolbar, both pattern
 * views and the tip text to the parent, keeps the root layout, and calls invalidateAll. With no
 * expressions in the layout, executeBindings consumes the dirty bits without touching any view,
 * and the setters neither flag changes nor request a rebind.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Nothing is bound by expression: the setters only store the variables.
 */
public class ActivityGestureSetBindingImpl extends ActivityGestureSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id and slot 0 is the root layout; unlike the reset layout
        // there is no back image slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_small, 2);
        sViewsWithIds.put(R.id.txt_tip, 3);
        sViewsWithIds.put(R.id.layout_parent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGestureSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGestureSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout) bindings[4]
            , (com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit only marks that a first pass is due; hasPendingBindings reports true
                // until executeBindings clears it.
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
        // Variable id 2 is context and 4 is viewModel; other ids return false.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.user.patternlock.GestureSetActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.user.patternlock.GestureSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.user.patternlock.GestureSetActivity Context) {
        // Stored without setting a flag, so no rebind follows; nothing in the layout reads context
        // or viewModel.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.user.patternlock.GestureSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; no branch reads the copy, so the pass only resets
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
