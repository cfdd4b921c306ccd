/*
 * Wires two click actions into the activity_update_area views. On the first binding pass it
 * attaches one callback to the image in slot 1, which finishes the activity. It attaches another
 * to txtUpdateCommit, which asks the view model to show area data. Both setters mark a bit and
 * request a pass, but executeBindings acts only on the initial-bind bit. The variables therefore
 * matter only when a click reads them. Both callbacks are instances of one OnClickListener
 * callback class and are told apart by the source id given when each was built.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class ActivityUpdateAreaBindingImpl extends ActivityUpdateAreaBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 through 9 hold views with an id but no binding expression. Slots 0 through 2 are the
     * root, the image and txtUpdateCommit, found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_scan, 4);
        sViewsWithIds.put(R.id.img_update_area_tip, 5);
        sViewsWithIds.put(R.id.txt_now_area_tip, 6);
        sViewsWithIds.put(R.id.txt_tx_area_tip, 7);
        sViewsWithIds.put(R.id.txt_tx_area, 8);
        sViewsWithIds.put(R.id.txt_update_tip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityUpdateAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: one more than the highest index, 9, used in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtUpdateCommit comes from tagged slot 2 because it receives a click listener. The other
        // views come from id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's layout tag, which mapBindings needed only to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtUpdateCommit.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // mCallback61 carries source id 2, for the commit text, and mCallback60 carries id 1, for
        // the image. _internalCallbackOnClick branches on these same numbers, so they must stay in
        // step.
        mCallback60 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x4, the initial-bind bit, which is the only
        // bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable bit the pass will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 (viewModel) and 2 (context) match what the setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. The next pass clears it but updates no view, since
            // only 0x4 is tested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the context and, like 0x1, leads to no view update in the pass.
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
            // Snapshots and clears the flags under the lock, so a setter running during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaViewModel viewModel
        com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaViewModel viewModel = mViewModel;
        // field com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity context
        com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity context = mContext;

        // 0x4 is set only by invalidateAll. Listeners are therefore attached on the first pass and
        // after any full invalidation, never on a plain variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.txtUpdateCommit.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 (the image) finishes the activity if one is set; a null context makes the
        // click do nothing.
        if (sourceId == 1) {

                boolean javaLangObjectNull = false;
                com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity context = mContext;
                javaLangObjectNull = (context) != (null);

            if (javaLangObjectNull) {

                context.finish();
            }
        }
        else if (sourceId == 2) {

                // Source id 2 (the commit text) reads mViewModel at click time, so a view model
                // set after the first pass is still used. With none set, nothing happens.
                boolean javaLangObjectNull = false;
                com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaViewModel viewModel = mViewModel;
                javaLangObjectNull = (viewModel) != (null);

            if (javaLangObjectNull) {

                viewModel.showAreaData();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
    flag mapping end*/
}
