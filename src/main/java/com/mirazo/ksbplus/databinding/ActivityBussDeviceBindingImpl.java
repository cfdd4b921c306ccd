/*
 * Connects three clickable views of the device-SN page to actions: the back image, the scan image
 * and the SN query text. Each view gets its own listener object carrying source id 1, 2 or 3, and
 * _internalCallbackOnClick switches on that id to call finish(), scan() or getSnInfo(). The
 * handlers read mContext and mViewModel only when a click arrives, so changing either needs no
 * view update. executeBindings only attaches the listeners, on the pass driven by bit 0x4.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Wires the back image to context.finish() and the scan image and the query text to the
 * view model, as on the device bind page.
 */
public class ActivityBussDeviceBindingImpl extends ActivityBussDeviceBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 4) and the SN input (slot 5) are found by id; slots 0 to 3 are
        // the root, back image, scan image and query text, located by tag.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edt_deivice_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView txtGetSnInfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBussDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, one per view the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBussDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scan image sits in slot 2 and is passed on as imgScan, so its tag is reset through
        // this.imgScan below rather than through a private field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the lookup tag on each tag-located view once the view is held in a field.
        this.imgScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtGetSnInfo = (android.widget.TextView) bindings[3];
        this.txtGetSnInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial all-ones value to only the no-variable bit, so the next pass
                // attaches all three listeners.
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
        // Routes id 2 to setContext and id 4 to setViewModel; an object of the wrong type for
        // either id fails the cast with ClassCastException.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Unlike the host page, the view model is marked dirty with 0x2 and announced under id 4, but
     * executeBindings still acts only on 0x4; the scan and query handlers read mViewModel at click
     * time.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshot and reset under the lock, so a setter racing this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flags 0x1 or 0x2 alone skip this block; for example, setViewModel leaves flags 0x2, and
        // 0x2 & 0x4 is 0, so only invalidateAll's 0x4 re-attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.imgScan.setOnClickListener(mCallback2);
            this.txtGetSnInfo.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field to a local first, so the null check and the call see one
        // reference; a null activity or view model makes that click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.scan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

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
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
