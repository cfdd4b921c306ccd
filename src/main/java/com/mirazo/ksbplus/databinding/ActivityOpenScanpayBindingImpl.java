/*
 * Concrete binding for the scan-pay layout that wires click handling only. It creates six
 * generated OnClickListener objects, each numbered 1 to 6, and each one calls back into
 * _internalCallbackOnClick. That method reads the current activity or view model and calls finish
 * or one of five view-model actions. Setting either variable sets a dirty bit and requests a
 * rebind, but executeBindings acts only on the 0x4 bit set by invalidateAll, so the listeners are
 * attached once. A later variable change only alters which object a click reaches. mDirtyFlags is
 * shared state guarded by synchronizing on this.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Scan-pay application: each photo frame asks the view model for that photo and txtBNext
 * submits. The photos themselves are set by the activity.
 */
public class ActivityOpenScanpayBindingImpl extends ActivityOpenScanpayBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no included layouts, so there are no include slots to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to binding-array slots 7 to 17. Slots 0 to 6 are found by their binding
     * tags instead, because they carry listener expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_id_card_tip, 8);
        sViewsWithIds.put(R.id.iv_id_card, 9);
        sViewsWithIds.put(R.id.txt_cardback_tip, 10);
        sViewsWithIds.put(R.id.iv_cardback, 11);
        sViewsWithIds.put(R.id.txt_hand_card_tip, 12);
        sViewsWithIds.put(R.id.iv_hand_card, 13);
        sViewsWithIds.put(R.id.txt_bank_card_tip, 14);
        sViewsWithIds.put(R.id.iv_bank_card, 15);
        sViewsWithIds.put(R.id.iv_id_bankcard_tip, 16);
        sViewsWithIds.put(R.id.txt_id_bankcard_reminder, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityOpenScanpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17; mapBindings fills each slot by tag or by id while
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOpenScanpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The casts must match the parent constructor's
        // order, for example bindings[15] is iv_bank_card and bindings[6] is txtBNext.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker used during mapping and leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBankcardImg.setTag(null);
        this.rlHandcardImg.setTag(null);
        this.rlIdCard.setTag(null);
        this.rlIdCardbackImg.setTag(null);
        this.txtBNext.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        // Runs after all callbacks exist, so the first executeBindings sees bit 0x4 and attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so the initial all-ones value from the field
                // initializer is replaced by the single 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the variable bits that executeBindings
            // otherwise ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 2 are the generated ids for viewModel and context. Any other id leaves variableSet
        // false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel ViewModel) {
        // The field is written before the lock is taken. A click handled later reads whatever
        // reference is current.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the viewModel bindable changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 2 is the id for context; compare setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to react to, so every change is
        // reported as not affecting bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means that a setter racing this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x4 and the listeners are attached; a later
        // setViewModel leaves 0x1, and this test skips everything.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.rlIdCard.setOnClickListener(mCallback2);
            this.rlIdCardbackImg.setOnClickListener(mCallback3);
            this.rlHandcardImg.setOnClickListener(mCallback4);
            this.rlBankcardImg.setOnClickListener(mCallback5);
            this.txtBNext.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, so each case matches
        // one clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // If no context has been set yet, a click on the back image does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Closes the scan-pay activity; this is the only case that uses context rather
                    // than viewModel.
                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Clicking the first photo frame (rlIdCard) is handed to the view model. What
                    // follows happens there.
                    viewModel.frontCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Clicking the rlIdCardbackImg frame is handed to the view model.
                    viewModel.sideCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Clicking the rlHandcardImg frame is handed to the view model.
                    viewModel.handCard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Clicking the rlBankcardImg frame is handed to the view model.
                    viewModel.BankCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // txtBNext hands the whole submission to the view model; a click before the
                    // view model is set is dropped.
                    viewModel.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
