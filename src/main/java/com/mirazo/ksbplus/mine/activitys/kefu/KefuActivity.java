/*
 * Customer service page with no view model and no request. onCreate reads the customer service
 * phone saved in res_info, shows it and makes it open the dialer when tapped. A posted
 * "token_lose" closes the page.
 */
package com.mirazo.ksbplus.mine.activitys.kefu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityKefuBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * 联系客服：显示启动时存下的客服电话（res_info），点击拨号；没有请求，所以没有 ViewModel。
 */
public class KefuActivity extends MvvmBaseActivity<ActivityKefuBinding, IMvvmBaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, KefuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setContext(this);
        ResInfoDataBean.ResInfo resInfo = ResInfoDataBean.getResInfo();
        // A missing res_info or phone falls back to "". The label is then blank, and a tap opens
        // the dialer with "tel:" and no number.
        String phone = resInfo == null || resInfo.customer_service_phone == null ? "" : resInfo.customer_service_phone;
        viewDataBinding.tvKefuPhone.setText(phone);
        viewDataBinding.tvKefuPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        // A lost login closes this page as it does the other profile pages.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, t -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kefu;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model to create; getBindingVariable is 0 for the same reason.
        return null;
    }
}
