/*
 * Binds a credit card row's bean to its bank name view in both directions. The constructor maps
 * eight views, hands seven to the superclass fields, clears the tags of the root and tvBankName,
 * and calls invalidateAll. On a bind, the bean bit 0x1 or the invalidate bit 0x2 rewrites
 * tvBankName from bean.bankName. Bit 0x2 alone installs a text watcher whose listener copies the
 * view's text into the current bean. No observable fields are registered, so onFieldChange returns
 * false and a bankName changed elsewhere shows only after setBean or invalidateAll.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Pushes bean.bankName into tvBankName and copies text edits in tvBankName back into bean.bankName.
 * The other views are filled by the adapter.
 */
public class ItemCreditBindingImpl extends ItemCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are filled by id. Slot 1, tvBankName, has no id entry, and slot 0 is the
        // root, so eight slots in all.
        sViewsWithIds.put(R.id.fl_bank_logo_bg, 2);
        sViewsWithIds.put(R.id.img_bank_logo, 3);
        sViewsWithIds.put(R.id.tv_bank_type, 4);
        sViewsWithIds.put(R.id.tv_bank_num, 5);
        sViewsWithIds.put(R.id.img_next, 6);
        sViewsWithIds.put(R.id.tv_bank_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text of tvBankName as a String and stores it into the bean held at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of bean.bankName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            // mBean is read afresh on every change, so after setBean the edits go to the new bean.
            com.mirazo.ksbplus.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo bean = mBean;
            // Without a bean the edit is dropped; no change is notified.
            if (bean != null) {
                bean.bankName = callbackArg_0;
            }
        }
    };

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, imgNext is slot 6 and tvBankDelete
        // slot 7, while tvBankType is 4 and tvBankNum 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views this class keeps as its own: the root and the bound
        // tvBankName.
        this.tvBankName.setTag(null);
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
        // Id 1 is the bean. Other ids return false and change nothing.
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.ksbplus.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, e.g. 0x2 becomes 0x3, so the watcher install is not skipped.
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
        // Taking and clearing the flags under one lock means a setBean during the bind leaves a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo bean = mBean;
        java.lang.String beanBankName = null;

        // With no bean, beanBankName stays null and the name view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.bankName
                    beanBankName = bean.bankName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first bind the text is set before the watcher exists, so this write is not
            // copied back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, beanBankName);
        }
        // Only the invalidate bit installs the watcher. A setBean alone (0x1) keeps the listener
        // set up on the first bind, and since that listener reads mBean on each change, it follows
        // the new bean.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
