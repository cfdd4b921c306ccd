/*
 * Shows the merchant's settlement account and lets the user switch the settlement mode between D0
 * and DP. MerchantViewModel is obtained through ViewModelProvider; it starts the account fetch in
 * initModel and reports back through the IMerchantView methods here, while its setD0, setDP,
 * modifyMerchant and seeRateInfo forward taps back to this activity. The shared state is the
 * UserInfo stored under "user_info" in MmkvHelper. Its settleMark decides which mode button is
 * highlighted, and after a successful switch it is rewritten and saved again. LiveDatabus events
 * close the screen on "token_lose" and refetch account data on "update_merch".
 */
package com.mirazo.ksbplus.mine.merchant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityMerchantBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class MerchantActivity extends MvvmBaseActivity<ActivityMerchantBinding,MerchantViewModel> implements IMerchantView{

    /**
     * Cached user record, loaded in initViews. btnSet, setD0, setDP and showSetResult all
     * dereference it, so it must be assigned before initMark runs.
     */
    UserInfo localUserInfo;
    @Override
    protected int getLayoutId(){
        return R.layout.activity_merchant;
    }

    @Override
    protected int getBindingVariable(){
        return 0;
    }

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MerchantActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * localUserInfo must be read before initMark, because btnSet reads the settle mark from it.
     */
    private void initViews() {
        setLoadSir(viewDataBinding.viewParent);//添加的替换部分View
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // The rate link is shown only when the bind flag equals "1"; a null or any other value
        // hides it.
        if (UserInfo.getUserIsBind()!=null){
            if (UserInfo.getUserIsBind().equals("1")){
                viewDataBinding.lookMineRate.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.lookMineRate.setVisibility(View.GONE);
            }
        }else {
            viewDataBinding.lookMineRate.setVisibility(View.GONE);
        }


        localUserInfo = MmkvHelper.getInstance().getObject("user_info",UserInfo.class);

        initMark();

        // The payload is ignored: any "token_lose" event closes this screen.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(
                MerchantActivity.this, bean -> finish());

        // Any "update_merch" event triggers a fresh account fetch, whatever string it carries.
        LiveDatabus.getInstance().with("update_merch", String.class).observe(
                MerchantActivity.this, s -> viewModel.getBankCardInfo());
    }

    /**
     * The settlement-mode row stays visible only when dp_open_status is "1", in which case btnSet
     * styles it; null or any other value hides the row.
     */
    private void initMark() {
        String dp_open_status = ResInfoDataBean.getResInfo().dp_open_status;
        if (dp_open_status==null){
            viewDataBinding.llDpOpen.setVisibility(View.GONE);
        }else {
            if (dp_open_status.equals("1")){
                btnSet();
            }else {
                viewDataBinding.llDpOpen.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Highlights the button that matches the cached mark. "D0" gives btnSetD the active colour and
     * background and greys btnSetP. Any other non-null mark, not only "DP", highlights btnSetP
     * instead. A null mark shows a toast and leaves the styling untouched.
     */
    private void btnSet() {
        if (localUserInfo.getSettleMark()==null){
            ToastUtils.show("settleMark参数为空");
            return;
        }
        if (localUserInfo.getSettleMark().equals("D0")){
            viewDataBinding.btnSetD.setTextColor(ContextCompat.getColor(this,R.color.color_cb3135));
            viewDataBinding.btnSetD.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_rect_cb3135_fff_18str));
            viewDataBinding.btnSetP.setTextColor(ContextCompat.getColor(this,R.color.color_9c9c9c));
            viewDataBinding.btnSetP.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_rect_9c9c9c_fff_18str));
        }else {
            viewDataBinding.btnSetP.setTextColor(ContextCompat.getColor(this,R.color.color_cb3135));
            viewDataBinding.btnSetP.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_rect_cb3135_fff_18str));
            viewDataBinding.btnSetD.setTextColor(ContextCompat.getColor(this,R.color.color_9c9c9c));
            viewDataBinding.btnSetD.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_rect_9c9c9c_fff_18str));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();//初始化状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Scoped to this activity, so the same instance comes back for as long as the activity lives,
     * including across configuration changes.
     */
    @Override
    protected MerchantViewModel getViewModel() {
        return new ViewModelProvider(this).get(MerchantViewModel.class);
    }

    /**
     * The reload hook refetches account info.
     */
    @Override
    protected void onPageReload() {
        viewModel.getBankCardInfo();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Binds the whole response to the layout, then overwrites the card area, number and phone with
     * masked text. Masking runs only when the province name, account number and phone are all
     * non-empty. Otherwise a NoDataDialogFragment is shown, and confirming it closes the screen.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void merchantInfo(MerchantData data) {
        viewDataBinding.setBean(data);

        if (!TextUtils.isEmpty(data.data.bankProvinceName)
                &&!TextUtils.isEmpty(data.data.bankAccountNo)
                &&!TextUtils.isEmpty(data.data.debitCardPhone)
        ){
            viewDataBinding.txtBankCardArea.setText(data.data.bankProvinceName+data.data.bankCityName+data.data.bankDistrictName);
            // Account numbers longer than four characters keep only their last four:
            // "1234567890123456" is shown as "* * * *    * * * *   3456". Shorter values keep
            // whatever the binding set.
            if (data.data.bankAccountNo.length()>4)
            {
                String firStr = "* * * *";
                String centerStr = "    * * * *   ";
                String lastStr = data.data.bankAccountNo.substring(data.data.bankAccountNo.length()-4);

                viewDataBinding.txtBankNo.setText(
                        firStr+centerStr+lastStr
                );
            }
            // Phones longer than seven characters keep the first three characters and everything
            // from index 7 onward, hiding indices 3 to 6: "12345678901" becomes "123****8901".
            // Shorter values keep the bound text.
            if (data.data.debitCardPhone.length()>7){
                String firStr = data.data.debitCardPhone.substring(0,3);
                String centerStr = "****";
                String lastStr = data.data.debitCardPhone.substring(7);
                viewDataBinding.txtDebitPhone.setText(
                       firStr+centerStr+lastStr
                );
            }

        }else {
            NoDataDialogFragment fragment = new NoDataDialogFragment();
            fragment.setListener(new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    MerchantActivity.this.finish();
                }

                @Override
                public void onCancel() {
                }
            });
            fragment.show(getSupportFragmentManager(), NoDataDialogFragment.class.getSimpleName());
        }
    }

    /**
     * A tap that Base.isFastDoubleClick flags is dropped, so rapid taps open the edit screen only
     * once.
     */
    @Override
    public void modifyMechant() {
        if (Base.isFastDoubleClick()){
            return;
        }
        ModifyMerchActivity.start(this);
    }

    /**
     * Asks for confirmation only when the cached mark is "DP"; when it is already "D0" or any
     * other value, the tap does nothing.
     */
    @Override
    public void setD0() {
        if (localUserInfo.getSettleMark()==null){
            ToastUtils.show("settleMark参数为空");
            return;
        }
        if (localUserInfo.getSettleMark().equals("DP")){
            showDialog("D0");
        }
    }

    @Override
    public void setDP() {
        if (localUserInfo.getSettleMark()==null){
            ToastUtils.show("settleMark参数为空");
            return;
        }
        // Mirrors setD0: the dialog opens only when the current mark is "D0".
        if (localUserInfo.getSettleMark().equals("D0")){
            showDialog("DP");
        }

    }

    /**
     * Called after the server accepts a change. The cached mark is updated first, so btnSet
     * restyles from the new value, and then the record is saved so later reads of "user_info" see
     * the new mode.
     */
    @Override
    public void showSetResult(String settleMark) {
        localUserInfo.setSettleMark(settleMark);
        btnSet();
        MmkvHelper.getInstance().putObject("user_info",localUserInfo);
    }

    /**
     * The prompt embeds the target mode. Confirming sends the stored channel merchant code and
     * that mode to the view model; cancelling does nothing.
     */
    private void showDialog(String set) {
        String str = "是否确认修改为"+set+"的结算方式？";
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(str,
                "取消","确定");
        fragment.setListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.setSettleType(localUserInfo.getChannelMerchantCode(),set);
            }

            @Override
            public void onCancel() {
            }
        });
        fragment.show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
    }

    @Override
    public void seeRateInfo() {
        RateInfoActivity.start(this);
    }

}
