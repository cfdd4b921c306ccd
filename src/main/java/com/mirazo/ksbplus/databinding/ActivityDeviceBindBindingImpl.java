/*
 * Connects the device binding screen's click targets to its activity and view model. The layout
 * holds no data expressions, so executeBindings only attaches the three click listeners on a full
 * rebind. Setting the view model or the activity changes no view. _internalCallbackOnClick reads
 * both at click time and picks the action by source id: scanning, fetching device information or
 * closing the activity. A click is ignored when the object it needs is null.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityDeviceBindBindingImpl extends ActivityDeviceBindBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * toolbar goes to slot 4 and edt_deivice_num to slot 5 of the bindings array. mapBindings
     * fills slots 0 to 3 without an entry here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edt_deivice_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.TextView txtGetSnInfo;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    public ActivityDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to cover the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which is why onFieldChange never asks
        // for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are reset on the views mapBindings located without an id entry. edtDeiviceNum and
        // toolbar came from sViewsWithIds and keep theirs.
        this.imgScan.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.txtGetSnInfo = (android.widget.TextView) bindings[3];
        this.txtGetSnInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Source ids used by _internalCallbackOnClick: executeBindings attaches 2 to imgScan, 1 to
        // imgBack and 3 to txtGetSnInfo.
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the only bit executeBindings tests, so the next pass attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps id 4 to setViewModel and id 2 to setContext. Any other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.device.DeviceBindViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.device.DeviceBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x1 here and 0x2 in setContext are tested by no branch of executeBindings. The new
     * value is only picked up on the next click.
     */
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.device.DeviceBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.device.DeviceBindActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor reserved no observable slots and nothing is
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // start a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.device.DeviceBindViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.home_posturn.device.DeviceBindActivity context = mContext;

        if ((dirtyFlags & 0x4L) != 0) {

            this.imgScan.setOnClickListener(mCallback1);
            this.imgBack.setOnClickListener(mCallback2);
            this.txtGetSnInfo.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.ksbplus.home_posturn.device.DeviceBindViewModel viewModel = mViewModel;
        // context
        com.mirazo.ksbplus.home_posturn.device.DeviceBindActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 calls scan, 1 finishes the activity and 3 calls getSnInfo. Each call is
        // skipped when its target is null, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.scan()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.scan();
                }
                break;
            }
            case 1: {
                // context.finish()
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 3: {
                // viewModel.getSnInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getSnInfo();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
