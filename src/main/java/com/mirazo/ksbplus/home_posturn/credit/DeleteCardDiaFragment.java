/*
 * Confirmation dialog for unbinding one card. Its arguments supply the card id, bank name, card
 * number and delete_type, and initViews shows the number masked. The bound confirm action reaches
 * delete() through DeleteCardViewModel. After a code 0 reply, deleteSuc posts to a LiveDatabus
 * channel chosen by delete_type and closes the dialog. Progress is shown on the hosting activity,
 * which must be a MvvmBaseActivity.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogBankBindDelBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class DeleteCardDiaFragment extends BaseDialogFragment<DialogBankBindDelBinding, DeleteCardViewModel> implements IDeleteCardView {

    String  id;
    int delete_type;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 93% of mWidthAndHeight[0], truncated, so 1080 gives (int)1004.4 = 1004; height
        // wraps content. onConfigurationChanged applies the same layout again after a
        // configuration change.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bank_bind_del;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        // The model is created here, before the binding can trigger delete().
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Arguments must be set; delete_type falls back to 0 when absent.
        id = getArguments().getString("id");
        String bankname = getArguments().getString("name");
        String bankcard = getArguments().getString("num");
        delete_type = getArguments().getInt("delete_type", 0);
        // Shows only the last four characters of num, so "…5678" becomes " ****  **** ****5678".
        // num therefore needs at least four characters.
        viewDataBinding.tvBankCard.setText(bankname + " ****  **** ****" + bankcard.substring(bankcard.length() - 4) + "的绑定");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected DeleteCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(DeleteCardViewModel.class);
    }


    @Override
    public void delete() {
        viewModel.bankCardDel(id);
    }

    @Override
    public void deleteSuc() {
        // Type 0 posts "0" on "credit_del" and type 1 posts "1" on "strip_del". Any other value
        // posts nothing, but the dialog still closes.
        if (delete_type == 0) {
            LiveDatabus.getInstance().with("credit_del", String.class).setValue("0");
        } else if (delete_type == 1) {
            LiveDatabus.getInstance().with("strip_del", String.class).setValue("1");
        }
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }


}
