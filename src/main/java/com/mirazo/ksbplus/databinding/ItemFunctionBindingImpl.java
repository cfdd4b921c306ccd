/*
 * Shows a function entry's title and description in two unnamed text views of the item_function
 * layout, reading both from the bound bean on each pass. setBean and invalidateAll set bits in a
 * lock-guarded dirty-flag word and request a rebind. executeBindings takes and clears those bits
 * and writes both texts when either of the low two bits is set. No text is written back into the
 * bean, so here the full-rebind bit does no more than a bean change does.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ItemFunctionBindingImpl extends ItemFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is listed here. Slots 1 and 2 are the title and description text views,
        // found through their layout tags, and slot 0 is the root, so mapBindings needs four
        // slots.
        sViewsWithIds.put(R.id.iv_function, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the mapping tags on the root and the two text views, which are the views located
        // by tag rather than by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first binding pass.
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
        // Id 1 is the only variable handled; any other id returns false and leaves the bean as it
        // was.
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
            // OR-ing keeps a pending 0x2 from the constructor, so the flags become 0x3; either bit
            // alone is enough to refresh both texts.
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
            // Copies and clears the flags under the lock, so a setBean that arrives mid-pass sets
            // new bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean bean = mBean;
        // bean.title
        java.lang.String beanTitle_1 = null;
        // bean.desc
        java.lang.String beanDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both views lose any earlier title and
                // description instead of keeping stale text.
                if (bean != null) {
                    // read bean.title
                    beanTitle_1 = bean.title;
                    // read bean.desc
                    beanDesc = bean.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
        }
    }
}
