/*
 * Connects the trade-list layout's back icon to a TradeListActivity; the search box, list and
 * empty view are only handed to the superclass. The constructor maps six views, keeps the root and
 * the icon, and calls invalidateAll so the first executeBindings attaches the single click
 * listener. setContext raises a dirty bit and requests a rebind, while setViewModel only stores
 * its argument. A click reads mContext when it happens and finishes that activity if one is set.
 */
package com.mirazo.ksbplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.generated.callback.OnClickListener;
import com.mirazo.ksbplus.home_posturn.act.search.TradeListActivity;
import com.mirazo.ksbplus.home_posturn.act.search.TradeListViewModel;

public class ActivityTradeListBindingImpl extends ActivityTradeListBinding
        implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 hold views found by id, while slots 0 and 1 hold the root layout and the
        // icon, giving a six-entry array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edt_search_trade_list, 3);
        sViewsWithIds.put(R.id.rec_trade_list, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback215;

    public ActivityTradeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTradeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 1);
        // The listener is created before invalidateAll, so it exists when the first pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 makes executeBindings attach the listener; this assignment also replaces
            // the all-ones starting value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 2 route to the two setters; any other id returns false.
        if (4 == variableId) {
            setViewModel((TradeListViewModel) variable);
        } else if (2 == variableId) {
            setContext((TradeListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TradeListViewModel ViewModel) {
        // Only the field is stored: no binding or handler in this class reads the view model, so
        // no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    public void setContext(@Nullable TradeListActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            // The next pass clears bit 0x2 without changing any view, because the click handler
            // reads mContext at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeListActivity context = mContext;
        // Example: after setContext the flags are 0x2, and 0x2 & 0x4 is 0, so the listener is not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback215);
        }
    }

    /**
     * sourceId is not examined; any call finishes the current activity if one is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        TradeListActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;


        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): context
            flag 2 (0x4L): null
        flag mapping end*/
}
