/*
 * Keeps the step A screen's text fields and click targets in step with a BusStepAViewFrgModel.
 * Each of the model's six string ObservableFields owns one bit of mDirtyFlags. onFieldChange sets
 * that bit when the field reports a change, setViewModel sets bit 0x40, and invalidateAll sets bit
 * 0x80, which every mask in executeBindings includes. executeBindings takes and clears the bits,
 * re-registers the fields it reads and pushes their values into the views, while four
 * InverseBindingListeners copy edited text back into card_name, card_id, card_date and card_addr.
 * Clicks on six views reach _internalCallbackOnClick and are routed by source id to model methods.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.generated.callback.OnClickListener;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepAViewFrgModel;

/**
 * Implements OnClickListener.Listener so that the six OnClickListener instances built in the
 * constructor can call back into this object with their integer source id.
 */
public class FragmentBussStepABindingImpl extends FragmentBussStepABinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids their slots 11 to 30 in the 31-entry array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor casts. For example,
        // R.id.iv_id_card_front at 14 is read as bindings[14], the eighth view argument passed to
        // super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_id_card_tip, 11);
        sViewsWithIds.put(R.id.ll_id_card_a, 12);
        sViewsWithIds.put(R.id.txt_front_tip, 13);
        sViewsWithIds.put(R.id.iv_id_card_front, 14);
        sViewsWithIds.put(R.id.ll_id_card_b, 15);
        sViewsWithIds.put(R.id.txt_back_tip, 16);
        sViewsWithIds.put(R.id.iv_id_card_back, 17);
        sViewsWithIds.put(R.id.ll_id_card_c, 18);
        sViewsWithIds.put(R.id.txt_hand_tip, 19);
        sViewsWithIds.put(R.id.iv_id_card_hand, 20);
        sViewsWithIds.put(R.id.iv_id_card_tip, 21);
        sViewsWithIds.put(R.id.txt_id_card_reminder, 22);
        sViewsWithIds.put(R.id.txt_id_card_info, 23);
        sViewsWithIds.put(R.id.fl_info_bg, 24);
        sViewsWithIds.put(R.id.txt_id_card_name_tip, 25);
        sViewsWithIds.put(R.id.txt_id_card_num_tip, 26);
        sViewsWithIds.put(R.id.txt_num_reminder, 27);
        sViewsWithIds.put(R.id.fl_info_addr_data_bg, 28);
        sViewsWithIds.put(R.id.txt_id_card_addr_tip, 29);
        sViewsWithIds.put(R.id.txt_id_card_data_tip, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1. A click calls frontcard() on the model through source id 1.
     */
    @NonNull
    private final android.widget.FrameLayout frontCardLayout;
    /**
     * Source id 3, attached to handCardLayout, leads to handcard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.FrameLayout sideCardLayout;
    /**
     * Source id 4, attached to txtSign, leads to signDate().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.widget.FrameLayout handCardLayout;
    /**
     * Source id 5, attached to txtExpiry, leads to expiryDate().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached to frontCardLayout, leads to frontcard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 6, attached to txtANext, leads to next_a().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 2, attached to sideCardLayout, leads to sidecard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddrTextChanged = new InverseBindingListener() {
        // Runs on text changes of edtAddr once executeBindings has attached the watcher. It copies
        // the current text into card_addr and does nothing when no model is set or the model's
        // card_addr is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.card_addr.get()
            //         is viewModel.card_addr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddr);
            // viewModel.card_addr
            ObservableField<java.lang.String> viewModelCardAddr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card_addr != null
            boolean viewModelCardAddrJavaLangObjectNull = false;
            // viewModel
            BusStepAViewFrgModel viewModel = mViewModel;

            // The model is read from mViewModel at edit time, so typing before setViewModel is
            // called changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardAddr = viewModel.card_addr;

                viewModelCardAddrJavaLangObjectNull = (viewModelCardAddr) != (null);
                if (viewModelCardAddrJavaLangObjectNull) {




                    // If the field notifies, onFieldChange sets bit 0x4, and the next
                    // executeBindings writes the value back into edtAddr.
                    viewModelCardAddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtIdDataTextChanged = new InverseBindingListener() {
        // Same flow as the address listener, but for edtIdData and card_date, whose change bit is
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.card_date.get()
            //         is viewModel.card_date.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdData);
            // viewModel.card_date
            ObservableField<java.lang.String> viewModelCardDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card_date != null
            boolean viewModelCardDateJavaLangObjectNull = false;
            // viewModel
            BusStepAViewFrgModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardDate = viewModel.card_date;

                viewModelCardDateJavaLangObjectNull = (viewModelCardDate) != (null);
                if (viewModelCardDateJavaLangObjectNull) {




                    viewModelCardDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtIdNumTextChanged = new InverseBindingListener() {
        // Same flow for edtIdNum and card_id, whose change bit is 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.card_id.get()
            //         is viewModel.card_id.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdNum);
            // viewModel.card_id
            ObservableField<java.lang.String> viewModelCardId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card_id != null
            boolean viewModelCardIdJavaLangObjectNull = false;
            // viewModel
            BusStepAViewFrgModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardId = viewModel.card_id;

                viewModelCardIdJavaLangObjectNull = (viewModelCardId) != (null);
                if (viewModelCardIdJavaLangObjectNull) {




                    viewModelCardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNameTextChanged = new InverseBindingListener() {
        // Same flow for edtName and card_name, whose change bit is 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.card_name.get()
            //         is viewModel.card_name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // viewModel.card_name
            ObservableField<java.lang.String> viewModelCardName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card_name != null
            boolean viewModelCardNameJavaLangObjectNull = false;
            // viewModel
            BusStepAViewFrgModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardName = viewModel.card_name;

                viewModelCardNameJavaLangObjectNull = (viewModelCardName) != (null);
                if (viewModelCardNameJavaLangObjectNull) {




                    viewModelCardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Global fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 31-slot array using sViewsWithIds, and the private
     * constructor then casts those slots to their view types.
     */
    public FragmentBussStepABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: one slot for each observable that executeBindings registers
        // with updateRegistration under ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[8]
            );
        // Resets the tag of each view taken from slots 0 to 10 once mapBindings has placed it in
        // the array.
        this.edtAddr.setTag(null);
        this.edtIdData.setTag(null);
        this.edtIdNum.setTag(null);
        this.edtName.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frontCardLayout = (android.widget.FrameLayout) bindings[1];
        this.frontCardLayout.setTag(null);
        this.sideCardLayout = (android.widget.FrameLayout) bindings[2];
        this.sideCardLayout.setTag(null);
        this.handCardLayout = (android.widget.FrameLayout) bindings[3];
        this.handCardLayout.setTag(null);
        this.txtANext.setTag(null);
        this.txtExpiry.setTag(null);
        this.txtSign.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 5);
        // Each callback carries the source id that _internalCallbackOnClick switches on. The ids
        // follow the view each callback is attached to, not the order the fields are declared in.
        mCallback5 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        // Sets bit 0x80 and requests the first executeBindings, which attaches the watchers and
        // click listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than ORing it in. That single bit still forces every
     * block in executeBindings, because every mask there (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
     * contains it. The bits are 0x1 card_name, 0x2 card_date, 0x4 card_addr, 0x8 expiry_date, 0x10
     * card_id, 0x20 sign_date, 0x40 model and 0x80 full rebind.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and cleared under the same lock in executeBindings, so a bit set here
        // is either seen by the current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is after a change or invalidateAll and until
     * executeBindings clears the bits.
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
     * Accepts only variable id 4, the view model, and returns false for any other id without
     * storing anything. A non-null object of another type under id 4 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepAViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so the rebind that consumes the bit reads the
     * new model. Because 0x40 is in every mask, all six fields are reread and re-registered, and a
     * null model passes null text to all six views.
     */
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepAViewFrgModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its view model property, id 4, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration reports a change. localFieldId
     * is the id given there: 0 name, 1 date, 2 address, 3 expiry, 4 id number, 5 sign date.
     * Returning true asks the base class for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, and any other fieldId returns false with no effect. The
     * five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCardDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelCardAddr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardId(androidx.databinding.ObservableField<java.lang.String> ViewModelCardId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSignDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: for each field whose mask matches, it reads the field from the model,
     * re-registers it and reads its string, then writes only the views whose masks match. Example:
     * card_id changes, bit 0x10 is set, dirtyFlags is 0x10, only the 0xd0 blocks run and only
     * edtIdNum is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiryDateGet = null;
        java.lang.String viewModelCardDateGet = null;
        java.lang.String viewModelSignDateGet = null;
        java.lang.String viewModelCardAddrGet = null;
        com.mirazo.ksbplus.home_posturn.act.bussfragment.BusStepAViewFrgModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        java.lang.String viewModelCardIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardAddr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDate = null;
        java.lang.String viewModelCardNameGet = null;

        // 0xff covers all eight bits. Every later mask lies inside it, so when it fails no read
        // and no view write happens.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is card_name's bit 0x1 plus the model bit 0x40 plus the full-rebind bit 0x80,
            // so a new model or invalidateAll also rereads this field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card_name
                        viewModelCardName = viewModel.card_name;
                    }
                    // Runs even with a null model. Registering null drops the listener on the
                    // previous field, and a new field object replaces the old one under id 0, so
                    // only the current field's changes reach onFieldChange.
                    updateRegistration(0, viewModelCardName);


                    // A missing model or field leaves the string null, and that null is what
                    // edtName receives below.
                    if (viewModelCardName != null) {
                        // read viewModel.card_name.get()
                        viewModelCardNameGet = viewModelCardName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card_date
                        viewModelCardDate = viewModel.card_date;
                    }
                    updateRegistration(1, viewModelCardDate);


                    if (viewModelCardDate != null) {
                        // read viewModel.card_date.get()
                        viewModelCardDateGet = viewModelCardDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card_addr
                        viewModelCardAddr = viewModel.card_addr;
                    }
                    updateRegistration(2, viewModelCardAddr);


                    if (viewModelCardAddr != null) {
                        // read viewModel.card_addr.get()
                        viewModelCardAddrGet = viewModelCardAddr.get();
                    }
            }
            // expiry_date and sign_date only feed txtExpiry and txtSign. No inverse listener reads
            // those views back into the model.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiry_date
                        viewModelExpiryDate = viewModel.expiry_date;
                    }
                    updateRegistration(3, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiry_date.get()
                        viewModelExpiryDateGet = viewModelExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card_id
                        viewModelCardId = viewModel.card_id;
                    }
                    updateRegistration(4, viewModelCardId);


                    if (viewModelCardId != null) {
                        // read viewModel.card_id.get()
                        viewModelCardIdGet = viewModelCardId.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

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
        }
        // Each write uses the same mask as the read above it, so the string holds the freshly read
        // value, or null when the model or field is missing.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddr, viewModelCardAddrGet);
        }
        // Bit 0x80 is set only by invalidateAll or by the initial -1L flags, so watchers and click
        // listeners are attached on a full rebind, not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {
            // The three hook arguments are null, and only the inverse listener is passed for the
            // adapter to call as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddrTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdDataTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdNumTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameTextChanged);
            // frontCardLayout gets source id 1, sideCardLayout id 2, handCardLayout id 3, txtANext
            // id 6, txtExpiry id 5 and txtSign id 4.
            this.frontCardLayout.setOnClickListener(mCallback5);
            this.sideCardLayout.setOnClickListener(mCallback4);
            this.handCardLayout.setOnClickListener(mCallback7);
            this.txtANext.setOnClickListener(mCallback3);
            this.txtExpiry.setOnClickListener(mCallback9);
            this.txtSign.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdData, viewModelCardDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdNum, viewModelCardIdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiry, viewModelExpiryDateGet);
        }
        // sign_date shares its 0xe0 mask only with the model and full-rebind bits, so txtSign is
        // rewritten only for those three causes.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSign, viewModelSignDateGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        BusStepAViewFrgModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the model current at the click is the one called,
        // and with no model the click is ignored. sourceId comes from the constructor's
        // OnClickListener instances, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.frontcard();
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.frontcard();
                }
                break;
            }
            case 2: {
                // viewModel.sidecard();
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sidecard();
                }
                break;
            }
            case 3: {
                // viewModel.handcard();
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handcard();
                }
                break;
            }
            case 4: {
                // viewModel.signDate();
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.signDate();
                }
                break;
            }
            case 5: {
                // viewModel.expiryDate();
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.expiryDate();
                }
                break;
            }
            case 6: {
                // viewModel.next_a();
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6 comes only from txtANext.
                    viewModel.next_a();
                }
                break;
            }
        }
    }
}
