/*
 * Binds one row layout to a single RowsData object and writes that object's setMealName into
 * txtTitle. The constructor maps the layout's views into a six-slot array, hands them to the
 * parent and calls invalidateAll, so a first pass is queued. setBean, or setVariable with ID 1,
 * stores the object, raises dirty bit 0x1 and asks for a rebind. executeBindings then takes and
 * clears mDirtyFlags and sets the title when bit 0x1 or 0x2 is set. mDirtyFlags is shared by all
 * of these methods and is read or written only inside synchronized(this).
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ItemVipFinishBindingImpl extends ItemVipFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are filled by view ID. Slots 0 and 1 have no entry here, so mapBindings
        // must find those two views by some means other than this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_price, 2);
        sViewsWithIds.put(R.id.txt_meal_day, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.txt_state_finish, 5);
    }

    public ItemVipFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot in sViewsWithIds (5) plus one. A smaller size would leave
        // no room for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts follow
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the markers used to locate the views during mapping.
        // setRootTag then links the root view back to this binding.
        this.rlRoot.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the title is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is replaced. The title is
                // still rebound because executeBindings tests the mask 0x3, and it reads whatever
                // mBean holds at that time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags, and again after each
            // setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is handled. Any other ID returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData Bean) {
        // Null is accepted; the next pass then gives the title a null text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told first, then a pass is scheduled to apply the new bean.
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
            // Reading and zeroing the flags in one locked step means a setBean that arrives during
            // the pass raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSetMealName = null;
        com.mirazo.ksbplus.mine.vip.bean.VipApplyListData.VipApplyData.RowsData bean = mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read.
        // A bare invalidateAll leaves 0x2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.setMealName
                    beanSetMealName = bean.setMealName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, beanSetMealName stays null, so the title is set to null text
            // rather than left as it was.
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
