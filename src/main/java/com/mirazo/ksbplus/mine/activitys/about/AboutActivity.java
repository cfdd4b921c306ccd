/*
 * Shows the about page, which makes no requests. onCreate runs initViews, which initialises the
 * view model, binds it and the activity to the layout, and copies the version name into its text
 * view. The page closes itself when "token_lose" is posted.
 */
package com.mirazo.ksbplus.mine.activitys.about;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityAboutBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 关于我们：应用图标、当前版本号与用户协议、隐私政策两个链接。
 */
public class AboutActivity extends MvvmBaseActivity<ActivityAboutBinding, AboutViewModel> implements IAboutView {

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses viewModel and viewDataBinding, so it runs only after super.onCreate.
        initViews();
    }

    private void initViews() {
        // initModel fills currentVersionName; the layout does not bind it, so it is set here.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        viewDataBinding.txtVersionName.setText(viewModel.currentVersionName.get());

        // A lost login closes this page. Observing with the activity as owner ties the observer to
        // the activity's lifecycle.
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
        return R.layout.activity_about;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable is returned; the view model is set on the binding by hand in
        // initViews instead.
        return 0;
    }

    @Override
    protected AboutViewModel getViewModel() {
        // ViewModelProvider gives the same AboutViewModel back to this activity across
        // configuration changes.
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }
}
