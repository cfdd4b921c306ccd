/*
 * Binds a trade row into the item_merge layout, two-way for two fields. The time view shows
 * bean.tradeTime and the state view shows bean.respMsg, and text changes in either view are copied
 * back into those bean fields. Pending work lives in a dirty-flag word changed only under the
 * instance lock. setBean and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them before touching any view. Text is refreshed when either low bit is set,
 * while the two text watchers are installed only on a full rebind, which the constructor triggers
 * once.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.bean.MergeTradeListData;

public class ItemMergeBindingImpl extends ItemMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four listed views fill slots 3 to 6. Slots 1 and 2 hold the time and state views,
        // found by their layout tags, and slot 0 is the root, so mapBindings uses seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_choose, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_transaction_type, 5);
        sViewsWithIds.put(R.id.tv_transaction_num, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires when the time view's text changes and copies it into bean.tradeTime. With no bean set,
     * the change is dropped.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.tradeTime
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            MergeTradeListData.MergeTradeData.RowsData bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.tradeTime = callbackArg_0;
            }
        }
    };
    /**
     * Works like the time listener but reads the state view and stores into bean.respMsg, again
     * only when a bean is set.
     */
    private InverseBindingListener tvTransactionStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.respMsg
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTransactionState);
            MergeTradeListData.MergeTradeData.RowsData bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.respMsg = callbackArg_0;
            }
        }
    };
    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each index of the filled array is the view for that slot. For example, tvTime is slot 1
        // and tvTransactionNum is slot 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three tag-found views: the root, the time view and the
        // state view.
        this.tvTime.setTag(null);
        this.tvTransactionState.setTag(null);
        // Records this binding on the root view, then replaces the initial all-ones flags with 0x2
        // and schedules the first pass.
        setRootTag(root);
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
        if (1 == variableId) {
            // Handles only id 1. A value that is not a trade row throws ClassCastException, and
            // any other id returns false.
            setBean((MergeTradeListData.MergeTradeData.RowsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MergeTradeListData.MergeTradeData.RowsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing preserves a pending 0x2. After construction the flags become 0x3, so the next
            // pass both sets the texts and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of id 1 at once; the views update only when executeBindings
        // runs.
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
            // Copies and clears the flags under the lock, so a setBean during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRespMsg = null;
        java.lang.String beanTradeTime = null;
        MergeTradeListData.MergeTradeData.RowsData bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        // Both fields come from the one bean reference captured above. A null bean leaves both
        // strings null, which clears the two views instead of keeping another row's values.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    // read bean.respMsg
                    beanRespMsg = bean.respMsg;
                    // read bean.tradeTime
                    beanTradeTime = bean.tradeTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionState, beanRespMsg);
        }
        // Flags of exactly 0x1, as after a plain setBean on an already bound row, skip this block
        // and keep the watchers already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTransactionState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTransactionStateandroidTextAttrChanged);
        }
    }
}
