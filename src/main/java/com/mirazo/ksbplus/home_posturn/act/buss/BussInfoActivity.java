/*
 * Shows the merchant's details from the user info cached under "user_info", with the name, phone
 * and card number partly masked. The bean is bound to the layout as it is, and initInfo then
 * overwrites the masked fields by hand, so it runs only when the cached info exists. Copying the
 * merchant code is left to BussInfoViewModel. The page closes on "token_lose".
 */
package com.mirazo.ksbplus.home_posturn.act.buss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityBusInfoBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 商户信息：已开通商户的资料（取自缓存的用户信息），点击商户编号可复制
 */
public class BussInfoActivity extends MvvmBaseActivity<ActivityBusInfoBinding, BussInfoViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, BussInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Read once when the page opens; later changes to the cache show only when the page is
        // opened again.
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        viewDataBinding.setBean(userInfo);
        if (userInfo != null) {
            initInfo(userInfo);
        }
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> {
            finish();
        });
    }

    private void initInfo(UserInfo userInfo) {
        // "A*", "A*C", "AB*E" as on the review state page.
        String name = userInfo.getRealName();
        // A one-character name is shown unchanged; an empty or null name is set as it is.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() == 2) {
                name = name.substring(0, 1) + "*";
            } else if (name.length() == 3) {
                name = name.substring(0, 1) + "*" + name.substring(2);
            } else if (name.length() > 3) {
                name = name.substring(0, 2) + "*" + name.substring(name.length() - 1);
            }
        }
        viewDataBinding.txtRealName.setText(name);

        // 13812345678 → 138****5678
        String phone = userInfo.getPhone();
        // Seven characters or fewer are shown unmasked; longer numbers keep the first three
        // characters and everything from the eighth on.
        if (phone != null && phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        viewDataBinding.txtContactPhone.setText(phone);

        // Only the last four digits are shown.
        String cardNo = userInfo.getCardNo();
        // Four digits or fewer are shown as they are.
        if (cardNo != null && cardNo.length() > 4) {
            cardNo = "* * * *    * * * *   " + cardNo.substring(cardNo.length() - 4);
        }
        viewDataBinding.txtCardNo.setText(cardNo);

        // The area line is filled only when a province name is present; otherwise the layout's
        // text stays.
        if (!TextUtils.isEmpty(userInfo.getTxProvinceName())) {
            viewDataBinding.txtTxArea.setText(userInfo.getTxProvinceName() + " " + userInfo.getTxCityName() + " " + userInfo.getTxDistrictName());
        }

        // 营业执照号只有企业商户有
        boolean business = BussActivity.MERCHANTTYPE_BUS.equals(userInfo.getMerchantType());
        // Any merchant type other than "1", including null, hides the licence number row and its
        // divider.
        viewDataBinding.llBusNo.setVisibility(business ? View.VISIBLE : View.GONE);
        viewDataBinding.viewLine.setVisibility(business ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_info;
    }

    @Override
    protected BussInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussInfoViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }
}
