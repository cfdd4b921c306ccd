/*
 * Binds a bus-info screen layout to a UserInfo bean, a BussInfoViewModel and a BussInfoActivity,
 * copying six bean strings into text views and routing two clicks. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Only the
 * bean bit and the full-refresh bit drive view updates. The view model and activity are read at
 * click time by _internalCallbackOnClick, so the constructor must create both OnClickListener
 * objects before invalidateAll schedules the first pass that attaches them.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.generated.callback.OnClickListener;

public class ActivityBusInfoBindingImpl extends ActivityBusInfoBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only the slots for views found by
        // binding tag and the ids listed below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so toolbar lands at index 8 and
        // txt_tx_area at 14; indexes 0 to 7 are left for views located by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_real_name, 9);
        sViewsWithIds.put(R.id.txt_contact_phone, 10);
        sViewsWithIds.put(R.id.txt_card_no, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.ll_bus_no, 13);
        sViewsWithIds.put(R.id.txt_tx_area, 14);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public ActivityBusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is one more than the highest slot, 14, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and the views in the superclass parameter order,
        // which is not slot order: bindings[13] (ll_bus_no) comes first and bindings[2], the
        // merchant code view, third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on slots 0 to 7 only served to locate the views in mapBindings, so each is
        // cleared once its reference is held.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMerchantCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 2);
        mCallback190 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x8 and schedules the first pass. That
        // pass attaches the listeners and, because 0x9 includes 0x8, also writes the bean texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the viewModel or context bits that executeBindings
            // never acts on, until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 4 and 2 route to setBean, setViewModel and setContext; any other id returns false
        // so the caller knows this binding holds no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if the object given for id 1 is not a UserInfo.
            setBean((com.mirazo.ksbplus.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.buss.BussInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.user.bean.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass reads the new bean and rewrites
            // all six text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.buss.BussInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so the pass this triggers
            // updates no view; the new model is read only when the merchant code view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Like the view model bit, 0x4 changes no view; the activity is read only when the
            // slot 1 image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter running during this
        // pass leaves its bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdentityNo = null;
        java.lang.String beanBusinessNo = null;
        java.lang.String beanMerchantCode = null;
        java.lang.String beanMccName = null;
        com.mirazo.ksbplus.user.bean.UserInfo bean = mBean;
        java.lang.String beanMerchantName = null;
        java.lang.String beanAddress = null;
        com.mirazo.ksbplus.home_posturn.act.buss.BussInfoViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity context = mContext;

        // Mask 0x9 is true for a new bean (0x1) or a full refresh (0x8). For example, flags 0x2
        // from setViewModel give 0x2 & 0x9 = 0, which skips the reads.
        if ((dirtyFlags & 0x9L) != 0) {



                // When bean is null the six strings stay null, and each text view below receives
                // null.
                if (bean != null) {
                    // read bean.getBusinessNo()
                    beanBusinessNo = bean.getBusinessNo();
                    // read bean.getIdentityNo(true)
                    beanIdentityNo = bean.getIdentityNo(true);
                    // read bean.getMerchantCode()
                    beanMerchantCode = bean.getMerchantCode();
                    // read bean.getMccName()
                    beanMccName = bean.getMccName();
                    // read bean.getAddress()
                    beanAddress = bean.getAddress();
                    // read bean.getMerchantName()
                    beanMerchantName = bean.getMerchantName();
                }
        }
        // Listeners are attached only on a full refresh, since the two listener objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback190);
            this.tvMerchantCode.setOnClickListener(mCallback191);
        }
        // Uses the same 0x9 mask as the reads above, so text is written exactly when the strings
        // were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMccName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIdentityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanBusinessNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantCode, beanMerchantCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.ksbplus.home_posturn.act.buss.BussInfoViewModel viewModel = mViewModel;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity context = mContext;



        // Source 2 calls copyMerchantCode on the view model and source 1 finishes the activity;
        // each does nothing if its target is null, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyMerchantCode();
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
