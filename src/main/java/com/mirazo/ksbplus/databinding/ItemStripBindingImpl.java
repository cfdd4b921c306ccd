/*
 * Binds a bank card bean to the item_strip row, where only the bank name TextView is tied to data,
 * and in both directions. setBean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings clears them under the lock and copies bean.bankName into the view. On a full
 * invalidation it also adds a text watcher whose listener writes the view's text back into
 * bean.bankName. The other six views are only located and exposed through the base class fields.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ItemStripBindingImpl extends ItemStripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_bank_logo_bg, 2);
        sViewsWithIds.put(R.id.img_bank_logo, 3);
        sViewsWithIds.put(R.id.tv_bank_type, 4);
        sViewsWithIds.put(R.id.tv_bank_num, 5);
        sViewsWithIds.put(R.id.img_next, 6);
        sViewsWithIds.put(R.id.tv_bank_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.bankName
            //         is bean.bankName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.mirazo.ksbplus.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo bean = mBean;



            // The bean is read at change time, so edits go to the one bound now; with no bean the
            // typed text is dropped.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.bankName = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ItemStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six mapped ids plus the root and the bank name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, not slot order: 2, 3, 6, 7, 1, 5, 4 become
        // flBankLogoBg, imgBankLogo, imgNext, tvBankDelete, tvBankName, tvBankNum and tvBankType.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 schedules a full pass that sets both text and watcher.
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
        // Id 1 is the bean; other ids return false, and an object of another type fails the cast.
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
            // Bit 0x1 alone updates the text on the next pass but leaves the watcher as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a setBean made during this pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBankName = null;
        com.mirazo.ksbplus.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.bankName
                    beanBankName = Bean.bankName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, beanBankName);
        }
        // Example: invalidateAll gives 0x2, so both blocks run; setBean alone gives 0x1, and 0x1 &
        // 0x2 is 0, so only the text is set.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
