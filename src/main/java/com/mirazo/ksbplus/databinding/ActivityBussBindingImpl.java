/*
 * Binds the onboarding host layout. mapBindings gathers seventeen views into an array, and the
 * constructor hands most of them to the base class. One click listener is attached to the
 * untagged-id back image. Setting the context or view model only stores a reference: the click
 * handler reads mContext when a click arrives, so a new activity takes effect without touching any
 * view. mDirtyFlags, guarded by synchronized(this), records what changed, and executeBindings
 * consumes it on the next rebind pass.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Onboarding host page: the back image closes the activity; the step header and the fragment
 * container are plain id views that the activity fills.
 */
public class ActivityBussBindingImpl extends ActivityBussBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array; for example, R.id.toolbar
        // lands in bindings[2], which the constructor passes on as the Toolbar. Slots 0 and 1, the
        // root and the back image, have no entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.ll_step, 4);
        sViewsWithIds.put(R.id.img_step_a, 5);
        sViewsWithIds.put(R.id.img_step_b, 6);
        sViewsWithIds.put(R.id.img_step_c, 7);
        sViewsWithIds.put(R.id.img_step_d, 8);
        sViewsWithIds.put(R.id.txt_step_tip_a, 9);
        sViewsWithIds.put(R.id.txt_step_tip_b, 10);
        sViewsWithIds.put(R.id.txt_step_tip_c, 11);
        sViewsWithIds.put(R.id.txt_step_tip_d, 12);
        sViewsWithIds.put(R.id.txt_step_line_a, 13);
        sViewsWithIds.put(R.id.txt_step_line_b, 14);
        sViewsWithIds.put(R.id.txt_step_line_c, 15);
        sViewsWithIds.put(R.id.fragment_container_buss, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array for slots 0 through 16, so it must stay one above
        // the largest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base constructor in its parameter order, not slot order, and each
        // cast must match the view's type in the layout or construction throws ClassCastException.
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located by a tag rather than an id, and the tag is reset to null once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Marks the listener binding dirty so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x4, the flag for work that
                // depends on no variable, which executeBindings tests before setting the listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 2 and 4 are the variables this layout accepts; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.act.buss.BussActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.act.buss.BussViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings ignores that bit; the click handler
     * picks up the new activity from mContext when it runs.
     */
    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.act.buss.BussActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: nothing in executeBindings or the click handler reads it, so no
     * dirty bit or rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.act.buss.BussViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x4 re-attaches the listener; a pass started by setContext alone (flags 0x1,
        // and 0x1 & 0x4 is 0) changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.ksbplus.home_posturn.act.buss.BussActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Reads mContext once into a local, so the null check and finish() use the same reference;
        // with no context set, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
