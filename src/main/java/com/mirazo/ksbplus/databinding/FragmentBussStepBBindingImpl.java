/*
 * Keeps a bank-card form in step with a BusStepBViewFrgModel. Five ObservableField<String> values
 * (name, branch, area, id, phone) are shown as text, and user edits are written back through
 * inverse listeners. Five clickable views call view-model methods. One long bitmask, mDirtyFlags,
 * records what changed: observable callbacks and setViewModel set bits under the object lock, and
 * executeBindings takes and clears the mask in one step. It then re-reads only the fields whose
 * bits are set. Text watchers and click listeners are attached only on a pass that carries bit
 * 0x40, which invalidateAll sets.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mirazo.ksbplus.R;

public class FragmentBussStepBBindingImpl extends FragmentBussStepBBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array
     * (11 to 22), so mapBindings can place them next to the bound views in slots 0 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_id_bank_photo_tip, 11);
        sViewsWithIds.put(R.id.iv_bank_card, 12);
        sViewsWithIds.put(R.id.iv_id_bankcard_tip, 13);
        sViewsWithIds.put(R.id.txt_id_bankcard_reminder, 14);
        sViewsWithIds.put(R.id.txt_bank_card_info, 15);
        sViewsWithIds.put(R.id.ll_bankcard_id, 16);
        sViewsWithIds.put(R.id.txt_id_bank_card_tip, 17);
        sViewsWithIds.put(R.id.txt_bankcard_nametip, 18);
        sViewsWithIds.put(R.id.txt_bankcard_areatip, 19);
        sViewsWithIds.put(R.id.txt_bank_areanametip, 20);
        sViewsWithIds.put(R.id.ll_bankcard_phone, 21);
        sViewsWithIds.put(R.id.txt_id_bank_phone_tip, 22);
    }
    /**
     * Root NestedScrollView taken from slot 0; the base class has no field for it, so only this
     * class keeps the reference.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each click listener wraps this binding with a fixed source id, set in the constructor;
     * _internalCallbackOnClick uses that id to pick the view-model method.
     */
    private final android.view.View.OnClickListener mCallbackBankLst;
    private final android.view.View.OnClickListener mCallbackAreaLst;
    private final android.view.View.OnClickListener mCallbackBankBranch;
    private final android.view.View.OnClickListener mCallbackNext;
    private final android.view.View.OnClickListener mCallbackBankcard;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtBankPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_phone.get()
            //         is viewModel.bankcard_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankPhone);
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_phone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;
            // viewModel.bankcard_phone != null
            boolean viewModelBankcardPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankcardPhone = viewModel.bankcard_phone;

                viewModelBankcardPhoneJavaLangObjectNull = (viewModelBankcardPhone) != (null);
                if (viewModelBankcardPhoneJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // onFieldChange, which sets bit 0x10; the next pass then writes the same text
                    // back to edtBankPhone.
                    viewModelBankcardPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener: edtBankcardId text goes into viewModel.bankcard_id, and
     * nothing happens when either is null.
     */
    private InverseBindingListener edtBankcardIdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_id.get()
            //         is viewModel.bankcard_id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankcardId);
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_id != null
            boolean viewModelBankcardIdJavaLangObjectNull = false;
            // viewModel.bankcard_id
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankcardId = viewModel.bankcard_id;

                viewModelBankcardIdJavaLangObjectNull = (viewModelBankcardId) != (null);
                if (viewModelBankcardIdJavaLangObjectNull) {

                    viewModelBankcardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text of txtBankarea goes into viewModel.bankcard_area; a null view model or field skips the
     * write.
     */
    private InverseBindingListener txtBankareaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_area.get()
            //         is viewModel.bankcard_area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankarea);
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_area
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;
            // viewModel.bankcard_area != null
            boolean viewModelBankcardAreaJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankcardArea = viewModel.bankcard_area;

                viewModelBankcardAreaJavaLangObjectNull = (viewModelBankcardArea) != (null);
                if (viewModelBankcardAreaJavaLangObjectNull) {

                    viewModelBankcardArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text of txtBankbranch goes into viewModel.bankcard_branch, with the same null guards.
     */
    private InverseBindingListener txtBankbranchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_branch.get()
            //         is viewModel.bankcard_branch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankbranch);
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_branch != null
            boolean viewModelBankcardBranchJavaLangObjectNull = false;
            // viewModel.bankcard_branch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankcardBranch = viewModel.bankcard_branch;

                viewModelBankcardBranchJavaLangObjectNull = (viewModelBankcardBranch) != (null);
                if (viewModelBankcardBranchJavaLangObjectNull) {

                    viewModelBankcardBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text of txtBankname goes into viewModel.bankcard_name, with the same null guards.
     */
    private InverseBindingListener txtBanknameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_name.get()
            //         is viewModel.bankcard_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankname);
            // viewModel.bankcard_name != null
            boolean viewModelBankcardNameJavaLangObjectNull = false;
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_name
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankcardName = viewModel.bankcard_name;

                viewModelBankcardNameJavaLangObjectNull = (viewModelBankcardName) != (null);
                if (viewModelBankcardNameJavaLangObjectNull) {

                    viewModelBankcardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 4 mark the five fields, bit 5 the view-model variable and bit 6 a full rebind, as
     * the mapping at the end of the file lists. The starting value -1 is replaced in the
     * constructor, because invalidateAll assigns 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentBussStepBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 23-slot array (indices 0 to 22). Bound views
        // come from slots 0 to 10, and the id-only views come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots. updateRegistration uses ids 0 to
        // 4, one per ObservableField. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // hold layout bookkeeping values.
        this.edtBankPhone.setTag(null);
        this.edtBankcardId.setTag(null);
        this.llBankcardArea.setTag(null);
        this.llBankcardAreaname.setTag(null);
        this.llBankcardName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBankcardImg.setTag(null);
        this.txtBNext.setTag(null);
        this.txtBankarea.setTag(null);
        this.txtBankbranch.setTag(null);
        this.txtBankname.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackBankLst = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallbackAreaLst = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallbackBankBranch = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallbackNext = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallbackBankcard = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and listener exists, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
        // executeBindings contains it. For example, 0x40 & 0x61 = 0x40, which is non-zero, so the
        // name field is re-read; the same holds for all five fields and for listener setup.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. Any other id returns false and leaves
        // state unchanged. A value of the wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in each field's mask (for example, 0x20 & 0x68 = 0x20), so a new view
            // model makes all five fields re-register and refresh. Listener setup is not repeated,
            // because the listeners read mViewModel only when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 name, 1 branch, 2 area, 3 id, 4
        // phone. Returning true tells the base class a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankcardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankcardBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankcardArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankcardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankcardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankcardName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardName, int fieldId) {
        // Only fieldId 0, the catch-all id an ObservableField reports when its value is set,
        // counts as a change. Any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardBranch, int fieldId) {
        // Branch changes set bit 0x2, so only the 0x62 blocks run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardArea(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardArea, int fieldId) {
        // Area changes set bit 0x4, so only the 0x64 blocks run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardId(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardId, int fieldId) {
        // Card-id changes set bit 0x8, so only the 0x68 blocks run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardPhone, int fieldId) {
        // Phone changes set bit 0x10, so only the 0x70 blocks run.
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
        // The snapshot and reset happen together under the lock. A change that arrives during this
        // pass sets new bits for the next pass instead of being wiped out halfway through.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankcardNameJavaLangStringViewModelBankcardNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;
        java.lang.String viewModelBankcardAreaGet = null;
        java.lang.String viewModelBankcardPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;
        java.lang.String viewModelBankcardIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;
        java.lang.String viewModelBankcardBranchJavaLangStringViewModelBankcardBranchGet = null;
        com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;

        // 0x7f covers bits 0 to 6. Each mask inside joins one field bit with 0x20 and 0x40; for
        // example, 0x61 = 0x40 | 0x20 | 0x1 for the name field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcard_name
                        viewModelBankcardName = viewModel.bankcard_name;
                    }
                    // Moves this binding's observer to the current field object. It detaches from
                    // a field that was replaced, or from all of them when the value is null, so
                    // stale fields stop causing rebinds.
                    updateRegistration(0, viewModelBankcardName);


                    // If the view model or the field is null, the text stays null and that null is
                    // what gets passed to setText below.
                    if (viewModelBankcardName != null) {
                        // read viewModel.bankcard_name.get()
                        viewModelBankcardNameJavaLangStringViewModelBankcardNameGet = viewModelBankcardName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcard_branch
                        viewModelBankcardBranch = viewModel.bankcard_branch;
                    }
                    updateRegistration(1, viewModelBankcardBranch);


                    if (viewModelBankcardBranch != null) {
                        // read viewModel.bankcard_branch.get()
                        viewModelBankcardBranchJavaLangStringViewModelBankcardBranchGet = viewModelBankcardBranch.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcard_id
                        viewModelBankcardId = viewModel.bankcard_id;
                    }
                    updateRegistration(3, viewModelBankcardId);


                    if (viewModelBankcardId != null) {
                        // read viewModel.bankcard_id.get()
                        viewModelBankcardIdGet = viewModelBankcardId.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // Each setText runs under the same mask as its read, so a view is written only when its
        // value was actually re-read on this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankPhone, viewModelBankcardPhoneGet);
        }
        // Only invalidateAll sets bit 0x40, so watchers and click listeners are attached on full
        // passes and not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankcardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankcardIdTextListener);
            this.llBankcardArea.setOnClickListener(mCallbackAreaLst);
            this.llBankcardAreaname.setOnClickListener(mCallbackBankBranch);
            this.llBankcardName.setOnClickListener(mCallbackBankLst);
            this.rlBankcardImg.setOnClickListener(mCallbackBankcard);
            this.txtBNext.setOnClickListener(mCallbackNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankarea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankareaTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankbranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankbranchTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBanknameTextListener);
        }
        // Card id is written when bit 0x8, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankcardId, viewModelBankcardIdGet);
        }
        // Area text is written when bit 0x4, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankarea, viewModelBankcardAreaGet);
        }
        // Branch text is written when bit 0x2, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankbranch, viewModelBankcardBranchJavaLangStringViewModelBankcardBranchGet);
        }
        // Bank name is written when bit 0x1, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankname, viewModelBankcardNameJavaLangStringViewModelBankcardNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankLst();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAreaLst();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankBranch();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.next_b();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankcard();
                }
                break;
            }
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.bankcard_name
//   flag 1 (0x2L): viewModel.bankcard_branch
//   flag 2 (0x4L): viewModel.bankcard_area
//   flag 3 (0x8L): viewModel.bankcard_id
//   flag 4 (0x10L): viewModel.bankcard_phone
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// -flag mapping
