/*
 * Binds the activity_modify_merch layout to a ModifyMerchViewModel and a ModifyMerchActivity using
 * eight dirty bits. Five bits are for the observable card fields, one each is for the context and
 * the view model, and 0x80 is for a full invalidate. Setters and field changes set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, rereads only the
 * fields whose masks match, moves each observer to the current field and writes the text. Typed
 * text flows back through five inverse listeners, and six clicks reach _internalCallbackOnClick by
 * sourceId.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Settlement card change: the five card texts are two-way bound to viewModel.bankcard_*, the
 * picker rows and the submit text call the view model, as in FragmentBussStepBBindingImpl.
 */
public class ActivityModifyMerchBindingImpl extends ActivityModifyMerchBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen views with ids but no expressions take slots 12 to 24 of the array that
        // mapBindings fills; slots 0 to 11 are the tagged views that expressions refer to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.txt_id_bank_photo_tip, 13);
        sViewsWithIds.put(R.id.iv_bank_card, 14);
        sViewsWithIds.put(R.id.iv_id_bankcard_tip, 15);
        sViewsWithIds.put(R.id.txt_id_bankcard_reminder, 16);
        sViewsWithIds.put(R.id.txt_bank_card_info, 17);
        sViewsWithIds.put(R.id.ll_bankcard_id, 18);
        sViewsWithIds.put(R.id.txt_id_bank_card_tip, 19);
        sViewsWithIds.put(R.id.txt_bankcard_nametip, 20);
        sViewsWithIds.put(R.id.txt_bankcard_areatip, 21);
        sViewsWithIds.put(R.id.txt_bank_areanametip, 22);
        sViewsWithIds.put(R.id.ll_bankcard_phone, 23);
        sViewsWithIds.put(R.id.txt_id_bank_phone_tip, 24);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBankcardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_id.get()
            //         is viewModel.bankcard_id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankcardId);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcard_id
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;

            // mViewModel is read on every change, so the listener follows a replaced view model
            // without being attached again. With no view model or no bankcard_id field, the typed
            // text stays only in the view.
            if (viewModel != null) {
                viewModelBankcardId = viewModel.bankcard_id;
                if (viewModelBankcardId != null) {
                    viewModelBankcardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same copy for the bank name text into bankcard_name, which marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener txtBanknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_name.get()
            //         is viewModel.bankcard_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankname);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcard_name
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;

            if (viewModel != null) {
                viewModelBankcardName = viewModel.bankcard_name;
                if (viewModelBankcardName != null) {
                    viewModelBankcardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same copy for the area text into bankcard_area, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener txtBankareaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_area.get()
            //         is viewModel.bankcard_area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankarea);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcard_area
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;

            if (viewModel != null) {
                viewModelBankcardArea = viewModel.bankcard_area;
                if (viewModelBankcardArea != null) {
                    viewModelBankcardArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same copy for the branch text into bankcard_branch, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener txtBankbranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_branch.get()
            //         is viewModel.bankcard_branch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankbranch);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcard_branch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;

            if (viewModel != null) {
                viewModelBankcardBranch = viewModel.bankcard_branch;
                if (viewModelBankcardBranch != null) {
                    viewModelBankcardBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same copy for the phone input into bankcard_phone, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtBankPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_phone.get()
            //         is viewModel.bankcard_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankPhone);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcard_phone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;

            if (viewModel != null) {
                viewModelBankcardPhone = viewModel.bankcard_phone;
                if (viewModelBankcardPhone != null) {
                    viewModelBankcardPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyMerchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: 12 tagged slots plus 13 id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMerchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each card field registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags only on views that were found by tag; views found by id are left
        // as they are.
        this.edtBankPhone.setTag(null);
        this.edtBankcardId.setTag(null);
        this.llBankcardArea.setTag(null);
        this.llBankcardAreaname.setTag(null);
        this.llBankcardName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBankcardImg.setTag(null);
        this.txtBNext.setTag(null);
        this.txtBankarea.setTag(null);
        this.txtBankbranch.setTag(null);
        this.txtBankname.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding on that root
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        // Starts the first full pass; the all-ones initial field value is overwritten with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so a full invalidate rereads
                // all five fields. It is also the only bit that attaches the click listeners and
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter, a field change or invalidateAll has not yet been
        // consumed by executeBindings.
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
        // Ids 2 and 4 match the notifyPropertyChanged calls in the setters. Any other id returns
        // false, and a value of the wrong class throws ClassCastException at the cast.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.merchant.ModifyMerchActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.mine.merchant.ModifyMerchActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new context rebinds nothing; the back
            // click reads mContext at the moment it happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five field masks, so a new view model rereads every card field and
            // moves each observer from the old fields to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings; each handler
        // marks its own bit, 0x1 to 0x10 for slots 0 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankcardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankcardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankcardArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankcardBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankcardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankcardId(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardId, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true lets the base class schedule a
        // rebind; any other id is ignored. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardArea(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a field changed mid-pass, for
            // example by a watcher set below, leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works on the same view model.
        com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;
        java.lang.String viewModelBankcardIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;
        java.lang.String viewModelBankcardNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;
        java.lang.String viewModelBankcardAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;
        java.lang.String viewModelBankcardBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;
        java.lang.String viewModelBankcardPhoneGet = null;

        // 0xc1 is bankcard_id (0x1), viewModel (0x40) and full invalidate (0x80). Example: if only
        // bankcard_area changed, the flags are 0x4. Then 0x4 & 0xc1 is 0 and this block is
        // skipped, while 0x4 & 0xc4 is 0x4, so only the area text is reread and set.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankcard_id
                    viewModelBankcardId = viewModel.bankcard_id;
                }
                // Runs even when the field is null, so an observer left on a previous view model's
                // field is removed.
                updateRegistration(0, viewModelBankcardId);

                if (viewModelBankcardId != null) {
                    // read viewModel.bankcard_id.get()
                    viewModelBankcardIdGet = viewModelBankcardId.get();
                }
        }
        // Same pattern for bankcard_name with mask 0xc2; area and branch use 0xc4 and 0xc8.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankcard_name
                    viewModelBankcardName = viewModel.bankcard_name;
                }
                updateRegistration(1, viewModelBankcardName);

                if (viewModelBankcardName != null) {
                    // read viewModel.bankcard_name.get()
                    viewModelBankcardNameGet = viewModelBankcardName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankcard_area
                    viewModelBankcardArea = viewModel.bankcard_area;
                }
                updateRegistration(2, viewModelBankcardArea);

                if (viewModelBankcardArea != null) {
                    // read viewModel.bankcard_area.get()
                    viewModelBankcardAreaGet = viewModelBankcardArea.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankcard_branch
                    viewModelBankcardBranch = viewModel.bankcard_branch;
                }
                updateRegistration(3, viewModelBankcardBranch);

                if (viewModelBankcardBranch != null) {
                    // read viewModel.bankcard_branch.get()
                    viewModelBankcardBranchGet = viewModelBankcardBranch.get();
                }
        }
        // 0xd0 is bankcard_phone (0x10) with viewModel and full invalidate. The context bit 0x20
        // is absent from all five masks.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankcard_phone
                    viewModelBankcardPhone = viewModel.bankcard_phone;
                }
                updateRegistration(4, viewModelBankcardPhone);

                if (viewModelBankcardPhone != null) {
                    // read viewModel.bankcard_phone.get()
                    viewModelBankcardPhoneGet = viewModelBankcardPhone.get();
                }
        }
        // Listeners and watchers are set only on a full invalidate. They read mViewModel and
        // mContext when they fire, so a swapped variable needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.rlBankcardImg.setOnClickListener(mCallback2);
            // The caller's before-, on- and after-change hooks are all null; the watcher only runs
            // the inverse listener after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankcardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankcardIdandroidTextAttrChanged);
            this.llBankcardName.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBanknameandroidTextAttrChanged);
            this.llBankcardArea.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankarea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankareaandroidTextAttrChanged);
            this.llBankcardAreaname.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankbranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankbranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankPhoneandroidTextAttrChanged);
            this.txtBNext.setOnClickListener(mCallback6);
        }
        // The watchers are attached above, before these setText calls in the same full pass. So
        // any text written here that differs from what the view shows also runs the inverse
        // listeners.
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model or field gives null here, which clears the input unless it is
            // already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankcardId, viewModelBankcardIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankname, viewModelBankcardNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankarea, viewModelBankcardAreaGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankbranch, viewModelBankcardBranchGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankPhone, viewModelBankcardPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an id
        // with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.mine.merchant.ModifyMerchActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Back image, sourceId 1, the only case that uses the context; with no context
                    // set the click does nothing.
                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each view model case does nothing while mViewModel is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by rlBankcardImg, sourceId 2.
                    viewModel.bankcard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by llBankcardName, sourceId 3.
                    viewModel.bankLst();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by llBankcardArea, sourceId 4.
                    viewModel.showAreaLst();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by llBankcardAreaname, sourceId 5.
                    viewModel.bankBranch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by txtBNext, sourceId 6, with no argument. The five card fields it can
                    // read have been kept equal to the inputs by the inverse listeners, provided
                    // this view model was set while the text was typed.
                    viewModel.modofyComit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankcard_id
        flag 1 (0x2L): viewModel.bankcard_name
        flag 2 (0x4L): viewModel.bankcard_area
        flag 3 (0x8L): viewModel.bankcard_branch
        flag 4 (0x10L): viewModel.bankcard_phone
        flag 5 (0x20L): context
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
