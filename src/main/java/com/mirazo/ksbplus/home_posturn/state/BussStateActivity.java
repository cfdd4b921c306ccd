/*
 * Shows the status of a merchant application from intent extras. Status "4" displays the rejection
 * text, the server message and a button to reopen the application; any other value displays the
 * in-review state. The name, ID number, card number and phone are masked before display. A
 * merchant type of "1" in the UserInfo stored under "user_info" reveals the business section. A
 * "token_lose" event closes the screen, and openBuss moves to BussOpenActivity and finishes this
 * one.
 */
package com.mirazo.ksbplus.home_posturn.state;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityBusStateBinding;
import com.mirazo.ksbplus.home_posturn.BussOpenActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class BussStateActivity extends MvvmBaseActivity<ActivityBusStateBinding, BussStateViewModel> implements IBussStateView {

    /**
     * 启动当前类Activity
     */
    public static void start(Context context, String bussState, String cardNo, String bank, String msg, String name, String cer_no, String phone) {
        // Each argument becomes a string extra under its own key. initViews reads the same keys
        // back, so both sides must change together.
        Intent starter = new Intent(context, BussStateActivity.class);
        starter.putExtra("bussState", bussState);
        starter.putExtra("cardNo", cardNo);
        starter.putExtra("bank", bank);
        starter.putExtra("msg", msg);
        starter.putExtra("name", name);
        starter.putExtra("cer_no", cer_no);
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because initViews uses viewDataBinding and viewModel.
        initViews();
    }


    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Only the exact value "4" takes the rejected branch; every other value shows the
        // in-review layout.
        if (getIntent().getStringExtra("bussState").equals("4")) {
            viewDataBinding.txtStateDesc.setText("审核拒绝");
            viewDataBinding.txtStateDescTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtStateDescTip.setText(getIntent().getStringExtra("msg"));
            viewDataBinding.imgStateTip.setVisibility(View.GONE);
            viewDataBinding.txtOpenBuss.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.txtStateDesc.setText("审核中");
            viewDataBinding.txtStateDescTip.setVisibility(View.GONE);
            viewDataBinding.imgStateTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtOpenBuss.setVisibility(View.GONE);
        }

        // Loaded here and used by initBus once the personal fields are filled.
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        String name = getIntent().getStringExtra("name");
        // Names are masked by length: "AB" becomes "A*", "ABC" becomes "A*C", "ABCD" becomes
        // "AB*D" and "ABCDE" becomes "AB*E". A one-character name is shown as is, and an empty or
        // null name leaves the view untouched.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() == 2) {
                viewDataBinding.tvRealName.setText(name.substring(0, 1) + "*");
            } else if (name.length() == 3) {
                viewDataBinding.tvRealName.setText(name.substring(0, 1) + "*" + name.substring(2, name.length()));
            } else if (name.length() > 3) {
                viewDataBinding.tvRealName.setText(name.substring(0, 2) + "*" + name.substring(name.length() - 1, name.length()));
            } else {
                viewDataBinding.tvRealName.setText(name);
            }
        }

        // The bank name is shown without masking.
        viewDataBinding.txtBusBank.setText(getIntent().getStringExtra("bank"));
        String cer_no;
        // An ID longer than 14 characters keeps its first 4 and last 4 with " **** **** " between
        // them, so an 18-character value shows 8 of its characters. Shorter values are shown
        // whole, and a missing extra shows empty text.
        if (getIntent().getStringExtra("cer_no") != null) {
            if (getIntent().getStringExtra("cer_no").length() > 14) {
                cer_no = getIntent().getStringExtra("cer_no").substring(0, 4) + " **** **** " + getIntent().getStringExtra("cer_no").substring(getIntent().getStringExtra("cer_no").length() - 4);
            } else {
                cer_no = getIntent().getStringExtra("cer_no");
            }
        } else {
            cer_no = "";
        }
        viewDataBinding.txtUserIdNo.setText(cer_no);
        String cardNum;
        // A card number longer than 12 characters keeps only its last 4, after a leading space:
        // "1234567812345678" becomes " **** **** 5678". Shorter values are shown whole.
        if (getIntent().getStringExtra("cardNo") != null) {
            if (getIntent().getStringExtra("cardNo").length() > 12) {
                cardNum = " **** **** " + getIntent().getStringExtra("cardNo").substring(getIntent().getStringExtra("cardNo").length() - 4);
            } else {
                cardNum = getIntent().getStringExtra("cardNo");
            }
        } else {
            cardNum = "";
        }

        viewDataBinding.txtCardNo.setText(cardNum);
        String phone;
        if (getIntent().getStringExtra("phone") != null) {
            // A phone longer than 7 characters hides indexes 3 to 6: "12345678901" becomes "123
            // ****  8901".
            if (getIntent().getStringExtra("phone").length() > 7) {
                phone = getIntent().getStringExtra("phone").substring(0, 3) + "  ****  " + getIntent().getStringExtra("phone").substring(7);
            } else {
                phone = getIntent().getStringExtra("phone");
            }
        } else {
            phone = "";
        }
        viewDataBinding.txtPhone.setText(phone);
        String realName = getIntent().getStringExtra("name");
        // The same length-based masking as above, written into txtRealName; both name views get
        // identical text.
        if (!TextUtils.isEmpty(realName)) {
            if (realName.length() == 2) {
                viewDataBinding.txtRealName.setText(realName.substring(0, 1) + "*");
            } else if (realName.length() == 3) {
                viewDataBinding.txtRealName.setText(realName.substring(0, 1) + "*" + realName.substring(2, realName.length()));
            } else if (realName.length() > 3) {
                viewDataBinding.txtRealName.setText(realName.substring(0, 2) + "*" + realName.substring(realName.length() - 1, realName.length()));
            } else {
                viewDataBinding.txtRealName.setText(realName);
            }
        }
        initBus(userInfo);
        // Observation is tied to this activity as lifecycle owner, and any posted value finishes
        // the screen.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, n -> {
                finish();
        });
    }

    private void initBus(UserInfo userInfo) {
        // The business rows and divider lines are made visible and filled only when the merchant
        // type is "1". Otherwise they keep their layout defaults. The dates are joined as "start -
        // end".
        if (userInfo.getMerchantType() != null) {
            if (userInfo.getMerchantType().equals("1")) {
                viewDataBinding.txtTitleComy.setVisibility(View.VISIBLE);
                viewDataBinding.llBusName.setVisibility(View.VISIBLE);
                viewDataBinding.llBusNo.setVisibility(View.VISIBLE);
                viewDataBinding.llBusDate.setVisibility(View.VISIBLE);
                viewDataBinding.llBusAddr.setVisibility(View.VISIBLE);
                viewDataBinding.viewLineA.setVisibility(View.VISIBLE);
                viewDataBinding.viewLineB.setVisibility(View.VISIBLE);
                viewDataBinding.viewLineC.setVisibility(View.VISIBLE);

                viewDataBinding.txtBusName.setText(userInfo.getMerchantName());
                viewDataBinding.txtBusNo.setText(userInfo.getBusinessNo());
                viewDataBinding.txtDate.setText(userInfo.getBusinessStartDate()+" - "+userInfo.getBusinessEndDate());
                viewDataBinding.txtAddr.setText(userInfo.getAddress());
            }
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)//解决状态栏和布局重叠问题
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(false)   //状态栏字体为亮色
                .navigationBarColorInt(Color.WHITE)  //导航栏颜色为白色
                .navigationBarDarkIcon(true) //导航栏图标是深色
                .init();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0; the view model and context are set on the binding directly in initViews.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_state;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected BussStateViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussStateViewModel.class);
    }

    @Override
    public void openBuss() {
        BussOpenActivity.start(this);
        finish();
    }


    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


    @Override
    public void copyMerchantCode() {
    }
}
