/*
 * Concrete binding for the mine screen: it wires eleven clickable views to numbered click
 * callbacks and routes each click to one method of the current MineViewModel. The constructor
 * locates views through mapBindings, clears their binding tags, creates the callbacks and calls
 * invalidateAll, which sets dirty bit 0x4 and schedules a rebind. executeBindings later consumes
 * the dirty bits under a lock and attaches the listeners only when 0x4 is set. Clicks look up
 * mViewModel at the moment they fire, so replacing the view model needs no rewiring and a null one
 * turns clicks into no-ops.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Acts as the listener for every OnClickListener it creates, so all clicks arrive at
 * _internalCallbackOnClick tagged with their source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve by include.
        sIncludes = null;
        // Maps ids of views without bound expressions to fixed slots 12 to 23 of the bindings
        // array; slots 0 to 11 hold the views that carry bindings, so the array size of 24 passed
        // to mapBindings has to cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.txt_my_name, 13);
        sViewsWithIds.put(R.id.txt_my_moblile, 14);
        sViewsWithIds.put(R.id.txt_my_moblile_unreal, 15);
        sViewsWithIds.put(R.id.txt_unreal_tip, 16);
        sViewsWithIds.put(R.id.ll_vip_state, 17);
        sViewsWithIds.put(R.id.txt_open_vip_tip, 18);
        sViewsWithIds.put(R.id.txt_data, 19);
        sViewsWithIds.put(R.id.txt_data_tip, 20);
        sViewsWithIds.put(R.id.ll_mine_middle, 21);
        sViewsWithIds.put(R.id.txt_un_read_msg_num, 22);
        sViewsWithIds.put(R.id.rec_function_lst, 23);
    }
    /**
     * Views with click bindings but no field in the parent class; the number is their slot in the
     * bindings array, kept so executeBindings can attach listeners.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Each callback carries a source id from 1 to 11; the number in the field name is not that id,
     * for example mCallback168 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback161;

    /**
     * Entry point used when inflating: mapBindings fills a 24-slot array from the view tree, which
     * the private constructor then unpacks.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must line up with the parent constructor's parameter order; slot 0 is
        // the SmartRefreshLayout root, slot 1 the photo image and slot 2 txtOpenVip.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // setTag(null) clears the marker by which mapBindings found each bound view, and
        // setRootTag then ties this binding to the root view.
        this.imgMyPhoto.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.txtOpenVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 8);
        // Listeners are created once and reused across rebinds; the id passed in is what
        // _internalCallbackOnClick switches on.
        mCallback166 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 10);
        mCallback169 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 9);
        mCallback167 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 7);
        mCallback165 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 11);
        mCallback161 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the rebind it schedules attaches them; it
        // also replaces the all-ones initial value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x2 bit; since executeBindings
                // acts only on 0x4, that loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 from setViewModel, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1 and 4 select the bean and the view model; the casts throw
        // ClassCastException for an object of another type, and any other id returns false so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.mirazo.ksbplus.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.ksbplus.user.bean.UserInfo Bean) {
        // executeBindings never reads mBean, so storing it is all this setter does; no dirty bit
        // is set and no rebind follows.
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings does not rewire for it, because the
            // click callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for property id 4, the same id setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field exists whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a flag set by another thread during this pass
        // stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.MineViewModel viewModel = mViewModel;

        // Only invalidateAll sets 0x4; for example, after setViewModel alone dirtyFlags is 0x2,
        // this block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids: the photo gets 1, txtOpenVip gets 2, and the views in slots 3 to 11 get
            // ids 3 to 11, so slot and id match for those.
            this.imgMyPhoto.setOnClickListener(mCallback161);
            this.mboundView10.setOnClickListener(mCallback170);
            this.mboundView11.setOnClickListener(mCallback171);
            this.mboundView3.setOnClickListener(mCallback163);
            this.mboundView4.setOnClickListener(mCallback164);
            this.mboundView5.setOnClickListener(mCallback165);
            this.mboundView6.setOnClickListener(mCallback166);
            this.mboundView7.setOnClickListener(mCallback167);
            this.mboundView8.setOnClickListener(mCallback168);
            this.mboundView9.setOnClickListener(mCallback169);
            this.txtOpenVip.setOnClickListener(mCallback162);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mViewModel, so a click uses whichever view model is current at click
        // time; if it is null the click does nothing, and an unknown source id matches no case and
        // has no effect.
        com.mirazo.ksbplus.mine.MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from imgMyPhoto.
            case 1: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.go_buss_info();
                }
                break;
            }
            // Id 2 comes from txtOpenVip.
            case 2: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openVip();
                }
                break;
            }
            // Ids 3 to 11 come from mboundView3 through mboundView11, in order.
            case 3: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startMyMsg();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startMerchantInfo();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startUpdateArea();
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startScanInfo();
                }
                break;
            }
            case 7: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startQuota();
                }
                break;
            }
            case 8: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startPrivacy();
                }
                break;
            }
            case 9: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startKefu();
                }
                break;
            }
            case 10: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startAboutus();
                }
                break;
            }
            case 11: {
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
