/*
 * Links the nickname EditText in both directions to viewModel.nickName and forwards two clicks to
 * the bound activity and view model. Text flows in from the field through executeBindings, and
 * flows back out through the inverse listener, which writes what the user typed into the same
 * field. mDirtyFlags holds four bits: 0x1 nickName changed, 0x2 viewModel, 0x4 context, 0x8 full
 * rebind. The text path reacts to the mask 0xb, so setting only the context (0x4 & 0xb = 0) leaves
 * the text alone. Listeners and the text watcher are installed only on a full rebind.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityChangeNickBindingImpl extends ActivityChangeNickBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, at slot 4; slots 0 to 3 hold the views this class or
        // its base keeps.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameSetCallbackArg0 = false;
            // viewModel
            com.mirazo.ksbplus.mine.activitys.info.nick.NickViewModel viewModel = mViewModel;
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while the view model or its nickName field is null is silently dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.nickName;

                viewModelNickNameSetCallbackArg0 = (viewModelNickName) != (null);
                if (viewModelNickNameSetCallbackArg0) {




                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityChangeNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size and must cover slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 observes viewModel.nickName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.btnFinish.setTag(null);
        this.etNick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is both the full-rebind bit and part of mask 0xb, so the first pass also
                // reads nickName and sets the text.
                mDirtyFlags = 0x8L;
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

    // variable ids: 4 = viewModel, 2 = context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.info.nick.NickViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 4 or 2.
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.info.nick.NickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new view model causes nickName to be re-read and
            // re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 lies outside mask 0xb, so changing the context never touches the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock keeps concurrent setters from losing
            // their flags.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGet = null;
        com.mirazo.ksbplus.mine.activitys.info.nick.NickViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity context = mContext;
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                // Points observer slot 0 at the current nickName field; a null field drops the
                // observation, and a new field replaces the old one.
                updateRegistration(0, viewModelNickName);


                // If the view model or field is null the text stays null, which empties etNick.
                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFinish.setOnClickListener(mCallback6);
            // Installs a watcher that only carries the inverse listener, so each user edit is
            // pushed back into nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A user edit sets nickName, then rebinds here with the same string;
            // TextViewBindingAdapter.setText skips unchanged text, so the cursor is kept and the
            // loop ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, viewModelNickNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity context = mContext;
        // viewModel
        com.mirazo.ksbplus.mine.activitys.info.nick.NickViewModel viewModel = mViewModel;


        contextJavaLangObjectNull = (context) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks whose target variable is null, or whose source id is not 1 or 2, do nothing.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateNick();
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
