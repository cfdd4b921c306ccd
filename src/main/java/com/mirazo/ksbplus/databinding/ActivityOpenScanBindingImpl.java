/*
 * Connects the activity_open_scan layout to an OpenScanActivity and an OpenScanViewModel only
 * through clicks; no view update reads either variable, so setting one only flags a pass that
 * changes nothing visible. The constructor maps eight views, creates three listener wrappers and
 * invalidates, and the first executeBindings attaches the wrappers to the image in slot 1, the
 * frame in slot 2 and txtUpImg. Each click resolves the current context or view model when it
 * happens and does nothing if that reference is null.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityOpenScanBindingImpl extends ActivityOpenScanBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar, txt_fail_tip, txt_title_tip and iv_face are found by id into slots 4 to 7,
        // while slots 0 to 3 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_fail_tip, 5);
        sViewsWithIds.put(R.id.txt_title_tip, 6);
        sViewsWithIds.put(R.id.iv_face, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Source ids are 1 for mCallback209, 2 for mCallback210 and 3 for mCallback211, as set in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback209;

    public ActivityOpenScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which covers the largest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this binding never calls updateRegistration, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtUpImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it makes the next pass
                // attach the listeners.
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
        // Id 4 is the view model and id 2 is the context, the same ids the setters notify; unknown
        // ids return false.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 are not tested in executeBindings, so a new view model or context
            // causes a pass that touches no view; the click handlers pick up the new reference
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a bit set by a concurrent setter is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanActivity context = mContext;

        // Worked case: after setViewModel the flags hold 0x1, 0x1 & 0x4 is 0, and the method ends
        // with no view changes; only the 0x4 from invalidateAll attaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback209);
            this.mboundView2.setOnClickListener(mCallback210);
            this.txtUpImg.setOnClickListener(mCallback211);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mboundView1 and closes the activity, 2 is the mboundView2 frame and calls
        // getImg, and 3 is txtUpImg and calls commitUpImg.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanActivity context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getImg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.commitUpImg();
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
