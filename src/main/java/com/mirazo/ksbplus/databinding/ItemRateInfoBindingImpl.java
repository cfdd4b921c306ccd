/*
 * Binds a RateBean to a row with two TextViews, a card type name and a rate, in both directions.
 * setBean or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and copies the bean's two fields into the
 * views. On a full invalidation it also installs text watchers, whose InverseBindingListeners copy
 * each view's current text back into the matching bean field.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRateInfoBindingImpl extends ItemRateInfoBinding  {

    /**
     * With no included layouts and no id-mapped views, mapBindings fills every slot of the
     * bindings array from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView cardTypeNameView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardTypeNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.cardTypeName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardTypeNameView);
            // The bean is read when the text changes, not when the listener is made, so edits go
            // to whichever bean is bound now; with no bean the typed text stays only in the view.
            com.mirazo.ksbplus.mine.bean.RateBean bean = mBean;
            if (bean != null) {
                bean.cardTypeName = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener rateTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.rate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtRate);
            com.mirazo.ksbplus.mine.bean.RateBean bean = mBean;
            if (bean != null) {
                bean.rate = callbackArg_0;
            }
        }
    };

    /**
     * Asks mapBindings for three slots: 0 is the root LinearLayout, 1 the card type name view kept
     * here, and 2 the rate view passed to the base class as txtRate.
     */
    public ItemRateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.cardTypeNameView = (android.widget.TextView) bindings[1];
        this.cardTypeNameView.setTag(null);
        this.txtRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough, since executeBindings rereads
                // the bean for either bit through its 0x3 mask.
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
        // Id 1 is the bean variable; any other id is reported as not set, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.bean.RateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.mine.bean.RateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the text but does not attach the
            // watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setBean arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateBeanRate = null;
        java.lang.String rateBeanCardTypeName = null;
        com.mirazo.ksbplus.mine.bean.RateBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.rate
                    rateBeanRate = Bean.rate;
                    // read bean.cardTypeName
                    rateBeanCardTypeName = Bean.cardTypeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeNameView, rateBeanCardTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRate, rateBeanRate);
        }
        // Only a full invalidation gets here: after setBean alone the flags are 0x1, so 0x1 & 0x3
        // updates the text while 0x1 & 0x2 is 0 and the watchers stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardTypeNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardTypeNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
