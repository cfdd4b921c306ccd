/*
 * Concrete binding for the registration result dialog: it maps twelve views, wires the two buttons
 * to click callbacks, and sends those clicks to the RegResultViewModel. Both listeners are built
 * with this binding as their Listener, one with source id 1 and one with source id 2, and
 * _internalCallbackOnClick switches on that id. The listeners are attached during the
 * executeBindings that follows invalidateAll's 0x4 flag. setViewModel sets flag 0x1 and requests a
 * rebind, while setContext only stores the fragment. Each click reads mViewModel at that moment,
 * so a click before a view model is set does nothing.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class DialogRegResultBindingImpl extends DialogRegResultBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids cover slots 3 to 11, the views without binding expressions; slots 1 and 2 are
        // the buttons, which are found through their binding tags and cleared in the constructor,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.fl_suc, 3);
        sViewsWithIds.put(R.id.fl_failure, 4);
        sViewsWithIds.put(R.id.img_reg_tip_title, 5);
        sViewsWithIds.put(R.id.txt_result_tip, 6);
        sViewsWithIds.put(R.id.txt_desc_tip, 7);
        sViewsWithIds.put(R.id.txt_failure_tip, 8);
        sViewsWithIds.put(R.id.txt_failure_desc, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.view_bottom_error, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public DialogRegResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the two tagged buttons and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRegResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: btnNextAgain comes from slot 2 and btnNextConfirm from slot 1, so
        // swapping these casts would swap which button gets which callback.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Removes the binding tags now that the buttons are mapped.
        this.btnNextAgain.setTag(null);
        this.btnNextConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two variable bits (0x1 viewModel, 0x2 context); only a full
                // invalidation sets it, and it gates the listener assignment.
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
        // Id 4 is the property id that setViewModel notifies, and id 2 selects the context; any
        // other id leaves both fields untouched and returns false.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.dialog.RegResultViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.act.dialog.RegResultDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.dialog.RegResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the viewModel bit, so the rebind it requests does not reassign listeners;
            // the clicks pick up the new view model because they read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.dialog.RegResultDialogFragment Context) {
        // Only stores the fragment: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during this rebind is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.act.dialog.RegResultViewModel viewModel = mViewModel;
        // Listeners are attached only after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNextAgain.setOnClickListener(mCallback37);
            this.btnNextConfirm.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnNextConfirm fires mCallback36 with source id 1, which calls
        // finishAct(); tapping btnNextAgain fires mCallback37 with source id 2, which calls
        // next().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.home_posturn.act.dialog.RegResultViewModel viewModel = mViewModel;


                boolean viewModelFinishAct = false;
                // viewModel != null
                viewModelFinishAct = (viewModel != null);
                if (viewModelFinishAct) {




                    viewModel.finishAct();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.home_posturn.act.dialog.RegResultViewModel viewModel = mViewModel;


                boolean viewModelNext = false;
                // viewModel != null
                viewModelNext = (viewModel != null);
                if (viewModelNext) {




                    viewModel.next();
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
        flag mapping end*/
}
