/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Setting the view
 * model, or a change in its mobile or verfyCode ObservableField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes only the affected text into the two EditTexts. Text typed into those EditTexts flows back
 * into the same ObservableFields through the two InverseBindingListener fields. Clicks from six
 * views arrive as numbered OnClickListener callbacks, and _internalCallbackOnClick routes each one
 * to the view model that is current at click time.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Implements OnClickListener.Listener so that each numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression, so mapBindings finds them by id and puts
        // them in slots 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_agreements, 9);
        sViewsWithIds.put(R.id.tv_agreements, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView tvPasswordLogin;
    @NonNull
    private final android.widget.ImageView ivLoginButton;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMobile's text changes, once executeBindings has installed it as the
        // after-change watcher. It copies the current text into viewModel.mobile, and does nothing
        // while either the view model or its mobile field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.mirazo.ksbplus.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // registration slot 0. Bit 0x1 is then set, and the next pass writes the same
                    // string back into etMobile.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of etMobileTextChanged for etSmsCode: the typed text goes into
        // viewModel.verfyCode, which this binding watches through slot 1, so the write sets bit
        // 0x2. Nothing happens if the view model or its verfyCode field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // viewModel.verfyCode != null
            boolean viewModelVerfyCodeJavaLangObjectNull = false;
            // viewModel
            com.mirazo.ksbplus.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerfyCode = viewModel.verfyCode;

                viewModelVerfyCodeJavaLangObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeJavaLangObjectNull) {




                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners stubs
    private final android.view.View.OnClickListener resetPwdListener;
    private final android.view.View.OnClickListener loginButtonListener;
    private final android.view.View.OnClickListener loginIconListener;
    private final android.view.View.OnClickListener sendSmsListener;
    private final android.view.View.OnClickListener passwordLoginListener;
    private final android.view.View.OnClickListener clearMobileListener;
    /**
     * Bits of pending work: 0x1 means the mobile value changed, 0x2 the verfyCode value changed,
     * 0x4 the view model was replaced, and 0x10 a full rebind. The start value of -1 has every bit
     * set, so hasPendingBindings reports true until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array. Slots 0 to 8 hold the
        // bound views, from the root NestedScrollView in slot 0 to tvForgetPwd, and slots 9 and 10
        // hold the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for
        // viewModel.mobile and slot 1 for viewModel.verfyCode. This matches the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, once that view has been
        // taken out of the array.
        this.btnLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etSmsCode.setTag(null);
        this.ivClearMobile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPasswordLogin = (android.widget.TextView) bindings[5];
        this.tvPasswordLogin.setTag(null);
        this.ivLoginButton = (android.widget.ImageView) bindings[7];
        this.ivLoginButton.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvSendSms.setTag(null);
        setRootTag(root);
        // listeners
        resetPwdListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        loginButtonListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        loginIconListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        sendSmsListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        passwordLoginListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        clearMobileListener = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches these listeners and the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag instead of OR-ing it is enough because 0x10 sits in both
                // masks, 0x15 and 0x16, as well as in its own test. A full pass therefore re-reads
                // every value and reattaches every listener.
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
        // 4 and 2 are the ids of the viewModel and context variables. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.user.login.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.user.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.user.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16. The next pass therefore re-reads mobile and
            // verfyCode from the new view model and moves both field registrations to it. It
            // leaves the click listeners as they are, since they read mViewModel when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.user.login.LoginActivity Context) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and nothing
        // in this class reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mobile, 1 for verfyCode.
        // Returning true tells the base class to schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set(). Any
        // other id is ignored, and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelVerfyCodeGet = null;
        com.mirazo.ksbplus.user.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;

        // 0x15 is 0x10 | 0x4 | 0x1: a full rebind, a new view model or a mobile change. For
        // example, typing into etMobile sets only 0x1; that passes this test but fails the 0x16
        // test, so etSmsCode is not touched.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Moves slot 0 to the current field and drops any earlier one. With a null view
                // model the argument is null, so nothing is watched and etMobile receives null
                // text.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // 0x16 is 0x10 | 0x4 | 0x2: the same logic as above, for verfyCode and slot 1.
        if ((dirtyFlags & 0x16L) != 0) {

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
        // Only a full invalidation attaches listeners and watchers. They are final objects created
        // once in the constructor, so later passes need not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(loginButtonListener);
            // Only the after-change hook is filled, with the inverse listener that writes the text
            // back into viewModel.mobile. The before-change and on-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeTextChanged);
            this.ivClearMobile.setOnClickListener(clearMobileListener);
            this.tvPasswordLogin.setOnClickListener(passwordLoginListener);
            this.ivLoginButton.setOnClickListener(loginIconListener);
            this.tvForgetPwd.setOnClickListener(resetPwdListener);
            this.tvSendSms.setOnClickListener(sendSmsListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes the string read above, which may be null when there is no view model or
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelVerfyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.ksbplus.user.login.LoginViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;


        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewModel at click time and ignores the click while it is null.
        switch(sourceId) {
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startResetPwdActivity();
                }
                break;
            }
            // Cases 4 (btnLogin) and 5 (ivLoginButton) both call login(), so the two views act as
            // one login control.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendSms();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startPasswordLoginActivity();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearInputMobile();
                }
                break;
            }
        }
    }
}
