/*
 * Connects the password-reset screen to its ForgetPswViewModel in both directions. Each of the
 * four text fields gets a watcher that copies typed text into the matching ObservableField, and
 * executeBindings copies field values back into the views. Field changes and new view models set
 * bits in mDirtyFlags, and bit 0x40 asks for the one-time listener setup. requestRebind leads to
 * executeBindings, which clears the bits and redoes only the blocks whose mask they hit. Click
 * wrappers 1 to 6 all funnel into _internalCallbackOnClick, which calls the view-model method for
 * the tapped view.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * The four inputs are two-way bound to viewModel.mobile, verfyCode, password and confirm;
 * every click goes to the view model, the back image included.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Only the toolbar is listed, and it
     * lands in slot 11 of the bindings array, just past slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 image. Its only binding is click wrapper 1, which calls viewModel.actionBack().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 7 image. Click wrapper 4 passes this view to viewModel.passShowHidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 9 image. Click wrapper 5 passes this view to viewModel.confirmShowHidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Slot 10 text. Click wrapper 6 calls viewModel.forgetPasswd().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wrapper is built once in the constructor with this binding and its own id: 1 for
     * mCallback1 and 2 to 6 for the ones below, in order. Each is attached only in the 0x40 pass
     * of executeBindings.
     */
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on etMobile reports a change, and copies the current text into
        // viewModel.mobile. If no view model is set, or its mobile field is null, the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

            if (viewModel != null) {
                viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etYzm: typed text goes into viewModel.verfyCode, and is dropped from
     * the model side when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;

            if (viewModel != null) {
                viewModelVerfyCode = viewModel.verfyCode;
                if (viewModelVerfyCode != null) {
                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etPass into viewModel.password, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etConfirm into viewModel.confirm, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.get()
            //         is viewModel.confirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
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

    /**
     * mapBindings walks root and fills a 12-slot array. Slots 0 to 10 hold the layout's bound
     * views and slot 11 holds the toolbar from sViewsWithIds; the private constructor below
     * unpacks the array.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot per ObservableField: 0 mobile, 1
        // verfyCode, 2 password and 3 confirm. These slots match updateRegistration and
        // onFieldChange. The array indexes here must follow the layout, for example etMobile at 2,
        // etYzm at 4 and etConfirm at 8.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.etConfirm.setTag(null);
        this.etMobile.setTag(null);
        this.etPass.setTag(null);
        this.etYzm.setTag(null);
        this.ivClearMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSendSms.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        // Must come after the wrappers are built, since the first pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone. Because 0x40 is in each of the masks 0x61, 0x62,
     * 0x64 and 0x68, the next pass still rewrites all four texts, and it also reattaches every
     * listener and watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. This binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 goes to setContext and id 4 to setViewModel. Any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.user.forget_psw.ForgetPswActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.user.forget_psw.ForgetPswActivity Context) {
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0. That sets bit 0x1, and returning true
     * makes ViewDataBinding schedule a pass, where mask 0x61 rewrites etMobile alone. Other field
     * ids are ignored.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as mobile, with bit 0x2, which only mask 0x62 picks up, so only etYzm is rewritten.
     */
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as mobile, with bit 0x4 and mask 0x64, rewriting only etPass.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as mobile, with bit 0x8 and mask 0x68, rewriting only etConfirm.
     */
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before anything is read. A change that
        // arrives during the pass therefore sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
        java.lang.String viewModelVerfyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        java.lang.String viewModelConfirmGet = null;

        // Mask 0x61 combines mobile's own bit 0x1, the view-model bit 0x20 and the full-refresh
        // bit 0x40. updateRegistration(0, ...) moves slot 0's observer to the current field, or
        // drops it when the field or view model is null; in that case the text below is set to
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // Mask 0x62 combines verfyCode's bit 0x2 with 0x20 and 0x40, and uses observer slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verfyCode
                    viewModelVerfyCode = viewModel.verfyCode;
                }
                updateRegistration(1, viewModelVerfyCode);

                if (viewModelVerfyCode != null) {
                    // read viewModel.verfyCode.get()
                    viewModelVerfyCodeGet = viewModelVerfyCode.get();
                }
        }
        // Mask 0x64 combines password's bit 0x4 with 0x20 and 0x40, and uses observer slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Mask 0x68 combines confirm's bit 0x8 with 0x20 and 0x40, and uses observer slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                updateRegistration(3, viewModelConfirm);

                if (viewModelConfirm != null) {
                    // read viewModel.confirm.get()
                    viewModelConfirmGet = viewModelConfirm.get();
                }
        }
        // Runs only on a full refresh. It attaches the six click wrappers and installs the four
        // text watchers whose inverse listeners push typed text into the view model. Swapping the
        // view model does not reach this block, and it does not need to, since the listeners read
        // mViewModel when the event happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            this.ivClearMobile.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.tvSendSms.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
        }
        // The text writes come after the watchers are in place. TextViewBindingAdapter.setText
        // leaves a field alone when its text already equals the value, which keeps the watcher and
        // this write from feeding each other in a loop.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerfyCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 is the slot 1 image, 2
        // ivClearMobile, 3 tvSendSms, 4 the slot 7 image, 5 the slot 9 image and 6 the slot 10
        // text. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads mViewModel once and skips the call when it is null, so a tap
                // before setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.actionBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearInputMobile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showVerfyDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The tapped slot 7 image itself is passed as the argument.
                    viewModel.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.forgetPasswd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.verfyCode
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.confirm
        flag 4 (0x10L): context
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
