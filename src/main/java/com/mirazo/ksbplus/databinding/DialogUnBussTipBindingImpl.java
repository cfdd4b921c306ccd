/*
 * Connects the dialog_un_buss_tip layout's root, close image and button. The close image dismisses
 * the context fragment and the button calls viewModel.gotoBussOpen(). All three views are found by
 * their binding tags and held privately. The two listeners are attached in executeBindings only
 * when invalidateAll has set flag 0x4. setContext and setViewModel set 0x1 and 0x2 and request a
 * rebind. Each click reads the current field into a local and does nothing if it is null.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The close image dismisses the dialog and the button calls viewModel.gotoBussOpen().
 */
public class DialogUnBussTipBindingImpl extends DialogUnBussTipBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone: slots 0 to 2 are all tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogUnBussTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the close image and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUnBussTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so only the local field count of 0 is passed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared once mapBindings has found the views, since they serve no other
        // purpose.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 matters to executeBindings, so any pending bits are replaced by it.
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
        // For example, setVariable(2, fragment) calls setContext and returns true. setVariable(7,
        // x) returns false and stores nothing.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.query.dialog.UnBussTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks the context as changed, then notifies property 2 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirazo.ksbplus.query.dialog.UnBussTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. For example, with both setters called the flags
            // hold 0x3, which leaves the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Flags are read and cleared in one locked step, so bits set by a setter during the
            // pass survive to the next pass.
            mDirtyFlags = 0;
        }

        // True only after invalidateAll, so the listeners are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback1 and mCallback2. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment context = mContext;
                if (context != null) {
                    context.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.query.dialog.UnBussTipViewModel viewModel = mViewModel;
                // A missing view model makes the button click a no-op.
                if (viewModel != null) {
                    viewModel.gotoBussOpen();
                }
                break;
            }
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
