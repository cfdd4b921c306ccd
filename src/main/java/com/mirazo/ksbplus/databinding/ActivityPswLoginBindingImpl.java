/*
 * Links the password-login screen's views to a PswLoginViewModel. It keeps the mobile and password
 * EditTexts in step with the view model's two ObservableField<String> values in both directions,
 * and it sends seven click listeners to view-model actions. Setters and observable callbacks set
 * bits in mDirtyFlags under a lock, and executeBindings reads and clears them, so several changes
 * merge into one rebind pass. The constructor must map and store the views, create the callbacks
 * and call invalidateAll before any binding runs. Text the user types flows back to the view model
 * through the two InverseBindingListener fields.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirazo.ksbplus.R;

public class ActivityPswLoginBindingImpl extends ActivityPswLoginBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions go to extra slots 10 and 11, after slots
        // 0 to 9 that mapBindings fills for the bound views; the array size 12 given to
        // mapBindings must cover them all.
        sViewsWithIds.put(R.id.view_agreements, 10);
        sViewsWithIds.put(R.id.tv_agreements, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String viewModelMobileGet = TextViewBindingAdapter.getTextString(etMobile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileJavaLangObjectNull = (mViewModel.mobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    mViewModel.mobile.set(((String) (viewModelMobileGet)));
                }
            }
        }
    };
    /**
     * Same as the mobile listener, for etPass and viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String viewModelPasswordGet = TextViewBindingAdapter.getTextString(etPass);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (mViewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    mViewModel.password.set(((String) (viewModelPasswordGet)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivityPswLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns the views indexed by slot, which the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPswLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.mobile and 1 for
        // viewModel.password, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Tags are cleared after mapBindings has used them to find the views.
        this.btnPswLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etPass.setTag(null);
        this.ivClearMobile.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForgetPwd.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the mobile value changed, 0x2 the password value changed, 0x8
                // the view model was replaced, and 0x10 asks for a full refresh. 0x10 alone is
                // enough because every check in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this returns true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is context and id 4 is viewModel; any other id returns false, so callers can tell
        // that the layout has no such variable.
        boolean variableSet = true;
        // 2: context
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.user.pswlogin.PswLoginActivity) variable);
        }
        // 4: viewModel
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.user.pswlogin.PswLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.user.pswlogin.PswLoginActivity Context) {
        // Only stored, with no dirty bit or rebind, since neither executeBindings nor the click
        // handlers read the context.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.user.pswlogin.PswLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read both fields from the new model and move the
            // registrations in slots 0 and 1 onto them. The click handlers need no rebind because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mobile and 1 is password. Any
        // other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // 0: any property changed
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        com.mirazo.ksbplus.user.pswlogin.PswLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x1b is 0x10|0x8|0x2|0x1, so this block runs on any change that touches either field;
        // 0x19 and 0x1a then split the work per field.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Points slot 0 at the current mobile field and moves off any earlier one;
                    // with no view model it passes null, and the slot stops listening.
                    updateRegistration(0, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
                }
                // Example: a user edit sets only 0x1, and 0x1 & 0x1a is 0, so the password field
                // is neither re-read nor rewritten.
                if ((dirtyFlags & 0x1aL) != 0) {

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
        }
        // Listeners and text watchers are attached only on a full refresh, because they point at
        // fixed callback objects that never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPswLogin.setOnClickListener(mCallback58);
            // Installs only the after-change hook, which calls etMobileandroidTextAttrChanged and
            // feeds edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            this.ivClearMobile.setOnClickListener(mCallback54);
            this.ivVisible.setOnClickListener(mCallback55);
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView9.setOnClickListener(mCallback59);
            this.tvForgetPwd.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boolean viewModelJavaLangObjectNull
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.ksbplus.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        // Ids map to views as wired in executeBindings: 1 is mboundView1, 2 ivClearMobile, 3
        // ivVisible, 4 mboundView6, 5 tvForgetPwd, 6 btnPswLogin and 7 mboundView9. Ids 6 and 7
        // both call psw_login, and every case does nothing while no view model is set.
        switch(sourceId) {
            case 7: {
                // viewModel.psw_login()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.psw_login();
                    }
                break;
            }
            case 5: {
                // viewModel.startRegLoginActivity()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.startRegLoginActivity();
                    }
                break;
            }
            case 3: {
                // viewModel.passShowHidden(view)

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Passes the clicked view, ivVisible, to the view model.
                        viewModel.passShowHidden(callbackArg_0);
                    }
                break;
            }
            case 6: {
                // viewModel.psw_login()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.psw_login();
                    }
                break;
            }
            case 4: {
                // viewModel.startForgetPswActivity()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.startForgetPswActivity();
                    }
                break;
            }
            case 2: {
                // viewModel.clearInputMobile()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.clearInputMobile();
                    }
                break;
            }
            case 1: {
                // viewModel.changeUrl()

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.changeUrl();
                    }
                break;
            }
        }
    }
}
