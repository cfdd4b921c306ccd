/*
 * Concrete binding for the dialog shown before registration: it maps nine views and attaches one
 * click listener to the close image. A tap on that image dismisses the SnBeforeRegDiaFragment.
 * setContext sets flag 0x2 and requests a rebind, while setViewModel only stores its value. The
 * listener is attached in executeBindings only when invalidateAll's 0x4 flag is present. The click
 * handler reads mContext when the click happens and does nothing while it is null.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class DialogSnBeforeRegBindingImpl extends DialogSnBeforeRegBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 8; slot 1 is the close image, which is found through its
        // binding tag and cleared in the constructor, and slot 0 is the root.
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
    private final View.OnClickListener mCallback197;

    public DialogSnBeforeRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the tagged close image and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSnBeforeRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: btnNextCommit is slot 7 and
        // imgDiologClose is slot 1, not the order the ids were listed in.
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
        // Removes the binding tag from the close image now that it is mapped.
        this.imgDiologClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two variable bits (0x1 viewModel, 0x2 context) and gates
                // the listener assignment.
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
        // Id 4 selects the view model and id 2 selects the context; any other id is rejected with
        // false.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegDiaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegDiaFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets the context bit and notifies property 2; the rebind it requests skips the
            // listener, which needs 0x4, and the click still picks up the new fragment because it
            // reads mContext when it happens.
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
            // The flags are read and cleared under the lock the setters use, so bits set during
            // this rebind survive until the next one.
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegDiaFragment context = mContext;
        // Only a full invalidation attaches the close listener; context changes alone leave it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDiologClose.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegDiaFragment context = mContext;


        // context != null
        boolean contextJavaLangObjectNull = false;



        // Tests a local copy so that a concurrent setContext(null) cannot null the reference
        // between this check and dismiss().
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag mapping end*/
}
