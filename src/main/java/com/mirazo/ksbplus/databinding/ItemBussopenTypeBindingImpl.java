/*
 * Fills a business type row from a BussOpenTypeBean, writing title and desc into two TextViews and
 * handing the id'd image view to the superclass. The constructor maps four views and clears the
 * tags of the three without ids. It then calls invalidateAll, which sets bit 0x2, while setBean
 * sets 0x1. executeBindings clears the bits under the lock and, when either was set, reads both
 * strings from one bean and sets both texts.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * One-way only: bean.title goes to mboundView1 and bean.desc to mboundView2.
 */
public class ItemBussopenTypeBindingImpl extends ItemBussopenTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root and two TextViews without ids, so the image takes slot 3 and
        // the array has 4 entries.
        sViewsWithIds.put(R.id.iv_bussopen_type, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBussopenTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBussopenTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the public ivBussopenType field of the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 1 is the bean. Any other id gives false and nothing changes.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2, e.g. 0x2 becomes 0x3.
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
        // Copying and clearing in one lock lets a setBean during the bind set a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanDesc = null;

        // Both bits lead here, so a new bean or an invalidation rereads title and desc together.
        // With no bean both stay null and both TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.desc
                    beanDesc = bean.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two texts are always written as a pair, so one cannot lag behind the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
