/*
 * Binds the system-message screen layout to a SysmsgActivity and a SysMsgViewModel, and wires
 * click handlers rather than showing data. The constructor maps the view tree into an eight-slot
 * array, passes the views found by id to the superclass, then calls invalidateAll so the first
 * executeBindings attaches three click listeners. Each setter stores its object and raises one bit
 * of mDirtyFlags under the object lock. executeBindings takes and clears those bits, and only the
 * invalidate bit causes work. Clicks arrive at _internalCallbackOnClick, which reads the current
 * context or view model at click time, so later setter calls take effect without a rebind.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.generated.callback.OnClickListener;
import com.mirazo.ksbplus.home.sysmsg.SysMsgViewModel;
import com.mirazo.ksbplus.home.sysmsg.SysmsgActivity;

public class ActivitySysmsgBindingImpl extends ActivitySysmsgBinding
        implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 of the bindings array hold views found by these ids; slots 0 to 3 hold
        // views this class captures directly, so the array needs 8 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_msg, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    public ActivitySysmsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from root, using sViewsWithIds for views found by id;
        // the private constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySysmsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNotice.setTag(null);
        this.txtSysMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // The number given to each OnClickListener selects the case in _internalCallbackOnClick: 1
        // closes the activity, while 2 and 3 call the view model.
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        // Sets the invalidate bit and requests the first rebind, which is the pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than OR-ing into them, and it also
            // overwrites the all-ones starting value; 0x4 is the only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose object no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 match the ids that setViewModel and setContext pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((SysMsgViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((SysmsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SysMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified before the rebind is scheduled; that rebind
        // redraws nothing for bit 0x1, because executeBindings acts only on 0x4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable SysmsgActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets its bit again and is not lost. Example: after setContext the flags are 0x2, so this
        // pass clears them and skips the listener block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SysMsgViewModel viewModel = mViewModel;
        SysmsgActivity context = mContext;
        // Only the invalidate bit attaches the listeners; the handlers read mContext and
        // mViewModel when clicked, so they need no reattaching when those fields change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
            this.txtNotice.setOnClickListener(mCallback40);
            this.txtSysMsg.setOnClickListener(mCallback39);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SysmsgActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // A click on the back icon does nothing until a context has been set.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
            // Case 2 is the listener on txtSysMsg and case 3 the one on txtNotice; both do nothing
            // while no view model is set.
            case 2: {
                // localize variables for thread safety
                SysMsgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click_sysmsg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SysMsgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click_notice();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever bound and there is no field
        // change to handle here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
                flag 0 (0x1L): viewModel
                flag 1 (0x2L): context
                flag 2 (0x4L): null
            flag mapping end*/
}
