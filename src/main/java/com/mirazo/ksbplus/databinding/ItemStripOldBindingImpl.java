/*
 * Ties a bank card bean to the item_strip_old row, binding only the bank name TextView, both ways.
 * setBean and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings reads
 * and clears them under the lock and puts bean.bankName into the view. On a full invalidation it
 * also hooks a text watcher whose listener copies the view's text back into bean.bankName. The
 * remaining six views are only found and exposed through base class fields.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ItemStripOldBindingImpl extends ItemStripOldBinding  {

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



            // mBean is read when the text changes, so the edit lands in the currently bound bean;
            // if none is bound the text is not stored.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.bankName = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ItemStripOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: root, bank name view, and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStripOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slots 2, 3, 6, 7, 1, 5, 4 fill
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
                // Bit 0x2 requests a full pass, text and watcher both.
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
        // Only id 1, the bean, is accepted; others return false, and a value of another type fails
        // the cast.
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
            // Bit 0x1 on its own refreshes the text but does not reattach the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setBean during this pass starts a
        // new one.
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
        // Example: after setBean only, flags are 0x1, so 0x1 & 0x3 sets the text but 0x1 & 0x2 is
        // 0 and this block is skipped; invalidateAll gives 0x2 and runs both.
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
