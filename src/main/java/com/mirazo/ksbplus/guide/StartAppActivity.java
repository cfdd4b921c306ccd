/*
 * Splash screen that has its view model fetch app resource info as soon as it is created, then
 * decides where to go. If the server version is not newer than the installed one, it opens gesture
 * login when the stored is_login flag is true, otherwise clears the stored gesture password and
 * opens password login, and finishes. If the server version is newer, it posts the info on a
 * sticky bus channel and shows an update dialog. The token_lose channel clears the stored session
 * and opens password login, and finish_start_act repeats the login routing.
 */
package com.mirazo.ksbplus.guide;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityStartAppBinding;
import com.mirazo.ksbplus.main.update.UpdateDialogFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.patternlock.GestureLoginActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 起始页
 */
public class StartAppActivity extends MvvmBaseActivity<ActivityStartAppBinding, StartAppViewModel> implements IStartAppView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // initModel creates the model and immediately starts the resource request, whose parsed
        // result later arrives in getResInfo.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        // Observed with this activity as lifecycle owner, so events stop reaching it once it is
        // destroyed.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                PswLoginActivity.start(StartAppActivity.this);
                // Clears user info, token and the login flag, so the next routing check sees no
                // session and goes to password login.
                MmkvHelper.getInstance().putObject("user_info", null);
                MmkvHelper.getInstance().putObject("token", null);
                MmkvHelper.getInstance().putObject("is_login", false);
                finish();
            }
        });
        LiveDatabus.getInstance().with("finish_start_act", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The null check guards the unboxing when is_login was never stored; an absent
                // flag counts as not logged in.
                if (MmkvHelper.getInstance().getObject("is_login", Boolean.class) != null && MmkvHelper.getInstance().getObject("is_login", Boolean.class)) {
                    GestureLoginActivity.start(StartAppActivity.this);
                } else {
                    // Without a login session the stored gesture password is dropped before
                    // password login opens.
                    MmkvHelper.getInstance().putObject("ges_pwd", null);
                    PswLoginActivity.start(StartAppActivity.this);
                }
                finish();
            }
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .transparentBar()
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_app;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected StartAppViewModel getViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes.
        return new ViewModelProvider(this).get(StartAppViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    public MvvmBaseActivity getStartContext() {
        return this;
    }

    @Override
    public void getResInfo(ResInfoDataBean bean) {
        // Versions are compared as integers with the dots removed. For example, installed 1.2.3
        // gives 123 and server 1.3.0 gives 130, and 123 < 130 leads to the update prompt. If the
        // local parse throws, both values stay 0. If only the server parse throws, server stays 0.
        // Either way local >= server, so no update is offered.
        int local = 0;
        int server = 0;
        try {
            local = Integer.valueOf(AppUtils.getAppVersionName().replace(".", ""));
            server = Integer.valueOf(bean.data.app_version.replace(".", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        LogDebugUtils.logDebugE(local + server);
        if (local >= server) {
            //不用更新
            if (MmkvHelper.getInstance().getObject("is_login", Boolean.class) != null && MmkvHelper.getInstance().getObject("is_login", Boolean.class)) {
                GestureLoginActivity.start(StartAppActivity.this);
            } else {
                MmkvHelper.getInstance().putObject("ges_pwd", null);
                PswLoginActivity.start(StartAppActivity.this);
            }
            finish();
        } else {
            //提示更新
            LiveDatabus.getInstance().withSticky("ver_update", ResInfoDataBean.class).setValue(bean);
            UpdateDialogFragment fragment = new UpdateDialogFragment();
            fragment.show(getSupportFragmentManager(), UpdateDialogFragment.class.getSimpleName());
        }
    }


}
