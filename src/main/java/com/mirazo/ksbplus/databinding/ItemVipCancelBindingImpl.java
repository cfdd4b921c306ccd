/*
 * Concrete binding for the cancelled-application row. It finds six views and passes all of them to
 * ItemVipCancelBinding's fields. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and writes bean.setMealName into
 * txtTitle, or null when there is no bean.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * One-way only: bean.setMealName goes to txtTitle. The other texts are set by VipApCancelProvider.
 */
public class ItemVipCancelBindingImpl extends ItemVipCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for the id-only views; slot 0 is the root (rlRoot) and slot 1 is txtTitle, both
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_price, 2);
        sViewsWithIds.put(R.id.txt_meal_day, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.txt_state_cancel, 5);
    }

    public ItemVipCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the two tagged views plus the four id entries numbered 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super parameter order: rlRoot 0, txtMealDay 3, txtPrice 2,
        // txtStateCancel 5, txtTime 4, txtTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 and 1 were found by their binding tags, which are cleared here; the id-only
        // views are left as they are.
        this.rlRoot.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (rebind all) instead of ORing; the 0x3 mask in executeBindings picks
                // it up.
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
            // Id 1 matches the id setBean passes to notifyPropertyChanged; other ids return false.
            setBean((com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData Bean) {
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
            // Taking and zeroing the flags under the lock keeps a concurrent setBean's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData bean = mBean;
        java.lang.String beanSetMealName = null;

        // Example: flags 0x2 right after construction and no bean, so 0x2 & 0x3 = 2 and txtTitle
        // is set to null; after setBean, 0x1 triggers reading setMealName.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.setMealName
                    beanSetMealName = bean.setMealName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
