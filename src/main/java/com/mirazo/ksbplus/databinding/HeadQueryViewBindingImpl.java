/*
 * Connects the query header layout to a QueryViewModel through click handlers only. The
 * constructor collects eleven views, passes nine to the base class, clears the binding tags,
 * builds five numbered callbacks and marks everything dirty. executeBindings attaches the
 * callbacks to four text views and an image when the full-rebind bit 0x2 is set. Each click
 * returns to _internalCallbackOnClick, which maps the callback number to a view model action if a
 * view model is set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

/**
 * Acts as the Listener for all five callbacks, so each click reports back here with its callback
 * number.
 */
public class HeadQueryViewBindingImpl extends HeadQueryViewBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 come from view ids and slots 0 to 5 from binding tags; every slot must
        // stay below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.fl_sn_bg, 6);
        sViewsWithIds.put(R.id.txt_total_num, 7);
        sViewsWithIds.put(R.id.txt_total_trade, 8);
        sViewsWithIds.put(R.id.ll_time_point, 9);
        sViewsWithIds.put(R.id.txt_trade_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public HeadQueryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeadQueryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the base constructor's order: slot 4 is txtNext, 2 is txtPrevious,
        // 3 is txtTime and 1 is txtTimeType. A TextView placed in the wrong position would pass
        // the cast and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtNext.setTag(null);
        this.txtPrevious.setTag(null);
        this.txtTime.setTag(null);
        this.txtTimeType.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so that the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x2 bit, replacing the all-ones starting value and any pending
                // 0x1.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 4 is handled; a value of the wrong type throws ClassCastException on
        // the cast.
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.query.QueryViewModel) variable);
        }
        else {
            // Any other ID is reported with false, meaning the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.query.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings does not test it, so
            // the listeners are not re-attached. Clicks still reach the new model because the
            // handlers read mViewModel when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every ID returns false, since the constructor registered no observable fields.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under the lock, so a bit set during this pass survives to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
        // Example: after construction and setViewModel, dirtyFlags is 0x3 and 0x3 & 0x2 is
        // nonzero, so the listeners are attached. A later setViewModel alone gives 0x1, which
        // fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback number per view: image 5, txtNext 4, txtPrevious 2, txtTime 3, txtTimeType
            // 1. The total and tip text views get no listener.
            this.mboundView5.setOnClickListener(mCallback52);
            this.txtNext.setOnClickListener(mCallback51);
            this.txtPrevious.setOnClickListener(mCallback49);
            this.txtTime.setOnClickListener(mCallback50);
            this.txtTimeType.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the callback number: 1 clickDateChange, 2 clickPrevious, 3 showQueryDate,
        // 4 clickNext, 5 clickQueryFilter. Any other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model has been set, the click is dropped without an error; each
                // case below follows the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickDateChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showQueryDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickNext();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickQueryFilter();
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
