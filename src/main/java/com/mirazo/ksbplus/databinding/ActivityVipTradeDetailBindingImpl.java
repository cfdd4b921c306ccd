/*
 * Binds the VIP trade detail layout to a trade row (VipTradeBean.RowsData), a
 * VipTradeDetailViewModel and the detail activity. Three text views show the row's order number,
 * creation time and chTerminalId. Two click listeners route clicks to toAutographUrl on the view
 * model and to the activity's finish. Each setter marks its own bit in mDirtyFlags and requests a
 * rebind. executeBindings refreshes the texts when the bean bit or the full-invalidate bit is set,
 * and attaches the listeners only on the full-invalidate bit.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityVipTradeDetailBindingImpl extends ActivityVipTradeDetailBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ten views get slots 6 to 15 through their ids; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.img_scan, 7);
        sViewsWithIds.put(R.id.txt_money, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
        sViewsWithIds.put(R.id.txt_trade_type, 10);
        sViewsWithIds.put(R.id.txt_bank_name, 11);
        sViewsWithIds.put(R.id.txt_card_type, 12);
        sViewsWithIds.put(R.id.txt_bank_card, 13);
        sViewsWithIds.put(R.id.txt_fee, 14);
        sViewsWithIds.put(R.id.txt_state, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ActivityVipTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size and must cover the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parameter order of the superclass constructor.
        // Slots 2 and 4 (tvAutographUrl and txtDeviceType) are tagged views, so their tags are
        // cleared below along with the private views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAutographUrl.setTag(null);
        this.txtDeviceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Runs after every view and listener field has been assigned, so the first pass can use
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the 0x8 bit. That bit is part of the 0x9 mask, so a full
                // invalidate both refreshes the texts and re-attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 4 and 2 select bean, viewModel and context. Any other id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        // 1: bean
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.vip.bean.VipTradeBean.RowsData) variable);
        }
        // 4: viewModel
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.vip.VipTradeDetailViewModel) variable);
        }
        // 2: context
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.vip.VipTradeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.mine.vip.bean.VipTradeBean.RowsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This is the only setter whose bit (0x1) reaches executeBindings. Setting the view
            // model or the context marks bits 0x2 or 0x4, and those change no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.vip.VipTradeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.vip.VipTradeDetailActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so setters running during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.vip.bean.VipTradeBean.RowsData bean = mBean;
        com.mirazo.ksbplus.mine.vip.VipTradeDetailViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.mine.vip.VipTradeDetailActivity context = mContext;
        java.lang.String beanStringDeviceType = null;
        java.lang.String beanStringCreateTime = null;
        java.lang.String beanStringOrderNo = null;

        // 0x9 is bean (0x1) plus full invalidate (0x8). Example: setBean alone leaves 0x1, and 0x1
        // & 0x9 is nonzero, so the texts update; 0x1 & 0x8 is 0, so the listeners are not
        // re-attached.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean, the three strings stay null and the three text views are given
                // null.
                if (bean != null) {
                    // read bean.chTerminalId
                    beanStringDeviceType = bean.chTerminalId;
                    // read bean.createTime
                    beanStringCreateTime = bean.createTime;
                    // read bean.orderNo
                    beanStringOrderNo = bean.orderNo;
                }
        }
        // Only a full invalidate attaches the listeners, so they are set once after construction
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
            this.tvAutographUrl.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Slot 3 shows orderNo, slot 5 shows createTime and txtDeviceType shows chTerminalId.
            // The setText adapter is handed each string as read from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStringOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanStringCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceType, beanStringDeviceType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.vip.VipTradeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click on tvAutographUrl while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toAutographUrl();
                }
                break;
            }
            // Source 1 is the image view in slot 1; it closes the screen through the bound
            // activity, and does nothing when no activity is set.
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.mine.vip.VipTradeDetailActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
