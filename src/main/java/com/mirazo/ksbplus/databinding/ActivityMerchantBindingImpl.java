/*
 * Connects the merchant screen layout to a MerchantData bean, a MerchantViewModel and the
 * MerchantActivity. Each setter stores its object, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views that depend on them. The two bank texts follow the bean, while the five click listeners
 * are attached once on a full refresh and look up the view model or activity only when a click
 * arrives, so replacing those objects needs no view work.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.merchant.MerchantActivity;
import com.mirazo.ksbplus.mine.merchant.MerchantData;
import com.mirazo.ksbplus.mine.merchant.MerchantViewModel;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout IDs of views with no binding expression their slots 8 to 13 in the bindings
        // array; slots 0 to 7 hold the views this class binds, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_parent, 9);
        sViewsWithIds.put(R.id.txt_bank_no, 10);
        sViewsWithIds.put(R.id.txt_bank_card_area, 11);
        sViewsWithIds.put(R.id.txt_debit_phone, 12);
        sViewsWithIds.put(R.id.ll_dp_open, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, covering indices 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags only serve to locate these views during mapBindings and are reset to null once
        // each view is held in a field.
        this.btnSetD.setTag(null);
        this.btnSetP.setTag(null);
        this.lookMineRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit 0x8 set, so the first executeBindings attaches the
        // listeners and fills both texts, since 0x8 & 0x9 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone already selects every
                // block in executeBindings.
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

    /**
     * Dispatches by numeric variable id: 1 is the bean, 4 the view model, 2 the context. An
     * unknown id returns false and changes nothing; an object of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((MerchantData) variable);
        }
        else if (4 == variableId) {
            setViewModel((MerchantViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((MerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After this, executeBindings sees bit 0x1 and rewrites the two bank texts from the new bean.
     */
    public void setBean(@Nullable MerchantData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so only the stored reference matters:
     * click handlers 2 to 5 read it at click time.
     */
    public void setViewModel(@Nullable MerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise tested nowhere in executeBindings; click handler 1 reads the activity
     * when the click happens.
     */
    public void setContext(@Nullable MerchantActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking the flags and zeroing them in one locked step means a setter running meanwhile
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.merchant.MerchantData bean = mBean;
        java.lang.String beanDataBankBranchName = null;
        com.mirazo.ksbplus.mine.merchant.MerchantViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.mine.merchant.MerchantActivity context = mContext;
        java.lang.String beanDataBankName = null;
        com.mirazo.ksbplus.mine.merchant.MerchantData.MerchantDataBean beanData = null;

        // 0x9 combines the bean bit and the full-refresh bit. For example, after setBean alone the
        // flags are 0x1, so this block runs while the 0x8 listener block is skipped. A null bean
        // or null bean.data leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.data
                    beanData = bean.data;
                }


                if (beanData != null) {
                    // read bean.data.bankName
                    beanDataBankName = beanData.bankName;
                    // read bean.data.bankBranchName
                    beanDataBankBranchName = beanData.bankBranchName;
                }
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSetD.setOnClickListener(mCallback2);
            this.btnSetP.setOnClickListener(mCallback3);
            this.lookMineRate.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView2 receives the bank name and mboundView3 the branch name, null when the
            // bean or its data is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDataBankBranchName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.mine.merchant.MerchantActivity context = mContext;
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
                com.mirazo.ksbplus.mine.merchant.MerchantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setD0();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.MerchantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDP();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.MerchantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.seeRateInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.MerchantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.modifyMerchant();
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
