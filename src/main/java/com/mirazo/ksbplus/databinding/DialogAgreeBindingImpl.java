/*
 * Wires the agreement dialog's views to its fragment and view model. mapBindings fills a five-slot
 * array with the root, three views found by their binding tags and the WebView at slot 4; the
 * constructor casts these views, clears their tags and builds three click listeners that route
 * back through _internalCallbackOnClick by source id. Setters and the observed agreeChecked field
 * set bits in mDirtyFlags and request a rebind. executeBindings then swaps the flags for zero
 * under the lock and updates only the views whose bits were set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * The tick image shows viewModel.agreeChecked as its selected state and toggles it on tap; the
 * close image dismisses the dialog and the text view calls agreeNext.
 */
public class DialogAgreeBindingImpl extends DialogAgreeBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three bound views, so the WebView, which has only an
        // id, takes slot 4; this is why mapBindings is told to fill 5 slots.
        sViewsWithIds.put(R.id.webview_agree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public DialogAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only viewModel.agreeChecked, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        // Sets the listener bit so the first pass attaches the listeners and also reads
        // agreeChecked, since 0x8 lies inside the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x8 alone passes both tests in executeBindings.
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
        // 2 and 4 are the BR ids for context and viewModel. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            // A value of the wrong type under this id throws ClassCastException here.
            setContext((com.mirazo.ksbplus.home_posturn.act.dialog.AgreeDialogFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.dialog.AgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.dialog.AgreeDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so a new fragment redraws nothing; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.dialog.AgreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so a new view model makes executeBindings register its
            // agreeChecked field and refresh the tick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the agreeChecked field registered in executeBindings, which is
                // what makes this unchecked cast hold.
                return onChangeViewModelAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        // fieldId 0 is BR._all, sent when the ObservableField's value is set. Returning true has
        // the base class schedule a rebind, which picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeChecked = null;
        java.lang.Boolean viewModelAgreeCheckedGet = null;
        boolean viewModelAgreeCheckedValue = false;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new view model or a change in agreeChecked.
        // For example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4, so the tick is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeChecked
                    viewModelAgreeChecked = viewModel.agreeChecked;
                }
                // Registering null removes the listener from the previous field, so swapping the
                // view model stops updates from the old agreeChecked.
                updateRegistration(0, viewModelAgreeChecked);

                if (viewModelAgreeChecked != null) {
                    // read viewModel.agreeChecked.get()
                    viewModelAgreeCheckedGet = viewModelAgreeChecked.get();
                }
                // null reads as false
                viewModelAgreeCheckedValue = viewModelAgreeCheckedGet != null && viewModelAgreeCheckedGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Selected state drives the tick image; when the view model or its field is null, the
            // value falls to false and the tick shows as unselected.
            this.mboundView2.setSelected(viewModelAgreeCheckedValue);
        }
        // Listeners are attached only on a full invalidate. They read mContext and mViewModel at
        // tap time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.home_posturn.act.dialog.AgreeDialogFragment context = mContext;
                // A tap before setContext, or after setContext(null), is ignored.
                if (context != null) {
                    context.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The tick's look is not changed here; it follows agreeChecked through the
                    // registered observer.
                    viewModel.onAgreeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirazo.ksbplus.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.agreeNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeChecked
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
