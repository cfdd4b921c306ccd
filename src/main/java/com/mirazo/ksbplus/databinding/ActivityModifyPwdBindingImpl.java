/*
 * Binds the password-change screen's layout to a ModifyPswActivity and a ModifyPswViewModel. It
 * keeps three edit texts in two-way sync with the view model's confirm, password and verfyCode
 * observable fields, and routes five clickable views to the activity or the view model. Setters
 * and field-change callbacks only OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views they touch. Text
 * the user types flows back through the inverse listeners into the observable fields, which mark
 * the matching bit again. Click handlers read the current context or view model at click time, so
 * either may be set or replaced after the listeners are attached.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by resource id rather than by a binding tag, and it lands in slot 9
        // of the array that mapBindings fills, which is why the constructor reads it from
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView5 and mboundView7 are the image views that get the finish,
     * password-toggle and confirm-toggle click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each wrapper forwards to _internalCallbackOnClick with the fixed source id given in the
     * constructor (216 is 1, 217 is 2, 218 is 3, 219 is 4, 220 is 5), so go by those ids and not
     * by the numbers in the field names.
     */
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Runs as the attribute-changed hook of etConfirm's text watcher, installed in
     * executeBindings, and copies the current text into viewModel.confirm; if the view model or
     * its field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.get()
            //         is viewModel.confirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.confirm
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = viewModel.confirm;
                // viewModel.confirm != null
                boolean viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {
                    // viewModel.confirm.set(callbackArg_0)
                    viewModelConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, for etPass and viewModel.password (local field 1,
     * dirty bit 0x2).
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                viewModelPassword = viewModel.password;

                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // viewModel.password.set(callbackArg_0)
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etYzm and viewModel.verfyCode (local field 2, dirty bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verfyCode
                viewModelVerfyCode = viewModel.verfyCode;

                // viewModel.verfyCode != null
                boolean viewModelVerfyCodeJavaLangObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeJavaLangObjectNull) {
                    // viewModel.verfyCode.set(callbackArg_0)
                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array (indices 0 to 9) with the
        // tagged views plus the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange; each cast relies on its slot
        // holding the view type the layout declares there.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding marker tag each view carried from the layout once the view has been
        // captured.
        this.btnReset.setTag(null);
        this.etConfirm.setTag(null);
        this.etPass.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSendSms.setTag(null);
        // Stores this binding on the root view so the library's bind and getBinding lookups can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback217 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        // Called last so the first binding pass finds all five listener wrappers already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x20 alone, which still passes
                // every mask in executeBindings (0x37, 0x31, 0x32 and 0x34 all contain 0x20), so
                // the first pass attaches the listeners and sets all three texts.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the context and id 4 is the view model, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setContext((com.mirazo.ksbplus.mine.activitys.setting.ModifyPswActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.setting.ModifyPswActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 appears in none of the executeBindings masks, so a new context changes no
            // view; the back click reads mContext only when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes the next
            // pass re-read all three fields, move the observable registrations to that model's
            // fields and rewrite all three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is confirm, 1 is
        // password and 2 is verfyCode; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-value change, so only that id
        // marks the confirm text dirty and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.setting.ModifyPswActivity context = mContext;
        java.lang.String viewModelPasswordGet = null;
        com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
        java.lang.String viewModelVerfyCodeGet = null;
        java.lang.String viewModelConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;

        // 0x37 is the union of the three text masks below, so a pass caused only by the context
        // bit 0x8 skips all the reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked case: typing in etConfirm sets only 0x1, and 0x1 & 0x31 is nonzero while 0x32
            // and 0x34 fail, so only confirm is re-read and only etConfirm is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                // Observes the field under local id 0 so that later set calls reach onFieldChange;
                // this runs even when the view model is null, and a null field drops any earlier
                // registration in that slot.
                updateRegistration(0, viewModelConfirm);


                // With no view model or no field, viewModelConfirmGet stays null and that null is
                // what setText below receives.
                if (viewModelConfirm != null) {
                    // read viewModel.confirm.get()
                    viewModelConfirmGet = viewModelConfirm.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verfyCode
                    viewModelVerfyCode = viewModel.verfyCode;
                }
                updateRegistration(2, viewModelVerfyCode);


                if (viewModelVerfyCode != null) {
                    // read viewModel.verfyCode.get()
                    viewModelVerfyCodeGet = viewModelVerfyCode.get();
                }
            }
        }
        // Bit 0x20 comes only from invalidateAll, so click listeners and text watchers are
        // attached on the first pass and after a full invalidation, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnReset.setOnClickListener(mCallback220);
            // The three null hooks leave only the attribute-changed listener, which is how edits
            // reach the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback216);
            this.mboundView5.setOnClickListener(mCallback218);
            this.mboundView7.setOnClickListener(mCallback219);
            this.tvSendSms.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerfyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id each wrapper was built with; mContext and mViewModel are read
        // at click time, and a null one makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mirazo.ksbplus.mine.activitys.setting.ModifyPswActivity context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Id 1 comes from the image view in slot 1 and closes the activity.
                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from tvSendSms.
                    viewModel.showVerfyDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from the image view in slot 5, and the clicked view is passed on.
                    viewModel.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from the image view in slot 7, and the clicked view is passed on.
                    viewModel.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from btnReset.
                    viewModel.forgetPasswd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirm
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.verfyCode
        flag 3 (0x8L): context
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
