/*
 * Connects the fragment_home views to a HomeViewModel through click handling only. The constructor
 * maps the layout into a 29-slot view array, hands typed views to FragmentHomeBinding, clears
 * their tags and creates eight click listeners with source ids 1 to 8. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets bit 0x2, setViewModel sets bit 0x1, and executeBindings attaches
 * the listeners only when 0x2 is present, which happens on the first pass after construction or
 * after a later invalidateAll. A click enters _internalCallbackOnClick, which reads mViewModel at
 * that moment and calls the matching method when a model is set.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * The eight OnClickListener instances are built with this object as their listener and a numeric
 * source id, and _internalCallbackOnClick switches on that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only by id and by tag.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 28 are found by id. Slots 0 to
        // 8 are not in this table and are found by their binding tags: the root, the two
        // ImageViews, txtTodaycollect, txtDeviceInfo and four RelativeLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txt_home_trade_name, 10);
        sViewsWithIds.put(R.id.txt_home_trade_area, 11);
        sViewsWithIds.put(R.id.txt_home_no_verify, 12);
        sViewsWithIds.put(R.id.txt_home_no_verify_tip, 13);
        sViewsWithIds.put(R.id.txt_un_read_msg_num, 14);
        sViewsWithIds.put(R.id.view_home_line, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.txt_today_tip, 17);
        sViewsWithIds.put(R.id.txt_home_today, 18);
        sViewsWithIds.put(R.id.ll_trade_tip, 19);
        sViewsWithIds.put(R.id.txt_home_trade_info, 20);
        sViewsWithIds.put(R.id.txt_info_count, 21);
        sViewsWithIds.put(R.id.ll_home_func_a, 22);
        sViewsWithIds.put(R.id.home_buss_open, 23);
        sViewsWithIds.put(R.id.home_device_bind, 24);
        sViewsWithIds.put(R.id.ll_home_func_b, 25);
        sViewsWithIds.put(R.id.home_bank_card, 26);
        sViewsWithIds.put(R.id.home_address, 27);
        sViewsWithIds.put(R.id.banner_home, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayouts at slots 5 to 8 have no public field in FragmentHomeBinding and are kept
     * here to carry click listeners; mboundView0 is slot 0, the layout root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Listener fields are final and created once, so each pass that sees 0x2 attaches the same
     * objects again. The number in a name is not its source id: mCallback85 carries id 1, and
     * mCallback92 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one more than the highest slot, 28, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views cast from their slots in the base
        // constructor's order; for example bannerHome comes from slot 28, which sViewsWithIds
        // gives to R.id.banner_home, and ivHomeService comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tag of each view found by tag, once mapBindings has used it, so the binding
        // tag is no longer stored on the view.
        this.ivHomeMsg.setTag(null);
        this.ivHomeService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDeviceInfo.setTag(null);
        this.txtTodaycollect.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 8 match the cases in _internalCallbackOnClick one to one; changing an id
        // here without its case would send that click to a different view model method.
        mCallback87 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 8);
        mCallback90 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 7);
        // Runs last, so every final field, listeners included, is assigned before the first rebind
        // is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone, the bit that makes executeBindings attach the listeners;
     * mDirtyFlags starts with all 64 bits set, and the constructor's call here overwrites that
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, so a setViewModel call counts as pending until executeBindings
     * clears the flags.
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
     * Accepts only variable id 4, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing. An object under id 4
     * that is not a HomeViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x1 under the lock, notifies id 4 and requests a rebind; no listener
     * has to be replaced, because each click reads mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.mirazo.ksbplus.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a bit set while views are being updated
     * stays in mDirtyFlags for the next pass. Example: right after construction the copy is 0x2
     * and all eight listeners are set; after only setViewModel it is 0x1 and no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHomeMsg.setOnClickListener(mCallback86);
            this.ivHomeService.setOnClickListener(mCallback85);
            this.mboundView5.setOnClickListener(mCallback89);
            this.mboundView6.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback91);
            this.mboundView8.setOnClickListener(mCallback92);
            this.txtDeviceInfo.setOnClickListener(mCallback88);
            this.txtTodaycollect.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 1 ivHomeService, 2 ivHomeMsg, 3 txtTodaycollect, 4 txtDeviceInfo, 5 to 8 the
        // RelativeLayouts in slots 5 to 8. Each case does nothing while mViewModel is null, and an
        // id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go_kefu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go_buss_type();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go_buss();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go_query();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go_my_msg();
                }
                break;
            }
            // Reached from mboundView8 through mCallback92, the last listener created.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.myAddress();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.myDevice();
                }
                break;
            }
            // Reached from mboundView7 through mCallback91.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.ksbplus.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.go_bank_card();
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
