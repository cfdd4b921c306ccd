/*
 * Binds one row layout to a single RowsData object, copying its setMealName into txtTitle. The
 * other five views are only handed to the parent as typed references. The constructor fills a
 * seven-slot array from the layout, passes each slot to the parent's matching field and queues a
 * first pass with invalidateAll. setBean, or setVariable with ID 1, stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the object's
 * lock and rewrites the title whenever bit 0x1 or 0x2 was set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ItemVipWaitBindingImpl extends ItemVipWaitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view ID maps to its slot. For example, txt_cancel goes to slot 6, which the private
        // constructor passes as the txtCancel argument. Slots 0 and 1 have no entry.
        sViewsWithIds.put(R.id.txt_price, 2);
        sViewsWithIds.put(R.id.txt_meal_day, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.txt_state_wait, 5);
        sViewsWithIds.put(R.id.txt_cancel, 6);
    }

    public ItemVipWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover indices 0 to 6. Adding an ID with a higher slot requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: rlRoot, txtCancel, txtMealDay, txtPrice,
        // txtStateWait, txtTime, txtTitle. So slot 6 comes second and slot 1 comes last. Changing
        // the ID map means changing these casts too.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the title had markers to clear; setRootTag then ties the root view to
        // this binding.
        this.rlRoot.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass, so the title is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. The title is still refreshed, since
                // the pass tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains, including the bits set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 1 is handled. Any other ID returns false and leaves mBean unchanged. An object
        // of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData Bean) {
        // Null is stored as given; the following pass then sets a null title.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is reported to listeners before the rebind is scheduled.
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
            // Taking and zeroing the flags together means a change that arrives mid-pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSetMealName = null;
        com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData bean = mBean;

        // Example: the flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the name is read from
        // the current mBean, or left null if mBean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.setMealName
                    beanSetMealName = bean.setMealName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so a null bean gives the title a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanSetMealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
