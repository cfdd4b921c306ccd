/*
 * Fills the trade-detail layout from a QueryTradeBean row and wires two click handlers to a
 * TradeDetailActivity and a TradeDetailViewModel. The constructor maps sixteen views, passes those
 * found by id to the superclass, keeps four more of its own, and calls invalidateAll so the first
 * pass sets everything. setBean, setViewModel and setContext each store their object and raise one
 * bit of mDirtyFlags. executeBindings copies and clears those bits, refreshes three text views
 * from the bean when the bean bit or invalidate bit is set, and attaches the listeners only on
 * invalidate.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.generated.callback.OnClickListener;
import com.mirazo.ksbplus.query.activity.TradeDetailActivity;
import com.mirazo.ksbplus.query.activity.TradeDetailViewModel;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;

public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding
        implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6 to 15; slots 0 to 5 hold views this class binds directly, so the
        // array has 16 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback141;

    public ActivityTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass constructor's parameter order; for example, slot 2
        // becomes tvAutographUrl, slot 4 becomes txtDeviceType and slot 7 becomes imgScan.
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
        // mboundView3 receives the order number and mboundView5 the creation time, while
        // txtDeviceType receives the terminal id.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAutographUrl.setTag(null);
        this.txtDeviceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit: it alone makes executeBindings attach the listeners, and
            // it is also part of the 0x9 mask that refreshes the texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 4 and 2 are the same ids the setters pass to notifyPropertyChanged; any unknown
        // id returns false and leaves all state unchanged.
        if (1 == variableId) {
            setBean((QueryTradeBean.QueryData.RowsData) variable);
        } else if (4 == variableId) {
            setViewModel((TradeDetailViewModel) variable);
        } else if (2 == variableId) {
            setContext((TradeDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable QueryTradeBean.QueryData.RowsData Bean) {
        this.mBean = Bean;
        // Bit 0x1 is part of the 0x9 mask, so a new bean refreshes the three texts on the next
        // pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TradeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The next pass clears bit 0x2 without changing any view, because the view model is read
        // only when tvAutographUrl is clicked.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setContext(@Nullable TradeDetailActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Like 0x2, bit 0x4 causes no view update; the activity is used only by the back-click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanChTerminalId = null;
        java.lang.String beanOrderNo = null;

        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.query.bean.QueryTradeBean.QueryData.RowsData bean = mBean;
        TradeDetailViewModel viewModel = mViewModel;
        TradeDetailActivity context = mContext;
        // 0x9 combines the bean bit (0x1) and the invalidate bit (0x8). Example: after only
        // setViewModel the flags are 0x2, 0x2 & 0x9 is 0, and no text is touched.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null bean the three locals stay null, so the texts below are set to null.
            if (bean != null) {
                // read bean.createTime
                beanCreateTime = bean.createTime;
                // read bean.chTerminalId
                beanChTerminalId = bean.chTerminalId;
                // read bean.orderNo
                beanOrderNo = bean.orderNo;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback141);
            this.tvAutographUrl.setOnClickListener(mCallback142);
        }
        // This uses the same mask as the read above, so the texts are updated exactly when the
        // locals were taken from the bean.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceType, beanChTerminalId);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TradeDetailActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                // The back click does nothing until an activity has been set.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TradeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A tap on tvAutographUrl is ignored while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toAutographUrl();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): bean
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): context
            flag 3 (0x8L): null
        flag mapping end*/
}
