/*
 * Keeps a dialog's views in step with an UpdateViewModel. Each of seven observable fields of the
 * model gets a local field id and a dirty bit, and a change to any of them sets that bit and
 * schedules a rebind. executeBindings takes the bits and clears them under the object lock. It
 * then re-reads only the fields whose own bit, the whole-model bit or the initial bit is set,
 * moves the change listeners onto them, and writes text, progress, visibility and enabled state to
 * the views. Two click listeners send taps to cancle() or downloadApk() on whichever model is
 * current at tap time.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Shows the version, notes, progress and button text of UpdateViewModel and follows their changes.
 * The cancel button is hidden for a forced update and the update button is enabled by clickAble.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by a binding tag are listed here with their slot in the
        // bindings array; only view_progress is, at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 3 receive newVersion, updateContent and progressStatus in executeBindings; a
     * null value shows as empty text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Progress bar fed from progressVal, with a null value shown as 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Update button: its text comes from btnText, it is enabled from clickAble, and its taps go
     * through mCallback2 to downloadApk().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries id 1 and mCallback2 carries id 2. Both forward to
     * _internalCallbackOnClick with that id, which picks the model method to call.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 slots (indices 0 to 7)
     * that the private constructor unpacks.
     */
    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 6 in onFieldChange; slots 5 and 7 go to the base class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.btnCancleUpdate.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Starts from the initial bit so the first pass reads every field and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, and every mask in executeBindings contains it (for example 0x281
                // & 0x200 is nonzero), so this single bit makes the next pass rebind everything.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 (viewModel) and 2 (context) are accepted; any other id changes nothing and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.main.update.UpdateViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.main.update.UpdateDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.main.update.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the whole-model bit and is part of all seven field masks (0x281 is 0x200 |
            // 0x80 | 0x1). A new model therefore re-reads every field and moves every listener to
            // the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested.
     */
    public void setContext(@Nullable com.mirazo.ksbplus.main.update.UpdateDialogFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Ids 0 to 6
        // follow the order of the flag mapping, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelForceUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelNewVersion, int fieldId) {
        // A set() on an ObservableField notifies with field id 0. The change then marks bit 0x1,
        // and returning true lets the base class schedule a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateContent(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateContent, int fieldId) {
        // Same scheme as the method above, on bit 0x2 for updateContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the methods above, on bit 0x8 for progressVal.
     */
    private boolean onChangeViewModelProgressVal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForceUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelForceUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every value in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        com.mirazo.ksbplus.main.update.UpdateViewModel viewModel = mViewModel;
        // The defaults cover a null model or field: empty text, progress 0, cancel view visible
        // and update view disabled.
        androidx.databinding.ObservableField<java.lang.String> viewModelNewVersion = null;
        java.lang.String viewModelNewVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateContent = null;
        java.lang.String viewModelUpdateContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressStatus = null;
        java.lang.String viewModelProgressStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVal = null;
        java.lang.Integer viewModelProgressValGet = null;
        int viewModelProgressValValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelForceUpdate = null;
        java.lang.Boolean viewModelForceUpdateGet = null;
        boolean viewModelForceUpdateValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickAble = null;
        java.lang.Boolean viewModelClickAbleGet = null;
        boolean viewModelClickAbleValue = false;

        // 0x281 combines the initial bit 0x200, the model bit 0x80 and the newVersion bit 0x1. A
        // pass caused only by progressVal (0x8) skips this block.
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newVersion
                    viewModelNewVersion = viewModel.newVersion;
                }
                // Moves listener id 0 onto the current field object and drops the one on any
                // previous object; with null it only unregisters.
                updateRegistration(0, viewModelNewVersion);

                if (viewModelNewVersion != null) {
                    // read viewModel.newVersion.get()
                    viewModelNewVersionGet = viewModelNewVersion.get();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateContent
                    viewModelUpdateContent = viewModel.updateContent;
                }
                updateRegistration(1, viewModelUpdateContent);

                if (viewModelUpdateContent != null) {
                    // read viewModel.updateContent.get()
                    viewModelUpdateContentGet = viewModelUpdateContent.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStatus
                    viewModelProgressStatus = viewModel.progressStatus;
                }
                updateRegistration(2, viewModelProgressStatus);

                if (viewModelProgressStatus != null) {
                    // read viewModel.progressStatus.get()
                    viewModelProgressStatusGet = viewModelProgressStatus.get();
                }
        }
        // 0x288 adds the progressVal bit 0x8 to the initial and model bits. For example, setting
        // progressVal to 40 marks 0x8 and only this block and the setProgress write run.
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVal
                    viewModelProgressVal = viewModel.progressVal;
                }
                updateRegistration(3, viewModelProgressVal);

                if (viewModelProgressVal != null) {
                    // read viewModel.progressVal.get()
                    viewModelProgressValGet = viewModelProgressVal.get();
                }
                // null reads as 0
                viewModelProgressValValue = viewModelProgressValGet != null ? viewModelProgressValGet : 0;
        }
        // 0x290 tests the forceUpdate bit 0x10 together with the initial and model bits.
        if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forceUpdate
                    viewModelForceUpdate = viewModel.forceUpdate;
                }
                updateRegistration(4, viewModelForceUpdate);

                if (viewModelForceUpdate != null) {
                    // read viewModel.forceUpdate.get()
                    viewModelForceUpdateGet = viewModelForceUpdate.get();
                }
                // null reads as false
                viewModelForceUpdateValue = viewModelForceUpdateGet != null && viewModelForceUpdateGet;
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                updateRegistration(5, viewModelBtnText);

                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
        }
        // 0x2c0 tests the clickAble bit 0x40 together with the initial and model bits.
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickAble
                    viewModelClickAble = viewModel.clickAble;
                }
                updateRegistration(6, viewModelClickAble);

                if (viewModelClickAble != null) {
                    // read viewModel.clickAble.get()
                    viewModelClickAbleGet = viewModelClickAble.get();
                }
                // null reads as false
                viewModelClickAbleValue = viewModelClickAbleGet != null && viewModelClickAbleGet;
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewVersionGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpdateContentGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProgressStatusGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView4.setProgress(viewModelProgressValValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // forceUpdate true removes the cancel view from the layout with GONE; false or null
            // shows it.
            this.btnCancleUpdate.setVisibility(viewModelForceUpdateValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // While disabled, the view does not deliver taps to mCallback2, so downloadApk()
            // cannot be started.
            this.mboundView6.setEnabled(viewModelClickAbleValue);
        }
        // Listeners are attached only on the initial pass. They read mViewModel at tap time, so a
        // model swap needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnCancleUpdate.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 for the cancel view, 2
        // for the update view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.ksbplus.main.update.UpdateViewModel viewModel = mViewModel;
                // With no model set, the tap is ignored.
                if (viewModel != null) {
                    viewModel.cancle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.ksbplus.main.update.UpdateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.downloadApk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newVersion
        flag 1 (0x2L): viewModel.updateContent
        flag 2 (0x4L): viewModel.progressStatus
        flag 3 (0x8L): viewModel.progressVal
        flag 4 (0x10L): viewModel.forceUpdate
        flag 5 (0x20L): viewModel.btnText
        flag 6 (0x40L): viewModel.clickAble
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): context
        flag 9 (0x200L): null
    flag mapping end*/
}
