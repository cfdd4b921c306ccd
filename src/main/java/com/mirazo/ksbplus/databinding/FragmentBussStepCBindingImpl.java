/*
 * Binds a screen of business details to a view model. Eight string observables on the model fill
 * two-way text fields, and ten click targets forward to model actions. Setters and field-change
 * callbacks only set bits in a shared dirty mask under the object lock, then ask for a rebind.
 * executeBindings later takes and clears that mask and redraws just the views whose bits are set.
 * Text edits flow back through inverse listeners into the same observables, which set those bits
 * again, so model and views stay in step. The constructor must end with invalidateAll, because
 * only that bit makes the first pass attach the listeners.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirazo.ksbplus.R;

/**
 * Implementing the callback Listener interface lets each shared click wrapper call back into
 * _internalCallbackOnClick with its own source id, so one method serves all ten click targets.
 */
public class FragmentBussStepCBindingImpl extends FragmentBussStepCBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no bound expression to their slot in the bindings array
     * (slots 17 to 34); slots 0 to 16 hold the root and the views with expressions, which
     * mapBindings finds by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_buss_info, 17);
        sViewsWithIds.put(R.id.ll_buss_name, 18);
        sViewsWithIds.put(R.id.ll_buss_phone, 19);
        sViewsWithIds.put(R.id.ll_buss_areaaddr, 20);
        sViewsWithIds.put(R.id.ll_buss_license, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.ll_license_date, 23);
        sViewsWithIds.put(R.id.view_line_a, 24);
        sViewsWithIds.put(R.id.fl_bg_white, 25);
        sViewsWithIds.put(R.id.txt_license_tip, 26);
        sViewsWithIds.put(R.id.iv_license, 27);
        sViewsWithIds.put(R.id.ll_buss_shop, 28);
        sViewsWithIds.put(R.id.txt_shop_tip, 29);
        sViewsWithIds.put(R.id.iv_shop, 30);
        sViewsWithIds.put(R.id.txt_check_out_tip, 31);
        sViewsWithIds.put(R.id.iv_chek_out, 32);
        sViewsWithIds.put(R.id.txt_place_tip, 33);
        sViewsWithIds.put(R.id.iv_place, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field holds one wrapper built in the constructor with a source id from 1 to
     * 10; the number in a field name is not that id, for example mCallback35 carries id 10 and
     * mCallback26 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 35-element array (indices 0 to 34), which must
     * be large enough for the highest slot, 34, used in sViewsWithIds.
     */
    public FragmentBussStepCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 7 used by updateRegistration and onFieldChange; the casts hand array slots to the
        // base class view fields in the order its constructor expects.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the tags mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.edtBussAddr.setTag(null);
        this.edtBussLicense.setTag(null);
        this.edtBussName.setTag(null);
        this.edtBussPhone.setTag(null);
        this.llBussAreaname.setTag(null);
        this.llBussTrade.setTag(null);
        this.llCheckOut.setTag(null);
        this.llPlace.setTag(null);
        this.llShop.setTag(null);
        // Slot 0 is always the root of the mapped layout, here the scrolling container.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLicenseImg.setTag(null);
        this.txtBussAreaname.setTag(null);
        this.txtBussTrade.setTag(null);
        this.txtCBusNext.setTag(null);
        this.txtCNext.setTag(null);
        this.txtExpiry.setTag(null);
        this.txtSign.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Each wrapper routes its clicks to _internalCallbackOnClick with the given source id; the
        // wrappers exist before invalidateAll so the first pass has them to attach.
        mCallback35 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 10);
        mCallback30 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x400 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 10 (0x400), clearing others; every mask tested in executeBindings
        // includes 0x400, for example 0x400 & 0x601 is nonzero, so this one bit rereads all eight
        // fields and attaches every watcher and click listener.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including the context bit 0x100, even though that bit
        // alone changes no view in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setContext and 4 to setViewModel; any other id returns false so
        // the caller knows the variable does not belong to this layout, while a value of the wrong
        // type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 2: context, 4: viewModel
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC Context) {
        // Bit 0x100 lies outside every mask in executeBindings (0x6ff & 0x100 is 0), so a new
        // context schedules a pass that updates nothing; the click handlers read mContext
        // themselves when they fire.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under the variable id so observers of this binding hear about it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel ViewModel) {
        // Bit 0x200 is part of every field mask (0x601 through 0x680), so the next pass rereads
        // all eight observables from the new model, moves the change listeners onto them and
        // rewrites every text; click and text listeners are not reattached because they read
        // mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings (0 phone,
        // 1 license, 2 expiry, 3 trade, 4 name, 5 sign date, 6 area name, 7 area address); a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBussPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBussLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBussTrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBussName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBussAreaname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBussAreaaddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0; only that sets bit 0x1 for slot 0,
     * and any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelBussPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBussPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 (1 shifted left by 1), which the 0x602 mask in executeBindings picks up.
     */
    private boolean onChangeViewModelBussLicense(androidx.databinding.ObservableField<java.lang.String> ViewModelBussLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, driving the expiry text under mask 0x604.
     */
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, driving the trade text under mask 0x608.
     */
    private boolean onChangeViewModelBussTrade(androidx.databinding.ObservableField<java.lang.String> ViewModelBussTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, driving the name field under mask 0x610.
     */
    private boolean onChangeViewModelBussName(androidx.databinding.ObservableField<java.lang.String> ViewModelBussName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, driving the sign date text under mask 0x620.
     */
    private boolean onChangeViewModelSignDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, driving the area name text under mask 0x640.
     */
    private boolean onChangeViewModelBussAreaname(androidx.databinding.ObservableField<java.lang.String> ViewModelBussAreaname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, driving the address field under mask 0x680.
     */
    private boolean onChangeViewModelBussAreaaddr(androidx.databinding.ObservableField<java.lang.String> ViewModelBussAreaaddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that lands while this pass runs
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing model or a null observable leads to null text
        // being written to the matching view.
        java.lang.String viewModelBussPhoneGet = null;
        java.lang.String viewModelBussLicenseGet = null;
        java.lang.String viewModelExpiryDateGet = null;
        java.lang.String viewModelBussTradeGet = null;
        java.lang.String viewModelBussNameGet = null;
        java.lang.String viewModelSignDateGet = null;
        java.lang.String viewModelBussAreanameGet = null;
        java.lang.String viewModelBussAreaaddrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussLicense = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussTrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussAreaname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussAreaaddr = null;
        // Reads mViewModel once so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;

        // 0x6ff is flag 10 | flag 9 | flags 0 to 7; a pass caused only by the context bit 0x100
        // skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is flag 10, flag 9 and the phone bit; for example typing in the phone field
            // sets 0x1, and 0x1 & 0x601 is nonzero, so only the phone value is reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buss_phone
                        viewModelBussPhone = viewModel.buss_phone;
                    }
                    // Watches the current phone observable under slot 0, dropping the watch on any
                    // earlier one; passing null removes the watch, and later changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelBussPhone);


                    // Stays null if the observable is null, which then clears the phone field's
                    // text.
                    if (viewModelBussPhone != null) {
                        // read viewModel.buss_phone.get()
                        viewModelBussPhoneGet = viewModelBussPhone.get();
                    }
            }
            // License value under 0x602, watched as slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buss_license
                        viewModelBussLicense = viewModel.buss_license;
                    }
                    updateRegistration(1, viewModelBussLicense);


                    if (viewModelBussLicense != null) {
                        // read viewModel.buss_license.get()
                        viewModelBussLicenseGet = viewModelBussLicense.get();
                    }
            }
            // Expiry date under 0x604, watched as slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiry_date
                        viewModelExpiryDate = viewModel.expiry_date;
                    }
                    updateRegistration(2, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiry_date.get()
                        viewModelExpiryDateGet = viewModelExpiryDate.get();
                    }
            }
            // Trade value under 0x608, watched as slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buss_trade
                        viewModelBussTrade = viewModel.buss_trade;
                    }
                    updateRegistration(3, viewModelBussTrade);


                    if (viewModelBussTrade != null) {
                        // read viewModel.buss_trade.get()
                        viewModelBussTradeGet = viewModelBussTrade.get();
                    }
            }
            // Name value under 0x610, watched as slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buss_name
                        viewModelBussName = viewModel.buss_name;
                    }
                    updateRegistration(4, viewModelBussName);


                    if (viewModelBussName != null) {
                        // read viewModel.buss_name.get()
                        viewModelBussNameGet = viewModelBussName.get();
                    }
            }
            // Sign date under 0x620, watched as slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign_date
                        viewModelSignDate = viewModel.sign_date;
                    }
                    updateRegistration(5, viewModelSignDate);


                    if (viewModelSignDate != null) {
                        // read viewModel.sign_date.get()
                        viewModelSignDateGet = viewModelSignDate.get();
                    }
            }
            // Area name under 0x640, watched as slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buss_areaname
                        viewModelBussAreaname = viewModel.buss_areaname;
                    }
                    updateRegistration(6, viewModelBussAreaname);


                    if (viewModelBussAreaname != null) {
                        // read viewModel.buss_areaname.get()
                        viewModelBussAreanameGet = viewModelBussAreaname.get();
                    }
            }
            // Area address under 0x680, watched as slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buss_areaaddr
                        viewModelBussAreaaddr = viewModel.buss_areaaddr;
                    }
                    updateRegistration(7, viewModelBussAreaaddr);


                    if (viewModelBussAreaaddr != null) {
                        // read viewModel.buss_areaaddr.get()
                        viewModelBussAreaaddrGet = viewModelBussAreaaddr.get();
                    }
            }
        }
        // The address edit field shows buss_areaaddr, so it redraws under the same 0x680 mask that
        // read it.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.edtBussAddr, viewModelBussAreaaddrGet);
        }
        // Only flag 10 reaches this block, so watchers and click listeners are attached once per
        // invalidateAll and never on a model swap; that is enough because each listener looks up
        // mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the text-changed listener is given; the adapter calls its onChange on each
            // edit, which writes the new text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.edtBussAddr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBussAddrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBussLicense, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBussLicenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBussName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBussNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBussPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBussPhoneandroidTextAttrChanged);
            // The area name row opens area_list (source id 2); the trade row below uses source id
            // 1 for trade_list.
            this.llBussAreaname.setOnClickListener(mCallback27);
            this.llBussTrade.setOnClickListener(mCallback26);
            // Check-out, place and shop rows use source ids 7, 8 and 6, each taking a photo with
            // its own request code.
            this.llCheckOut.setOnClickListener(mCallback32);
            this.llPlace.setOnClickListener(mCallback33);
            this.llShop.setOnClickListener(mCallback31);
            // The license image box uses source id 5 for the license photo.
            this.rlLicenseImg.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setTextWatcher(this.txtBussAreaname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtBussAreanameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtBussTrade, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtBussTradeandroidTextAttrChanged);
            // Both next buttons, ids 9 and 10, end in the same next_c call.
            this.txtCBusNext.setOnClickListener(mCallback34);
            this.txtCNext.setOnClickListener(mCallback35);
            // Tapping the expiry text (id 4) or the sign text (id 3) starts the matching date
            // action.
            this.txtExpiry.setOnClickListener(mCallback29);
            this.txtSign.setOnClickListener(mCallback28);
        }
        // Writing back text the user has just typed is harmless: the adapter leaves a view's text
        // alone when it already matches, so the two-way round trip stops here.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.edtBussLicense, viewModelBussLicenseGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.edtBussName, viewModelBussNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.edtBussPhone, viewModelBussPhoneGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.txtBussAreaname, viewModelBussAreanameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.txtBussTrade, viewModelBussTradeGet);
        }
        // The two date texts are only read from the model; they have no text watcher in the 0x400
        // block.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.txtExpiry, viewModelExpiryDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.txtSign, viewModelSignDateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor; every case reads
        // mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            // From the trade row.
            case 1: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trade_list();
                }
                break;
            }
            // From the area name row.
            case 2: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.area_list();
                }
                break;
            }
            // From the sign date text.
            case 3: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signDate();
                }
                break;
            }
            // From the expiry date text.
            case 4: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.expiryDate();
                }
                break;
            }
            // From the license image box; each photo case passes a request code constant of the
            // fragment class so the result can be told apart later.
            case 5: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC context = mContext;
                if (viewModel != null) {
                    viewModel.takePhoto(com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC.REQUEST_CODE_LIS);
                }
                break;
            }
            // From the shop row, with the shop request code.
            case 6: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC context = mContext;
                if (viewModel != null) {
                    viewModel.takePhoto(com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC.REQUEST_CODE_SHOP);
                }
                break;
            }
            // From the check-out row, with the check-out request code.
            case 7: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC context = mContext;
                if (viewModel != null) {
                    viewModel.takePhoto(com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC.REQUEST_CODE_CKOUT);
                }
                break;
            }
            // From the place row, with the place request code.
            case 8: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC context = mContext;
                if (viewModel != null) {
                    viewModel.takePhoto(com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC.REQUEST_CODE_PLACE);
                }
                break;
            }
            // From txtCBusNext; case 10 from txtCNext runs the same call.
            case 9: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next_c();
                }
                break;
            }
            case 10: {
                com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next_c();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change of edtBussAddr and copies the text into buss_areaaddr; that set
     * notifies slot 7, sets bit 0x80 and schedules a pass that writes the same text back.
     */
    private InverseBindingListener edtBussAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_areaaddr.get()
            //         is viewModel.buss_areaaddr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBussAddr);
            // localize variables for thread safety
            // viewModel.buss_areaaddr
            androidx.databinding.ObservableField<java.lang.String> viewModelBussAreaaddr = null;
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Before a model is bound, edits stay in the view and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBussAreaaddr = viewModel.buss_areaaddr;

                // viewModel.buss_areaaddr != null
                boolean viewModelBussAreaaddrJavaLangObjectNull = false;



                viewModelBussAreaaddrJavaLangObjectNull = (viewModelBussAreaaddr) != (null);
                // A null observable on the model also drops the edit.
                if (viewModelBussAreaaddrJavaLangObjectNull) {




                    viewModelBussAreaaddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of edtBussLicense into buss_license, which sets bit 0x2 through slot 1.
     */
    private InverseBindingListener edtBussLicenseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_license.get()
            //         is viewModel.buss_license.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBussLicense);
            // localize variables for thread safety
            // viewModel.buss_license
            androidx.databinding.ObservableField<java.lang.String> viewModelBussLicense = null;
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBussLicense = viewModel.buss_license;

                // viewModel.buss_license != null
                boolean viewModelBussLicenseJavaLangObjectNull = false;



                viewModelBussLicenseJavaLangObjectNull = (viewModelBussLicense) != (null);
                if (viewModelBussLicenseJavaLangObjectNull) {




                    viewModelBussLicense.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of edtBussName into buss_name, which sets bit 0x10 through slot 4.
     */
    private InverseBindingListener edtBussNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_name.get()
            //         is viewModel.buss_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBussName);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel.buss_name
            androidx.databinding.ObservableField<java.lang.String> viewModelBussName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBussName = viewModel.buss_name;

                // viewModel.buss_name != null
                boolean viewModelBussNameJavaLangObjectNull = false;



                viewModelBussNameJavaLangObjectNull = (viewModelBussName) != (null);
                if (viewModelBussNameJavaLangObjectNull) {




                    viewModelBussName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of edtBussPhone into buss_phone, which sets bit 0x1 through slot 0.
     */
    private InverseBindingListener edtBussPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_phone.get()
            //         is viewModel.buss_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBussPhone);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel.buss_phone
            androidx.databinding.ObservableField<java.lang.String> viewModelBussPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBussPhone = viewModel.buss_phone;

                // viewModel.buss_phone != null
                boolean viewModelBussPhoneJavaLangObjectNull = false;



                viewModelBussPhoneJavaLangObjectNull = (viewModelBussPhone) != (null);
                if (viewModelBussPhoneJavaLangObjectNull) {




                    viewModelBussPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies any text change of txtBussAreaname into buss_areaname, including text the pass itself
     * just wrote, which sets bit 0x40 through slot 6.
     */
    private InverseBindingListener txtBussAreanameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_areaname.get()
            //         is viewModel.buss_areaname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtBussAreaname);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel.buss_areaname
            androidx.databinding.ObservableField<java.lang.String> viewModelBussAreaname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBussAreaname = viewModel.buss_areaname;

                // viewModel.buss_areaname != null
                boolean viewModelBussAreanameJavaLangObjectNull = false;



                viewModelBussAreanameJavaLangObjectNull = (viewModelBussAreaname) != (null);
                if (viewModelBussAreanameJavaLangObjectNull) {




                    viewModelBussAreaname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies any text change of txtBussTrade into buss_trade through slot 3.
     */
    private InverseBindingListener txtBussTradeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_trade.get()
            //         is viewModel.buss_trade.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtBussTrade);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel.buss_trade != null
            boolean viewModelBussTradeJavaLangObjectNull = false;
            // viewModel.buss_trade
            androidx.databinding.ObservableField<java.lang.String> viewModelBussTrade = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBussTrade = viewModel.buss_trade;

                viewModelBussTradeJavaLangObjectNull = (viewModelBussTrade) != (null);
                if (viewModelBussTradeJavaLangObjectNull) {




                    // The set notifies with field id 0, so onChangeViewModelBussTrade sets bit 0x8
                    // and the next pass rereads buss_trade and refreshes txtBussTrade.
                    viewModelBussTrade.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buss_phone
        flag 1 (0x2L): viewModel.buss_license
        flag 2 (0x4L): viewModel.expiry_date
        flag 3 (0x8L): viewModel.buss_trade
        flag 4 (0x10L): viewModel.buss_name
        flag 5 (0x20L): viewModel.sign_date
        flag 6 (0x40L): viewModel.buss_areaname
        flag 7 (0x80L): viewModel.buss_areaaddr
        flag 8 (0x100L): context
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
