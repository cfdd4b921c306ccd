/*
 * Keeps the credit card verification screen's views in step with its variables, in both
 * directions. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates just
 * the views whose inputs changed. Text typed into the two EditTexts flows back into the view
 * model's mobile and credit_card fields through InverseBindingListeners. Three click listeners
 * route taps through _internalCallbackOnClick by a source id, and a callback does nothing when the
 * view model or activity it needs is null.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

public class ActivityCreditCerBindingImpl extends ActivityCreditCerBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two views found by resource id to their slots in the bindings array: toolbar to 8
     * and txt_credit_tip to 9. mapBindings fills slots 0 to 7 with views that have no entry here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_credit_tip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.TextView txtName;
    @NonNull
    private final android.widget.TextView txtIdentityNo;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCreditNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this on every edit of edtCreditNum,
        // and it copies the text into viewModel.credit_card. The set fires onFieldChange slot 1,
        // which marks flag 0x2, so the next rebind writes the text back to edtCreditNum. With no
        // view model, or a null field, the edit is dropped and the model is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.credit_card.get()
            //         is viewModel.credit_card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreditNum);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;
            // viewModel.credit_card
            androidx.databinding.ObservableField<java.lang.String> viewModelCreditCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.credit_card != null
            boolean viewModelCreditCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreditCard = viewModel.credit_card;

                viewModelCreditCardJavaLangObjectNull = (viewModelCreditCard) != (null);
                if (viewModelCreditCardJavaLangObjectNull) {




                    viewModelCreditCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the card listener, for edtCreditPhone and viewModel.mobile. Setting
     * the field marks flag 0x1 through onFieldChange slot 0.
     */
    private androidx.databinding.InverseBindingListener edtCreditPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreditPhone);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The 10 sizes the array mapBindings fills, and it must cover the highest slot used, 9 for
     * txt_credit_tip.
     */
    public ActivityCreditCerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for viewModel.mobile and 1 for
        // viewModel.credit_card, which match the cases in onFieldChange. Slots 2, 4, 3, 8, 7 and 9
        // become the base class views, in its constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Views located by mapBindings without an id entry get their tags reset to null. toolbar
        // and txtCreditTip came from sViewsWithIds and are left alone.
        this.edtCreditNum.setTag(null);
        this.edtCreditPhone.setTag(null);
        this.imgScan.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.txtName = (android.widget.TextView) bindings[5];
        this.txtName.setTag(null);
        this.txtIdentityNo = (android.widget.TextView) bindings[6];
        this.txtIdentityNo.setTag(null);
        this.txtBack.setTag(null);
        // Records this binding on the root view so a later lookup on that root can return it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 2 to imgScan, 3 to txtBack and 1 to imgBack.
        mCallback7 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x20, so the first pass
        // is a full bind that also installs the listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, because 0x20 is part of every mask
     * executeBindings tests: 0x24, 0x2b, 0x29, 0x2a and 0x20. The next pass therefore rereads all
     * the variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that zeroes mDirtyFlags.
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
     * Dispatches a variable id to its typed setter: 1 to setBean, 4 to setViewModel and 2 to
     * setContext. Any other id returns false and changes nothing. A value of the wrong type for a
     * known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets flag 0x4 under the lock, notifies property 1 and then requests a
     * rebind. Only the mask 0x24, which rewrites the name and identity texts, tests this flag.
     */
    public void setBean(@Nullable com.mirazo.ksbplus.user.bean.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is part of masks 0x29, 0x2a and 0x2b. A new view model, or null, therefore makes
     * executeBindings re-register both observable fields and rewrite both EditTexts.
     */
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests flag 0x10. The activity is read only when imgBack is
     * clicked, so the rebind requested here changes no view.
     */
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 for mobile and 1
     * for credit_card. Returning true tells ViewDataBinding a rebind is needed. Any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored
        // and returns false, so it sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCard, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String beanRealName = null;
        // The variables are read into locals once, so the whole pass uses one snapshot even if a
        // setter runs at the same time.
        com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;
        java.lang.String viewModelCreditCardGet = null;
        com.mirazo.ksbplus.user.bean.UserInfo bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCard = null;
        java.lang.String beanIdentityNo = null;

        // The mask 0x24 matches a full rebind or a new bean. A null bean leaves both strings null,
        // which clears the name and identity texts. getIdentityNo is called with true as written.
        if ((dirtyFlags & 0x24L) != 0) {
                if (bean != null) {
                    // read bean.realName
                    beanRealName = bean.getRealName();
                    // read bean.getIdentityNo(true)
                    beanIdentityNo = bean.getIdentityNo(true);
                }
        }
        // 0x2b is 0x20 | 0x8 | 0x2 | 0x1. Example: if only credit_card changed, dirtyFlags is 0x2,
        // so 0x29 fails and 0x2a passes. Only credit_card is then reread and edtCreditNum
        // rewritten, while edtCreditPhone is left untouched.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Runs even when viewModelMobile is null, which drops the listener on the
                    // previous field. With a non-null field it starts listening, so later sets
                    // reach onFieldChange slot 0.
                    updateRegistration(0, viewModelMobile);
                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.credit_card
                        viewModelCreditCard = viewModel.credit_card;
                    }
                    updateRegistration(1, viewModelCreditCard);
                    if (viewModelCreditCard != null) {
                        // read viewModel.credit_card.get()
                        viewModelCreditCardGet = viewModelCreditCard.get();
                    }
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreditNum, viewModelCreditCardGet);
        }
        // Text watchers and click listeners are set only on a full rebind (flag 0x20). They always
        // reuse the same listener objects made in the constructor, so a plain value change does
        // not replace them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreditNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreditPhoneandroidTextAttrChanged);
            this.imgScan.setOnClickListener(mCallback6);
            this.imgBack.setOnClickListener(mCallback5);
            this.txtBack.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreditPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdentityNo, beanIdentityNo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity context = mContext;
        // viewModel
        com.mirazo.ksbplus.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and activity are read when the click happens, so a click before they are
        // set, or after they are cleared, does nothing. An unknown sourceId also does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.scan()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.scan();
                }
                break;
            }
            case 3: {
                // viewModel.bankCardAuth()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bankCardAuth();
                }
                break;
            }
            case 1: {
                // context.finish()
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.credit_card
        flag 2 (0x4L): bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
}
