/*
 * Pushes one trade row into the activity_trade_url views and wires a close action. The constructor
 * finds every view once. A bit mask then records what changed. On each pass, executeBindings
 * copies twelve string fields of the bean into text views, and on the first pass only it attaches
 * a click listener to the image in slot 1. The context and bean setters mark bits and request a
 * pass. executeBindings takes and clears the mask under a lock. A click travels through the
 * OnClickListener callback class to _internalCallbackOnClick, which finishes the activity.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityTradeUrlBindingImpl extends ActivityTradeUrlBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 14 through 22 of the array filled
     * by mapBindings. Slots 0 through 13 are the root and the views found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    // listeners
    private final android.view.View.OnClickListener mCallback74;

    /**
     * mapBindings walks the root's view tree and fills a 23-slot array. Tagged views go in by tag
     * index and id-only views by sViewsWithIds, so every index read below, from 0 to 22, must
     * match that layout.
     */
    public ActivityTradeUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-only views, plus txtShopName from tagged slot 2, up to the parent constructor.
     * It then keeps the tagged views that only this class updates.
     */
    private ActivityTradeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout; mapBindings needed it only to
        // locate the view.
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
        // txtShopName is a tagged view because it shows bean.merchantName, so its tag is cleared
        // like the others.
        this.txtShopName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x8 and schedules the first pass. This overwrites the
        // all-ones start value of mDirtyFlags, which the field initializer assigned before this
        // body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-bind bit, means a pass still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same numeric ids the setters pass to notifyPropertyChanged: 2 is
        // context, 1 is bean, 4 is viewModel. Any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            // A wrong type throws ClassCastException; null passes through the cast.
            setContext((com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.ksbplus.query.bean.QueryTradeBean.QueryData.RowsData) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.query.tradeautograph.TradeUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 lies outside both masks executeBindings tests (0xa and 0x8), so a new
            // context alone changes no view. The click handler reads mContext when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.mirazo.ksbplus.query.bean.QueryTradeBean.QueryData.RowsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask. With flags 0x2, 0x2 & 0xa = 0x2, so all texts are
            // refreshed. 0x2 & 0x8 = 0, so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirazo.ksbplus.query.tradeautograph.TradeUrlViewModel ViewModel) {
        // Only stores the view model: no bit is marked and no pass is requested. Nothing in
        // executeBindings or the click handler reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during this pass sets
        // fresh bits, and its requestRebind schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity context
        com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity context = mContext;
        // field com.mirazo.ksbplus.query.bean.QueryTradeBean.QueryData.RowsData bean
        com.mirazo.ksbplus.query.bean.QueryTradeBean.QueryData.RowsData bean = mBean;

        // All start null, so a null bean sets null text on every bound view below instead of
        // keeping the previous row's values.
        java.lang.String beanAuthNo = null;
        java.lang.String beanBatchNo = null;
        java.lang.String beanCardValidTime = null;
        java.lang.String beanBankName = null;
        java.lang.String beanMerchantName = null;
        java.lang.String beanInstitutionName = null;
        java.lang.String beanTraceNo = null;
        java.lang.String beanChTerminalId = null;
        java.lang.String beanChMerchantCode = null;
        java.lang.String beanMerchantCode = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanRefNo = null;

        // 0xa is the bean bit (0x2) or the initial-bind bit (0x8). The first pass therefore reads
        // the bean too, which may still be null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (bean != null) {
                // read bean.batchNo
                beanBatchNo = bean.batchNo;
                // read bean.cardValidTime
                beanCardValidTime = bean.cardValidTime;
                // read bean.bankName
                beanBankName = bean.bankName;
                // read bean.merchantName
                beanMerchantName = bean.merchantName;
                // read bean.authNo
                beanAuthNo = bean.authNo;
                // read bean.institutionName
                beanInstitutionName = bean.institutionName;
                // read bean.traceNo
                beanTraceNo = bean.traceNo;
                // read bean.chTerminalId
                beanChTerminalId = bean.chTerminalId;
                // read bean.chMerchantCode
                beanChMerchantCode = bean.chMerchantCode;
                // read bean.merchantCode
                beanMerchantCode = bean.merchantCode;
                // read bean.createTime
                beanCreateTime = bean.createTime;
                // read bean.refNo
                beanRefNo = bean.refNo;
            }
        }
        // Attached only on the initial pass and left in place. Because the callback reads mContext
        // when clicked, a later context needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
        // Uses the same mask as the read above, so the locals hold current bean values whenever
        // these calls run.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanAuthNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanRefNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMerchantCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanChMerchantCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanChTerminalId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCardValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTraceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopName, beanMerchantName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mContext at click time; with no context set, the click does nothing. sourceId is
        // not checked because mCallback74, built with id 1, is the only callback routed here.
        boolean javaLangObjectNull = false;
        com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity context = mContext;
        javaLangObjectNull = (context) != (null);

        if (javaLangObjectNull) {

            context.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): bean
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
