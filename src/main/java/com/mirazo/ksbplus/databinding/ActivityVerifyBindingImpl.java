/*
 * Binds the account-verification screen. It registers no observable fields and updates no view
 * text; its only job is to attach three click listeners that route a back click to the activity
 * and the send-SMS and cancel-account clicks to the view model. mDirtyFlags records setter calls
 * and full invalidation. Of those bits, executeBindings acts only on the full-invalidation bit,
 * and the click handler reads mContext and mViewModel at click time.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_phone_tip, 5);
        // The toolbar, phone tip and code input are found by id into slots 4 to 6. Slots 0 to 3
        // hold the tagged root, back image, send-SMS text and back text.
        sViewsWithIds.put(R.id.verify_edit, 6);
    }
    /**
     * Bits: 0x1 view model set, 0x2 context set, 0x4 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    /**
     * mCallback193 is id 1 (finish), mCallback194 is id 2 (request SMS), mCallback195 is id 3
     * (cancel account).
     */
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6 of the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable field is ever registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mirazo.ksbplus.views.inputView.VerifyEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on the two views that receive listeners.
        this.tvSendSms.setTag(null);
        this.txtBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.logout.VerifyViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.logout.VerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.logout.VerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores this bit, so the rebind this triggers changes no view; the
            // click handlers read the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.logout.VerifyActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Same for the context: it is read when a click arrives, not during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields the switch is empty and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.logout.VerifyViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.mine.activitys.logout.VerifyActivity context = mContext;
        // Example: the first pass sees 0x4 and attaches all three listeners. A later setViewModel
        // leaves only 0x1, so that pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback193);
            this.tvSendSms.setOnClickListener(mCallback194);
            this.txtBack.setOnClickListener(mCallback195);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 are the ones passed to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.logout.VerifyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // The back image closes the screen only when a context is set.
                    context.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.logout.VerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelCancelAccountJavaLangObjectNull = false;

                viewModelCancelAccountJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCancelAccountJavaLangObjectNull) {
                    // txtBack triggers account cancellation through the view model.
                    viewModel.cancelAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.logout.VerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // tvSendSms asks the view model to send the SMS code.
                    viewModel.getSms();
                }
                break;
            }
        }
    }

}
