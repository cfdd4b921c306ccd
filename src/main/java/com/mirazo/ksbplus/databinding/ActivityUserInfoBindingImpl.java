/*
 * Binds the user-info screen: it keeps the avatar image and the nickname, real-name and mobile
 * texts in step with four observable string fields of an InfoViewModel, and routes three clicks to
 * the activity or view model. A setter or a field change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * affected fields, and pushes their values into the views. The click listeners are set only on a
 * full rebind. They read mContext and mViewModel at click time, so those references are shared
 * state between the setters and the click handler.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Serves as the target of the three click listeners built in the constructor, which call back into
 * _internalCallbackOnClick with source ids 1 to 3.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, into slot 8 of the nine-slot bindings array; slots 0
        // to 7 hold the tagged views that mapBindings collects.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Bits: 0x1 realName, 0x2 mobile, 0x4 avatar, 0x8 nickName, 0x10 view model replaced, 0x20
     * context replaced, 0x40 full rebind. The all-ones start is replaced by 0x40 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicking this view fires callback id 2, which asks the view model to choose an avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the avatar string through loadCircleImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Clicking this view fires callback id 3, which starts the nickname change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Views 5, 6 and 7 show the nickname, real name and mobile number in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Listener ids: mCallback98 is id 1 (finish the activity), mCallback99 is id 2 (choose
     * avatar), mCallback100 is id 3 (change nickname).
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable fields this binding may register; it matches
        // local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer looks like a
        // binding placeholder.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback100 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to read every field and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every mask that executeBindings
                // tests; a full pass therefore re-reads all fields and sets the listeners.
                mDirtyFlags = 0x40L;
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
        // Variable id 4 is the view model and 2 is the context. Any other id returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.info.InfoViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.info.InfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every field mask (0x51 to 0x58), so a new view model makes all four
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.info.InfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. A new context therefore refreshes no view,
            // and the click handler picks it up when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration calls in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // ObservableField.set reports its change with field id 0. Other ids are ignored, and false
        // tells the caller that nothing was marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNickNameGet = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.mirazo.ksbplus.mine.activitys.info.InfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        com.mirazo.ksbplus.mine.activitys.info.InfoActivity context = mContext;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x5f covers the four field bits, the view-model bit and the full-rebind bit. A pass
        // caused only by a context change (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Re-registers the listener on the current field. If the view model is null,
                    // null is passed, which drops any earlier registration for local id 0.
                    updateRegistration(0, viewModelRealName);


                    // A null view model or field leaves the value null, so the text view is
                    // cleared rather than kept.
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // The listener objects never change, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback98);
            this.mboundView2.setOnClickListener(mCallback99);
            this.mboundView4.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Example: the avatar field changes, so onChangeViewModelAvatar sets 0x4. Here 0x4 &
            // 0x54 is non-zero, and only this update and the avatar read run.
            com.tjh.baselib.common.CommonBindingAdapters.loadCircleImage(this.mboundView3, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Example: a new view model gives dirtyFlags 0x10. That value matches 0x51, 0x52, 0x54
            // and 0x58, so every text and the image are refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMobileGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.info.InfoActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Id 1 closes the screen, and only if a context has been set.
                    context.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.info.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelStartChangeNickJavaLangObjectNull = false;

                viewModelStartChangeNickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelStartChangeNickJavaLangObjectNull) {
                    // Id 3 has no effect while no view model is set.
                    viewModel.startChangeNick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.mine.activitys.info.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelChooseAvatarJavaLangObjectNull = false;

                viewModelChooseAvatarJavaLangObjectNull = (viewModel) != (null);
                if (viewModelChooseAvatarJavaLangObjectNull) {
                    // Id 2 likewise needs a non-null view model.
                    viewModel.chooseAvatar();
                }
                break;
            }
        }
    }

}
