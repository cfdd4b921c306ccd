/*
 * Links the fragment_incomplete views to an IncompleteViewModel through four click listeners and
 * nothing else. The constructor maps the layout into a 15-slot view array, passes typed views to
 * FragmentIncompleteBinding, clears the tags of views found by tag and creates listeners with
 * source ids 1 to 4. invalidateAll sets dirty bit 0x2 and setViewModel sets bit 0x1;
 * executeBindings attaches the listeners only on a pass that sees 0x2. Clicks go to
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls the mapped method when
 * a model is present.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

public class FragmentIncompleteBindingImpl extends FragmentIncompleteBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are found by id; slots 0 to 4 are found by tag: the FrameLayout root and
        // the four clickable views.
        sViewsWithIds.put(R.id.txt_enable_state, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.txt_merge_total, 7);
        sViewsWithIds.put(R.id.txt_merge_num, 8);
        sViewsWithIds.put(R.id.rv_merge, 9);
        sViewsWithIds.put(R.id.fl_empty, 10);
        sViewsWithIds.put(R.id.ll_choose, 11);
        sViewsWithIds.put(R.id.txt_choose_tip, 12);
        sViewsWithIds.put(R.id.txt_choose_total, 13);
        sViewsWithIds.put(R.id.txt_choose_num, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ImageView at slot 1 with no public field; it is kept here to receive the showTip click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Name numbers are not source ids: mCallback157 carries id 1, and mCallback160 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback160;

    public FragmentIncompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one past the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIncompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; for example flEmpty comes from slot 10, mapped from
        // R.id.fl_empty, and txtMergeTrans comes from tagged slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view located by tag, after mapBindings has used it.
        this.imgChooseState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchMerge.setTag(null);
        this.txtMergeTrans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 4 must stay aligned with the cases in _internalCallbackOnClick, or a click
        // reaches the wrong method.
        mCallback157 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        // Last step, so the first rebind finds every listener already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one that attaches the listeners, replacing the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x1 from setViewModel, until executeBindings clears the
     * flags.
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
     * Only id 4 is accepted and cast to IncompleteViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model does not touch any view; the click handlers pick it up when they fire.
     */
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observed fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. For example, the first pass sees 0x2 and sets the
     * four listeners, while a pass after only setViewModel sees 0x1 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgChooseState.setOnClickListener(mCallback159);
            this.mboundView1.setOnClickListener(mCallback157);
            this.switchMerge.setOnClickListener(mCallback158);
            this.txtMergeTrans.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 1 mboundView1 to showTip, 2 switchMerge to switchClick, 3 imgChooseState to
        // allChoose, 4 txtMergeTrans to mergeTrans. Each case does nothing while mViewModel is
        // null, and an unknown id is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.allChoose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchClick();
                }
                break;
            }
            // Reached from txtMergeTrans through mCallback160, the listener with the highest
            // source id.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.mine.activitys.merge.IncompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.mergeTrans();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
