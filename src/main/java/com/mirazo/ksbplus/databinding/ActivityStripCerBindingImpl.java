/*
 * Keeps four EditTexts in step with four ObservableField<String> properties of the view model in
 * both directions, and routes five clicks. In the view-to-model direction, text watchers attached
 * in the constant pass call InverseBindingListeners that copy each view's text into the matching
 * field. In the model-to-view direction, executeBindings registers the four fields as local fields
 * 0 to 3. A set() on any of them then reaches onFieldChange, which marks one dirty bit and rebinds
 * only that EditText. The click handler reads mContext and mViewModel at tap time, so neither
 * setter needs to reattach listeners.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Name, ID number, card number and SMS code are two-way bound to viewModel.real_name, id_num,
 * strip_card and sms_code, so OCR results set on the view model show up in the inputs. The scan images,
 * the SMS text and the submit text call the view model. bean is only stored.
 */
public class ActivityStripCerBindingImpl extends ActivityStripCerBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 hold the id-only toolbar and tip. Slots 0 to 9 are tagged views,
        // txtGetsmscode at 8 among them, for 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txt_strip_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the name field's text changes. It reads the current text and stores it in
        // viewModel.real_name. If mViewModel or real_name is null, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.real_name.get()
            //         is viewModel.real_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
            // viewModel.real_name
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;

            // The set notifies the field's listeners, this binding among them once registered,
            // which leads to a setText of the same string. TextViewBindingAdapter.setText leaves
            // the view untouched when the text is unchanged, so the cursor is not reset.
            if (viewModel != null) {
                viewModelRealName = viewModel.real_name;
                if (viewModelRealName != null) {
                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the ID-number field, copying mboundView3's text into viewModel.id_num.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id_num.get()
            //         is viewModel.id_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
            // viewModel.id_num
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNum = null;

            if (viewModel != null) {
                viewModelIdNum = viewModel.id_num;
                if (viewModelIdNum != null) {
                    viewModelIdNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the card-number field, copying mboundView5's text into
     * viewModel.strip_card.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strip_card.get()
            //         is viewModel.strip_card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
            // viewModel.strip_card
            androidx.databinding.ObservableField<java.lang.String> viewModelStripCard = null;

            if (viewModel != null) {
                viewModelStripCard = viewModel.strip_card;
                if (viewModelStripCard != null) {
                    viewModelStripCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the SMS-code field, copying mboundView7's text into viewModel.sms_code.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sms_code.get()
            //         is viewModel.sms_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
            // viewModel.sms_code
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;

            if (viewModel != null) {
                viewModelSmsCode = viewModel.sms_code;
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 12 slots, indexed 0 to 11, for the private constructor to unpack.
     */
    public ActivityStripCerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStripCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches updateRegistration ids 0 to 3
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // txtGetsmscode was found through its tag at slot 8, so its tag is cleared like the others
        // even though the base holds it as a field.
        this.txtGetsmscode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        // Runs last because the pass it schedules reads every view, listener and inverse listener
        // set up above.
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every text mask contains 0x80, so the first pass attaches all listeners and
     * also registers and reads all four fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True for any bit, including 0x10 left by setContext, until executeBindings zeroes the flags.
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
     * Ids 2, 4 and 1 go to the context, view model and bean. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.strip.StripCardCerActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.ksbplus.user.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, notifies property 2 and rebinds. None of the masks 0x80, 0xa1, 0xa2, 0xa4 or 0xa8
     * contains 0x10, so the pass changes nothing, and the new activity matters only when the first
     * image is tapped.
     */
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.strip.StripCardCerActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which every text mask contains. For example, with dirtyFlags 0x20 all four
     * branches run, register the new model's fields and copy their values into the EditTexts.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no 0x40 bit, notifies nothing and schedules no rebind, so
     * getBean sees the change but the screen does not.
     */
    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.user.bean.UserInfo Bean) {
        this.mBean = Bean;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Any id outside 0 to 3 returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStripCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, which ObservableField reports on set(). It sets bit 0x1 and returns
     * true, which makes the base schedule a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for id_num, using bit 0x2.
     */
    private boolean onChangeViewModelIdNum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for strip_card, using bit 0x4.
     */
    private boolean onChangeViewModelStripCard(androidx.databinding.ObservableField<java.lang.String> ViewModelStripCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for sms_code, using bit 0x8.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. It first reads each field only when that field's
     * mask matches, then applies listeners and text in a second series of masked blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same model even if setViewModel runs during
        // the pass.
        com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNum = null;
        java.lang.String viewModelIdNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStripCard = null;
        java.lang.String viewModelStripCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGet = null;

        // 0xa1 is 0x80 | 0x20 | 0x1, meaning the first pass, a new view model, or a change to
        // real_name. For example, typing in the ID field sets only 0x2; 0x2 & 0xa1 is 0, so this
        // branch and the name's setText are skipped.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.real_name
                    viewModelRealName = viewModel.real_name;
                }
                // Points local slot 0 at the current real_name, or at nothing when it is null.
                // Changes to a previous model's field stop reaching this binding, and changes to
                // the new one start to.
                updateRegistration(0, viewModelRealName);

                // If the model or the field is null, viewModelRealNameGet stays null, and that
                // null is what setText receives below.
                if (viewModelRealName != null) {
                    // read viewModel.real_name.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
        }
        // Same test for id_num, with 0xa2 = 0x80 | 0x20 | 0x2.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.id_num
                    viewModelIdNum = viewModel.id_num;
                }
                updateRegistration(1, viewModelIdNum);

                if (viewModelIdNum != null) {
                    // read viewModel.id_num.get()
                    viewModelIdNumGet = viewModelIdNum.get();
                }
        }
        // Same test for strip_card, with 0xa4 = 0x80 | 0x20 | 0x4.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strip_card
                    viewModelStripCard = viewModel.strip_card;
                }
                updateRegistration(2, viewModelStripCard);

                if (viewModelStripCard != null) {
                    // read viewModel.strip_card.get()
                    viewModelStripCardGet = viewModelStripCard.get();
                }
        }
        // Same test for sms_code, with 0xa8 = 0x80 | 0x20 | 0x8.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sms_code
                    viewModelSmsCode = viewModel.sms_code;
                }
                updateRegistration(3, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.sms_code.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
        }
        // Only the constant pass attaches click listeners and text watchers. They are not
        // reattached when the model changes, since both read mViewModel when their event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The only non-null part of this watcher is the inverse listener, so each text change
            // in the name field calls mboundView2androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.txtGetsmscode.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Runs after the watchers are attached in the same pass, so a text change made here also
        // passes through the inverse listener.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdNumGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStripCardGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSmsCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local and checks it for null, so taps before the
        // setters have run are ignored. Source 1 is the first image and finishes the activity.
        // Sources 2 and 3 are the other two images, calling scanRealName and scanCard. Source 4,
        // txtGetsmscode, calls sendSms, and source 5, the last text, calls bankCardAuth.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.ksbplus.home_posturn.strip.StripCardCerActivity context = mContext;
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
                com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.scanRealName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.scanCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendSms();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankCardAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.real_name
        flag 1 (0x2L): viewModel.id_num
        flag 2 (0x4L): viewModel.strip_card
        flag 3 (0x8L): viewModel.sms_code
        flag 4 (0x10L): context
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
