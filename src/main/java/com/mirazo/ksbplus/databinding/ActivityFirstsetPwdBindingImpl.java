/*
 * Binds the first-password screen to FirstSetPswActivity and FirstSetPswViewModel, keeping a bit
 * mask of what changed so each pass updates only the affected views. Setters and observable
 * callbacks raise bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask, re-registers on the two ObservableFields and pushes their values into the edit texts.
 * Typing flows the other way through the two InverseBindingListeners. Four callback objects route
 * clicks by source id into one method, which sends the back image to the activity and the other
 * clicks to the view model.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Keeps etPass and etConfirm in step with viewModel.password and viewModel.confirm in both
 * directions. The eye images pass themselves to the view model, which swaps their icon.
 */
public class ActivityFirstsetPwdBindingImpl extends ActivityFirstsetPwdBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 7. Slots 0 to 6 are views used by expressions,
        // and the private constructor picks them out by index.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // Setting the field notifies this binding through slot 0 and bit 0x1, so the
                    // next pass writes the same text back. TextViewBindingAdapter.setText skips
                    // text that has not changed, which keeps the round trip from looping.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the password listener, but copies from etConfirm into viewModel.confirm, which
     * raises bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.get()
            //         is viewModel.confirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
            // viewModel.confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;

            if (viewModel != null) {
                viewModelConfirm = viewModel.confirm;
                if (viewModelConfirm != null) {
                    viewModelConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFirstsetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, the highest being the toolbar's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFirstsetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.password and 1 for viewModel.confirm. By layout
        // order the button is slot 6, the confirm field 4 and the password field 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // These three views were found by tag, not by id, because expressions use them, so their
        // tags are cleared like the unnamed views below.
        this.btnReset.setTag(null);
        this.etConfirm.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks and guards the listener block, so this one bit forces
                // a complete pass.
                mDirtyFlags = 0x10L;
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
        // Id 2 selects context and id 4 selects viewModel. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.user.passwd.FirstSetPswActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.user.passwd.FirstSetPswActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, because the context is read
            // only when the back image is clicked. The rebind it requests changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new model makes the next pass re-read and re-register
            // both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings. A slot with
                // nothing registered never reaches here.
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // A value set on the field arrives with field id 0 and marks bit 0x1. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so edits made during this pass raise
            // fresh bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        java.lang.String viewModelConfirmGet = null;

        // 0x19 combines password (0x1), viewModel (0x8) and full rebind (0x10). For example,
        // typing in etConfirm sets only 0x2, and 0x2 & 0x19 = 0, so the password text is left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // This runs even for null, to drop a listener left on a previous model's field.
                updateRegistration(0, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // 0x1a combines confirm (0x2), viewModel (0x8) and full rebind (0x10). So a new model, bit
        // 0x8, passes both this test and the one above.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                updateRegistration(1, viewModelConfirm);

                if (viewModelConfirm != null) {
                    // read viewModel.confirm.get()
                    viewModelConfirmGet = viewModelConfirm.get();
                }
        }
        // The click listeners and text watchers are fixed objects, so they are attached only on a
        // full rebind, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            this.btnReset.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A model without a password field leaves viewModelPasswordGet null, and that null is
            // written as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the back image, handled by the activity rather than the view model. With
            // no context set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.user.passwd.FirstSetPswActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked eye image itself is passed, so the model can change that same
                    // view.
                    viewModel.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Nothing from the form is passed here, so the model must already hold the
                    // typed text, which the two inverse listeners keep current.
                    viewModel.setPasswd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.confirm
        flag 2 (0x4L): context
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
