/*
 * Binds the bus-state screen. The bindings array locates 29 views, the first three by binding tag
 * and the rest by id, and two click handlers are attached. The context and view model setters only
 * store the value, set a dirty bit and request a rebind. executeBindings acts on the full-refresh
 * bit alone, so its only view work is attaching the two listeners. Clicks land in
 * _internalCallbackOnClick, which reads the current activity or view model at that moment, so
 * replacing either takes effect on the next click without any view update.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.generated.callback.OnClickListener;

public class ActivityBusStateBindingImpl extends ActivityBusStateBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 28 are filled by view id; slots 0, 1 and 2 (the root, the image at slot 1 and
        // txtOpenBuss) come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_state_title, 4);
        sViewsWithIds.put(R.id.txt_state_tip, 5);
        sViewsWithIds.put(R.id.txt_state_desc, 6);
        sViewsWithIds.put(R.id.txt_state_desc_tip, 7);
        sViewsWithIds.put(R.id.img_state_tip, 8);
        sViewsWithIds.put(R.id.tv_real_name, 9);
        sViewsWithIds.put(R.id.txt_user_id_no, 10);
        sViewsWithIds.put(R.id.txt_phone, 11);
        sViewsWithIds.put(R.id.txt_title_coll, 12);
        sViewsWithIds.put(R.id.txt_real_name, 13);
        sViewsWithIds.put(R.id.txt_card_no, 14);
        sViewsWithIds.put(R.id.ll_bus_bank, 15);
        sViewsWithIds.put(R.id.txt_bus_bank, 16);
        sViewsWithIds.put(R.id.txt_title_comy, 17);
        sViewsWithIds.put(R.id.ll_bus_name, 18);
        sViewsWithIds.put(R.id.txt_bus_name, 19);
        sViewsWithIds.put(R.id.view_line_a, 20);
        sViewsWithIds.put(R.id.ll_bus_no, 21);
        sViewsWithIds.put(R.id.txt_bus_no, 22);
        sViewsWithIds.put(R.id.view_line_b, 23);
        sViewsWithIds.put(R.id.ll_bus_date, 24);
        sViewsWithIds.put(R.id.txt_date, 25);
        sViewsWithIds.put(R.id.view_line_c, 26);
        sViewsWithIds.put(R.id.ll_bus_addr, 27);
        sViewsWithIds.put(R.id.txt_addr, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    public ActivityBusStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 29 slots, one for each index from 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBusStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[8] (img_state_tip) is
        // passed first and bindings[2], the txtOpenBuss view, fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // txtOpenBuss was found by binding tag like slots 0 and 1, so its tag is cleared as well.
        this.txtOpenBuss.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 2);
        // Sets the flags from the all-ones initial value to 0x4 and schedules the pass that
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it alone is enough to
                // reattach the listeners on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 from the setters count as pending, even though the pass they
            // trigger changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 4 are handled, and this binding has no bean variable, so any other id,
        // including 1, returns false.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.home_posturn.state.BussStateActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home_posturn.state.BussStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.home_posturn.state.BussStateActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the activity is read only when the slot 1
            // image is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.home_posturn.state.BussStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also leads to a pass that changes nothing; the view model is used only when
            // txtOpenBuss is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter running mid-pass leave its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home_posturn.state.BussStateActivity context = mContext;
        com.mirazo.ksbplus.home_posturn.state.BussStateViewModel viewModel = mViewModel;

        // For example, flags 0x2 after setViewModel give 0x2 & 0x4 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            this.txtOpenBuss.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.ksbplus.home_posturn.state.BussStateViewModel viewModel = mViewModel;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.ksbplus.home_posturn.state.BussStateActivity context = mContext;



        // Source 2 runs openBuss on the view model and source 1 finishes the activity, each only
        // when its target is non-null; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBuss();
                }
                break;
            }
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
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
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
