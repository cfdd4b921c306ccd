/*
 * Concrete binding for the VIP trade receipt layout: it copies twelve string fields of a
 * VipTradeBean.RowsData into text views and attaches a click listener that finishes the stored
 * VipTradeUrlActivity. setBean and setContext each set their dirty flag, notify observers and ask
 * for a rebind, while setViewModel only stores its argument. executeBindings takes and clears the
 * flags under the binding's lock. It then copies the bean's fields and resets the texts when
 * either the bean flag or the full-invalidation flag is set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * VIP trade receipt: copies the trade fields of the bean into the text views, like
 * ActivityTradeUrlBindingImpl. The back image closes the page.
 */
public class ActivityVipTradeUrlBindingImpl extends ActivityVipTradeUrlBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views are found by id into slots 14 to 22. Slots 0 to 13 come from binding tags on
        // the views that expressions write to, which gives the 23 slots mapped in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.img_left_bg, 15);
        sViewsWithIds.put(R.id.img_right_bg, 16);
        sViewsWithIds.put(R.id.img_bg_top, 17);
        sViewsWithIds.put(R.id.txt_money, 18);
        sViewsWithIds.put(R.id.txt_bank_card, 19);
        sViewsWithIds.put(R.id.txt_amout, 20);
        sViewsWithIds.put(R.id.webview_trade_url, 21);
        sViewsWithIds.put(R.id.img_trade, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVipTradeUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVipTradeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the only tagged view handed to the base class; the other arguments are
        // the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[21]
            );
        // Each view that an expression writes to has its binding tag cleared once it is mapped,
        // which leaves its tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // txtShopName belongs to the base class, but executeBindings writes the merchant name into
        // it, so its tag is cleared like the others.
        this.txtShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 0x8 set, so the first pass both attaches the click listener and,
        // through mask 0xa, copies the bean. The bean's strings stay null until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids 4, 1 and 2 are the view model, bean and context variables. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.vip.VipTradeUrlViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.ksbplus.mine.vip.bean.VipTradeBean.RowsData) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.vip.VipTradeUrlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.vip.VipTradeUrlViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.mine.vip.bean.VipTradeBean.RowsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x2 reruns the text copy but not the listener step. For example, after the
            // first pass a new bean leaves the flags at 0x2; 0x2 & 0xa is nonzero while 0x2 & 0x8
            // is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.vip.VipTradeUrlActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No step in executeBindings tests 0x4. The click handler reads mContext when it runs,
            // so the new activity is used without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh flag and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every field below comes from the same object even
        // if setBean runs concurrently.
        com.mirazo.ksbplus.mine.vip.bean.VipTradeBean.RowsData bean = mBean;
        java.lang.String beanMerchantName = null;
        java.lang.String beanMerchantCode = null;
        java.lang.String beanChMerchantCode = null;
        java.lang.String beanChTerminalId = null;
        java.lang.String beanBankName = null;
        java.lang.String beanInstitutionName = null;
        java.lang.String beanCardValidTime = null;
        java.lang.String beanTraceNo = null;
        java.lang.String beanAuthNo = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanRefNo = null;
        java.lang.String beanBatchNo = null;

        // 0xa combines the bean flag 0x2 with the full-invalidation flag 0x8, so either one
        // refreshes the texts.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean all twelve strings stay null, and null is passed to every text
                // setter below.
                if (bean != null) {
                    // read bean.merchantName
                    beanMerchantName = bean.merchantName;
                    // read bean.merchantCode
                    beanMerchantCode = bean.merchantCode;
                    // read bean.chMerchantCode
                    beanChMerchantCode = bean.chMerchantCode;
                    // read bean.chTerminalId
                    beanChTerminalId = bean.chTerminalId;
                    // read bean.bankName
                    beanBankName = bean.bankName;
                    // read bean.institutionName
                    beanInstitutionName = bean.institutionName;
                    // read bean.cardValidTime
                    beanCardValidTime = bean.cardValidTime;
                    // read bean.traceNo
                    beanTraceNo = bean.traceNo;
                    // read bean.authNo
                    beanAuthNo = bean.authNo;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.refNo
                    beanRefNo = bean.refNo;
                    // read bean.batchNo
                    beanBatchNo = bean.batchNo;
                }
        }
        // mCallback1 is final, so the listener is attached only on full invalidation; bean or
        // context updates skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText compares against the view's current text and skips
            // values that have not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopName, beanMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMerchantCode);
            // Fields map one-to-one to views in tag order, txtShopName first and then mboundView3
            // through mboundView13. Moving a field to another view means changing both the read
            // above and its call here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanChMerchantCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanChTerminalId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCardValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTraceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanAuthNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanRefNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanBatchNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.ksbplus.mine.vip.VipTradeUrlActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // mContext was copied into a local, so the null check and finish use the same activity.
        // sourceId is not checked because only callback id 1 exists here, and with no context set
        // the click has no effect.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bean
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
