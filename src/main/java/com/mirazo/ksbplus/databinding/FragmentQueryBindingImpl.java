/*
 * Ties the query screen's layout to a QueryFragment and a QueryViewModel. The constructor collects
 * the layout's 22 views into an array and hands them to the base class by slot. It then clears the
 * binding tags, builds seven click callbacks numbered 1 to 7 and marks everything dirty. Setting
 * the view model raises a dirty bit and requests a rebind. executeBindings clears the bits under
 * the lock and, only when the full-rebind bit is set, attaches the callbacks to seven views. Each
 * click then returns to _internalCallbackOnClick, which picks a view model action by callback
 * number.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

/**
 * Acts as the Listener for every callback built in the constructor, so each click reports back
 * here with the number that callback was created with.
 */
public class FragmentQueryBindingImpl extends FragmentQueryBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding tag; slots 0 to 7 are
     * filled from the tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must stay below the 22 passed to mapBindings and must match the cast
        // applied to it in the private constructor; for example, toolbar goes to slot 8, which is
        // cast to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fl_refresh, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_trade, 11);
        sViewsWithIds.put(R.id.rf_footer, 12);
        sViewsWithIds.put(R.id.iv_return_top, 13);
        sViewsWithIds.put(R.id.refreshLayout_empty, 14);
        sViewsWithIds.put(R.id.fl_sn_bg, 15);
        sViewsWithIds.put(R.id.txt_total_num, 16);
        sViewsWithIds.put(R.id.txt_total_trade, 17);
        sViewsWithIds.put(R.id.ll_time_point, 18);
        sViewsWithIds.put(R.id.fl_filter, 19);
        sViewsWithIds.put(R.id.txt_trade_acount_tip, 20);
        sViewsWithIds.put(R.id.view_empty, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * The number given to each callback in the constructor selects the action, not the field name;
     * for example, mCallback23 carries 7 and triggers clickQueryFilter.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 22 views, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Each slot is cast to the type expected at its position, and
        // a slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDay.setTag(null);
        this.txtMonth.setTag(null);
        this.txtNext.setTag(null);
        this.txtPrevious.setTag(null);
        this.txtTime.setTag(null);
        this.txtTimeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x4 is left pending; this
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setViewModel until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable ID: 2 goes to setContext and 4 goes to setViewModel. A value of the
        // wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.query.QueryFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.query.QueryViewModel) variable);
        }
        else {
            // Any other ID is ignored and reported with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.query.QueryFragment Context) {
        // Stores the fragment only, without setting a dirty bit or requesting a rebind;
        // executeBindings never reads mContext.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.query.QueryViewModel ViewModel) {
        // Click handlers read mViewModel at click time, so a replaced view model takes effect on
        // the next click even though bit 0x2 alone does not re-attach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 4, the same ID that setVariable routes here.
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
        // Copies and resets the bits under the lock, so a bit set by another thread during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
        // Only the 0x4 bit attaches listeners. After invalidateAll followed by setViewModel,
        // dirtyFlags is 0x6 and 0x6 & 0x4 is nonzero, so the listeners are attached. A later
        // setViewModel alone gives 0x2, which fails this test, and the listeners already in place
        // are kept.
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback number per view: txtDay 1, txtMonth 2, txtTimeType 3, txtPrevious 4,
            // txtTime 5, txtNext 6, and the image at slot 7 uses 7.
            this.mboundView7.setOnClickListener(mCallback23);
            this.txtDay.setOnClickListener(mCallback17);
            this.txtMonth.setOnClickListener(mCallback18);
            this.txtNext.setOnClickListener(mCallback22);
            this.txtPrevious.setOnClickListener(mCallback20);
            this.txtTime.setOnClickListener(mCallback21);
            this.txtTimeType.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the callback number: 1 clickDay, 2 clickMonth, 3 clickDateChange, 4
        // clickPrevious, 5 showQueryDate, 6 clickNext, 7 clickQueryFilter. A number outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.ksbplus.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model has been set, the click is dropped without an error; every
                // case below follows the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickDay();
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




                    viewModel.clickMonth();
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




                    viewModel.clickDateChange();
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




                    viewModel.clickPrevious();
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




                    viewModel.showQueryDate();
                }
                break;
            }
            case 6: {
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
            case 7: {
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
