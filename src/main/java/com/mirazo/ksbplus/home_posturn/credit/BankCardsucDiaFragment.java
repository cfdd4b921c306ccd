/*
 * Shows a centered dialog with a transparent background after a bank card action. When the user
 * continues, it broadcasts a refresh event chosen by the suc_type argument and then closes. The
 * button path runs through the view model's next(), which calls back into this fragment's next()
 * as IBankCardSucView.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogBankSucBinding;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class BankCardsucDiaFragment extends BaseDialogFragment<DialogBankSucBinding, BankCardSucViewModel> implements IBankCardSucView {
    /**
     * Read from the arguments in initViews. Values 0 and 1 each select an event in next(); any
     * other value, including the default 5, only dismisses the dialog.
     */
    int suc_type;
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 93% of the stored screen width, truncated to int, so 1080 px gives 1004 px;
        // the height wraps the content.
        mWindow.setLayout( (int) ((mWidthAndHeight[0]*0.93)), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same sizing so the dialog keeps its width after rotation or another
        // configuration change.
        mWindow.setLayout( (int) ((mWidthAndHeight[0]*0.93)), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bank_suc;
    }

    @Override
    protected void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        suc_type=getArguments().getInt("suc_type",5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected BankCardSucViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankCardSucViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void next() {
        if(suc_type==0){
            LiveDatabus.getInstance().with("credit_ref",String.class).setValue("0");
        }else if(suc_type==1){
            LiveDatabus.getInstance().with("strip_ref",String.class).setValue("1");
        }
        dismiss();
    }
}
