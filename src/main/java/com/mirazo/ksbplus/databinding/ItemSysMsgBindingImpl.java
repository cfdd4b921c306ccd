/*
 * Concrete binding for one system-message row. It captures the root, three tagged text views and
 * three id-only views, and on each rebind copies the bean's title, content and creation time into
 * the tagged text views. setBean stores the bean, sets mask bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the instance lock
 * and writes all three texts when either bit was set. The id-only views go to the superclass and
 * are not written here.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * One-way only: bean.title, bean.content and bean.createTime go to txtTitle, txtContext and
 * txtTime. The read-state views are left to the list adapter.
 */
public class ItemSysMsgBindingImpl extends ItemSysMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array. Slots 0 to 3 hold the tagged root and text
        // views, so these three take 4 to 6 and the array size is 7.
        sViewsWithIds.put(R.id.view_un_read, 4);
        sViewsWithIds.put(R.id.txt_read_state, 5);
        sViewsWithIds.put(R.id.txt_unread_state, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSysMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSysMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each slot must line
        // up with its matching field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulling the tags clears the binding markers once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtContext.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Drops the all-ones start value to 0x2, so the first pass writes text even with no bean.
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
        // Only id 1 is accepted; other ids return false with no change.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.home.bean.SysMsgBean.MsgData.RowsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.home.bean.SysMsgBean.MsgData.RowsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed, then schedules
        // the rebind.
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
            // Taking and clearing the mask inside the lock keeps the bit of a setBean arriving
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home.bean.SysMsgBean.MsgData.RowsData bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One null check guards all three reads; with a null bean all three strings stay
                // null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                }
        }
        // Example: the mask is 0x3 after construction and setBean. 0x3 & 0x3 is nonzero, so all
        // three views are written in one go and the mask ends at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContext, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
