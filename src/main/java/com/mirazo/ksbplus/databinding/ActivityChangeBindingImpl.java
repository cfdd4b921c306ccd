/*
 * Binds the activity_change layout to a ChangeViewModel and a ChangeActivity and forwards two
 * click listeners to them. The constructor maps seven view slots, creates two OnClickListener
 * wrappers with source ids 1 and 2, and marks a full rebind. The setters OR a bit into mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under the lock, but it only
 * acts on the full-rebind bit, which attaches the listeners. Clicks read mContext and mViewModel
 * at the moment they arrive, so replacing either variable takes effect without rebinding any
 * listener.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityChangeBindingImpl extends ActivityChangeBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view-id table gives the toolbar, radio group and the two radio buttons fixed slots 3
        // to 6 in the bindings array; slots 0 to 2 are the views the constructor keeps itself or
        // clears tags on.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.radio_Gro, 4);
        sViewsWithIds.put(R.id.ra_btn_test, 5);
        sViewsWithIds.put(R.id.ra_btn_release, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array and must cover the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBack.setTag(null);
        // Associates this binding with the root view so that a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to take the full-rebind branch so the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits, which
                // executeBindings in this class never tests anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; because the field starts as all ones, this is true
            // from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = viewModel, 2 = context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 and 2 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setViewModel((com.mirazo.ksbplus.utils.change_url.ChangeViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.utils.change_url.ChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.utils.change_url.ChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but only bit 0x4 drives work in executeBindings, so the new
            // view model is picked up by the next click and not by any rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.utils.change_url.ChangeActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock keeps a setter running at the same
            // time from losing the bit it sets.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.utils.change_url.ChangeViewModel viewModel = mViewModel;
        com.mirazo.ksbplus.utils.change_url.ChangeActivity context = mContext;
        // Only a full rebind, from the constructor or invalidateAll, sets 0x4, so the listeners
        // are attached at most once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.txtBack.setOnClickListener(mCallback4);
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
        com.mirazo.ksbplus.utils.change_url.ChangeActivity context = mContext;
        // viewModel
        com.mirazo.ksbplus.utils.change_url.ChangeViewModel viewModel = mViewModel;


        contextJavaLangObjectNull = (context) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click whose variable is still null is dropped, and any source id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOk();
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
