/*
 * Concrete binding for the scan-pay info page, holding three channel rows. Each row pairs a
 * clickable layout with a remark text. The constructor maps nine view slots and creates four click
 * callbacks numbered 1 to 4. It then sets the constant dirty bit so the first executeBindings
 * attaches them. setBean raises the bean bit, and the next pass copies the weixin, alipay and
 * unionPay remarks into the three texts. Clicks go to _internalCallbackOnClick, which reads
 * mContext or mViewModel at click time. It finishes the activity or calls openWxScan, openZfbScan
 * or openUnionScan on the view model.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Each channel row opens that channel through the view model; the remark under it comes from
 * the bean.
 */
public class ActivityScanInfoBindingImpl extends ActivityScanInfoBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by id, in slot 8; slots 0 to 7 hold the root, the back image and
     * the three row-and-text pairs, read by index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image, whose click finishes the activity through callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The first row layout, which opens openWxScan through callback 2; the text after it shows
     * weixinOpenRemarks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The second row, which calls openZfbScan through callback 3; its text shows
     * alipayOpenRemarks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The third row, which calls openUnionScan through callback 4; its text shows
     * unionPayOpenRemarks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback's number is the sourceId that _internalCallbackOnClick switches on, so
     * changing a number here requires changing the matching case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityScanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 through 8, the last being the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        // Sets the constant bit 0x8 and requests a rebind, so the listeners are attached and the
        // remark texts are set on the first pass.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x8; because 0x8 is inside the 0xc mask, this pass also rewrites
     * the remark texts from the current mBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, even the context or view model bit, though neither
     * changes a view.
     */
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
     * Ids 2, 4 and 1 reach setContext, setViewModel and setBean, the same ids those setters
     * announce; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData.OpenInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 2; no binding reads the context, so the new value is used at
     * the next back click.
     */
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies id 4; the view model is read only when a row is clicked, so no
     * view changes on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and notifies id 1; bit 0x4 falls inside the 0xc mask, so the next pass rewrites
     * all three remark texts.
     */
    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData.OpenInfoData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since the parent was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the bits under the lock, so a setter that runs meanwhile schedules another
     * pass. Example: after setBean alone the flags are 0x4. 0x4 & 0xc is nonzero, so the texts are
     * set, while 0x4 & 0x8 is 0, so the listeners are not reattached. On the first pass, 0x8
     * satisfies both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so all three remarks come from the same bean even if setBean runs
        // during this pass.
        com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData.OpenInfoData bean = mBean;
        java.lang.String beanWeixinOpenRemarks = null;
        java.lang.String beanAlipayOpenRemarks = null;
        java.lang.String beanUnionPayOpenRemarks = null;

        // Mask 0xc joins the bean bit and the constant bit; with a null bean, all three remarks
        // stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.weixinOpenRemarks
                    beanWeixinOpenRemarks = bean.weixinOpenRemarks;
                    // read bean.alipayOpenRemarks
                    beanAlipayOpenRemarks = bean.alipayOpenRemarks;
                    // read bean.unionPayOpenRemarks
                    beanUnionPayOpenRemarks = bean.unionPayOpenRemarks;
                }
        }
        // Runs only on the constant bit; the listeners read their variables at click time, so they
        // never need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // Uses the same 0xc test as the reads above, so the texts are written exactly when the
        // remarks were computed; a null remark is passed as null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWeixinOpenRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAlipayOpenRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanUnionPayOpenRemarks);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // Reads mContext once into a local, so the null test and finish() see the same
                // activity; with no context, the back click does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each row case reads mViewModel once into a local; with no view model set,
                // clicking that row does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openWxScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openZfbScan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUnionScan();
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
