/*
 * Concrete binding for the merged-trades screen, mapping nine views and wiring two clicks to the
 * view model. Construction indexes the tree and ends in invalidateAll, which sets flag 0x2. The
 * first executeBindings then attaches listener 1 to the tip image and listener 2 to switchMerge.
 * setViewModel sets only flag 0x1, which executeBindings never tests, so later model swaps leave
 * the views alone. The listeners fetch mViewModel on every tap instead. Each click is dispatched
 * by source id in _internalCallbackOnClick.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * The tip image calls viewModel.showTip() and switchMerge calls switchClick(). The list and totals
 * are filled by the fragment.
 */
public class FragmentCompleteBindingImpl extends FragmentCompleteBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions sit in slots 3 to 8. Slots 0 to 2 (the root frame, the
        // tip image and switchMerge) are found by their tags instead.
        sViewsWithIds.put(R.id.txt_enable_state, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.txt_merge_total, 5);
        sViewsWithIds.put(R.id.txt_merge_num, 6);
        sViewsWithIds.put(R.id.rv_merge, 7);
        sViewsWithIds.put(R.id.fl_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 8 becomes flEmpty and
        // slot 2 becomes switchMerge. Any change to the layout's slot numbers must keep these
        // casts in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tags once the views are held in fields.
        this.mboundView1.setTag(null);
        this.switchMerge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 tell the shared handler which view was tapped.
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Triggers the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the listener-setup bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a viewModel bit that executeBindings would ignore,
            // counts as pending until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted here; it is cast to CompleteViewModel, so a value of
        // another type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.merge.CompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.merge.CompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 4 are notified first, then a rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so the listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.switchMerge.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.merge.CompleteViewModel viewModel = mViewModel;
                // A null model turns the tap on the tip image into a no-op.
                if (viewModel != null) {
                    viewModel.showTip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.merge.CompleteViewModel viewModel = mViewModel;
                // The same null guard applies to switchMerge. Example: a tap before setViewModel
                // does nothing.
                if (viewModel != null) {
                    viewModel.switchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
