/*
 * Settings page. onCreate runs initViews, which initialises SettingViewModel and binds it and the
 * activity to the layout, so the rows call into the view model. The page serves as ISettingView
 * and hands itself out through getSettingContext. It closes when either "logout" or "token_lose"
 * is posted.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivitySettingBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 设置：修改登录密码、重置手势密码、注销账号、退出登录（各项由 SettingViewModel 处理）。
 */
public class SettingActivity extends MvvmBaseActivity<ActivitySettingBinding, SettingViewModel> implements ISettingView {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses viewModel and viewDataBinding, so it runs only after super.onCreate.
        initViews();
    }

    private void initViews() {
        // The model must exist before any bound row can start a request.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Logging out (here, after a password change or after cancelling the account) and a lost
        // token both close the settings page.
        LiveDatabus.getInstance().with("logout", String.class).observe(this, s -> finish());
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, t -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    public MvvmBaseActivity getSettingContext() {
        // Gives code holding only an ISettingView access to this activity.
        return this;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected SettingViewModel getViewModel() {
        // ViewModelProvider keeps one SettingViewModel for this activity across configuration
        // changes.
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }
}
