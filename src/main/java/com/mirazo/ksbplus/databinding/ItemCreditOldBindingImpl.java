/*
 * Fills the credit-card item layout from its bean and keeps one field in two-way sync: the bank
 * name view shows bean.bankName, and text changes in that view are copied back into the bean.
 * Pending work is tracked in a dirty-flag word guarded by the instance lock. setBean and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears the
 * bits, then updates only what they cover. The constructor maps the views, clears their layout
 * tags and calls invalidateAll, so the first pass also installs the text watcher.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;

public class ItemCreditOldBindingImpl extends ItemCreditOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the array that mapBindings fills. Slot 0 is the
        // root, and slot 1 is the bank name view, which this table does not list, giving eight
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bank_logo_bg, 2);
        sViewsWithIds.put(R.id.img_bank_logo, 3);
        sViewsWithIds.put(R.id.tv_bank_type, 4);
        sViewsWithIds.put(R.id.tv_bank_num, 5);
        sViewsWithIds.put(R.id.img_next, 6);
        sViewsWithIds.put(R.id.tv_bank_delete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the watched bank name text changes. It reads the current text and stores it in
     * bean.bankName, and does nothing while no bean is set.
     */
    private InverseBindingListener tvBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.bankName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            MyBankCardData.BankListDataBean.CerBankCardInfo bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.bankName = callbackArg_0;
            }
        }
    };
    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an eight-slot array, so each index cast
     * below is the view registered for that slot.
     */
    public ItemCreditOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCreditOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout markers left on the root and the bank name view after mapping.
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with only the full-rebind bit and schedules the
        // first executeBindings.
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

    /**
     * Accepts only variable id 1, cast to the card info type. Any other id returns false without
     * touching the bean, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((MyBankCardData.BankListDataBean.CerBankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MyBankCardData.BankListDataBean.CerBankCardInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit. After the constructor's invalidateAll
            // leaves 0x2, setBean makes it 0x3, so the next pass both sets the text and installs
            // the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of id 1 right away; the views themselves change only when
        // executeBindings runs.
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
        // Copies and then clears the flags under the lock. A setBean that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBankName = null;
        MyBankCardData.BankListDataBean.CerBankCardInfo bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        // With a null bean the name stays null, so the view's text is set to null rather than
        // keeping an earlier bean's name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    // read bean.bankName
                    beanBankName = bean.bankName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, beanBankName);
        }
        // Runs only on a full rebind, so the listener is attached once per invalidateAll rather
        // than on every bean change. With flags of 0x1 alone this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankNameandroidTextAttrChanged);
        }
    }
}
