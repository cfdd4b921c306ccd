/*
 * Fills the device info page from a DeviceInfoData bean and wires two close actions. setBean
 * stores the bean and sets dirty bit 0x4. executeBindings then reads bean.data's four strings,
 * with null checks at each step, and writes them into four text views. invalidateAll sets bit 0x8,
 * which both attaches the listeners and re-reads the text, since the text block tests the mask
 * 0xc. Click ids 1 and 2 both end in finish() on the context activity, read at click time.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Shows the bound device from bean.data (maker, model, SN, bind time). The back image and
 * txtBack both close the page.
 */
public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 7) and the scan image (slot 8) are found by id; slots 0 to 6 are
        // the root, back image, txtBack and four text views, all found by tag.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_scan, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 2 go to the base constructor in its parameter order; slot 2 is the
        // tag-located view used afterwards as txtBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // txtBack is held by the base class, so its tag is cleared through that field.
        this.txtBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass attaches both listeners and, through mask 0xc, reads the
        // bean, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 1 maps to the bean, 2 to the context and 4 to the view model; other ids return false.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.device.DeviceInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model only; no expression or click handler here reads it, so no dirty bit or
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.device.DeviceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x4 reaches the text block but not the listener block, so a new bean updates only the
     * four texts.
     */
    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        // Copied once so every read in this pass uses the same bean, even if setBean runs
        // meanwhile.
        com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData bean = mBean;
        com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData.DeviceBean beanData = null;
        java.lang.String beanDataFacName = null;
        java.lang.String beanDataModel = null;
        java.lang.String beanDataSn = null;
        java.lang.String beanDataBindTime = null;

        // 0xc is 0x4 | 0x8: after setBean the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is
        // read; flags 0x1 from setContext give 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean or a null bean.data leaves all four strings null.
                if (bean != null) {
                    // read bean.data
                    beanData = bean.data;
                }
                if (beanData != null) {
                    // read bean.data.facName
                    beanDataFacName = beanData.facName;
                    // read bean.data.model
                    beanDataModel = beanData.model;
                    // read bean.data.sn
                    beanDataSn = beanData.sn;
                    // read bean.data.bindTime
                    beanDataBindTime = beanData.bindTime;
                }
        }
        // Runs only on invalidation; passes started by setBean or setContext leave the listeners
        // as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.txtBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null string blanks the view, so a missing bean or bean.data shows empty fields
            // rather than the previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDataFacName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDataSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDataBindTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids copy mContext to a local, check it once and call finish() on it; if no context
        // is set, either click is a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity context = mContext;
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
                // context
                com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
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
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
