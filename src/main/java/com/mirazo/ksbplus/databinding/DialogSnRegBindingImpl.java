/*
 * Wires the dialog_sn_reg layout's views into binding fields and attaches one click handler. The
 * constructor finds nine views (slots 0 to 8) under the root, passes eight of them to
 * DialogSnRegBinding and marks the bindings dirty. invalidateAll sets flag 0x4, and only that flag
 * makes executeBindings attach mCallback1 to the close image, so later setContext calls never
 * reattach it. A click returns through _internalCallbackOnClick, which dismisses whichever context
 * fragment is stored when the click happens. setVariable sends id 4 to setViewModel and id 2 to
 * setContext.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Only the close image gets a click listener, and it dismisses the context fragment. The commit
 * button is wired by the fragment itself.
 */
public class DialogSnRegBindingImpl extends DialogSnRegBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its slot in the bindings array. Slots 0 and 1 are missing here
     * because mapBindings finds the root and the close image through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_sn_bg, 2);
        sViewsWithIds.put(R.id.img_dialog_title, 3);
        sViewsWithIds.put(R.id.txt_device_firm, 4);
        sViewsWithIds.put(R.id.txt_device_type, 5);
        sViewsWithIds.put(R.id.txt_device_num, 6);
        sViewsWithIds.put(R.id.btn_next_commit, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogSnRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSnRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts follow the parent constructor's parameter order, not slot order: for
        // example, slot 7 (the commit button) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapBindings looks views up, so they are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.imgDiologClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the one flag that
                // executeBindings acts on.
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
        // For example, setVariable(2, fragment) stores the fragment as context and returns true.
        // An id other than 2 or 4 changes nothing and returns false. A variable of the wrong type
        // fails at the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home.dialog.SnRegViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home.dialog.SnRegDiaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.home.dialog.SnRegViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.ksbplus.home.dialog.SnRegDiaFragment Context) {
        // The fragment is stored before the flag and the notification, so a click that arrives
        // after this call dismisses the new fragment.
        this.mContext = Context;
        synchronized(this) {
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, setContext alone leaves 0x2, which fails this test, so the listener is
        // attached only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgDiologClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.ksbplus.home.dialog.SnRegDiaFragment context = mContext;
        // The field is read once into a local. If no context was ever set, the click does nothing.
        if (context != null) {
            context.dismiss();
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
