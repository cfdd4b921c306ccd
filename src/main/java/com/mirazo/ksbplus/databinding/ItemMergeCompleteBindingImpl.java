/*
 * Concrete binding for one merged-trade list row. It collects the row's views into a slot array
 * and keeps a two-bit dirty mask. When a rebind runs, it copies two string fields of the bean into
 * two text views. The constructor maps the views and calls invalidateAll; setBean stores the bean,
 * sets its bit and schedules a rebind; executeBindings reads and clears the mask under the
 * instance lock before writing text. The id-only views are passed to the superclass and never
 * written here.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * One-way only: bean.tradeTime goes to tvTime and bean.respMsg to tvTransactionState. The other
 * views are filled by MergeCompleteAdapter.
 */
public class ItemMergeCompleteBindingImpl extends ItemMergeCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indices in the array built by mapBindings, not view ids. Slots 0 to
        // 2 hold the tagged views, so these four take 3 to 6 and the array size is 7.
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_transaction_type, 4);
        sViewsWithIds.put(R.id.tv_transaction_num, 5);
        sViewsWithIds.put(R.id.img_failed_tip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMergeCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMergeCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is watched for change and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulling the tags removes the layout's binding markers now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransactionState.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes text even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id returns false without touching state. A
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.bean.MergeTradeListData.MergeTradeData.RowsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.mine.bean.MergeTradeListData.MergeTradeData.RowsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing inside the lock means a setBean that lands during this pass
            // sets its bit afresh for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.bean.MergeTradeListData.MergeTradeData.RowsData bean = mBean;
        java.lang.String beanTradeTime = null;
        java.lang.String beanRespMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.tradeTime
                    beanTradeTime = bean.tradeTime;
                    // read bean.respMsg
                    beanRespMsg = bean.respMsg;
                }
        }
        // Example: after construction the mask is 0x2, and after setBean it is 0x3. 0x3 & 0x3 is
        // nonzero, so both views are written and the mask ends at 0. With a null bean both strings
        // stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionState, beanRespMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
