/*
 * Nickname editing page. start passes the current nickname as an extra, and initViews binds
 * NickViewModel and copies that extra into its nickName field so the input opens prefilled. The
 * page serves as INickView: its progress calls go to the base progress dialog, and getContextOwner
 * returns the activity so the view model can finish it after a successful update. A posted
 * "token_lose" also closes it.
 */
package com.mirazo.ksbplus.mine.activitys.info.nick;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityChangeNickBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 修改昵称：输入框预填当前昵称，“完成”由 NickViewModel.updateNick 发送。
 */
public class ChangeNickActivity extends MvvmBaseActivity<ActivityChangeNickBinding, NickViewModel> implements INickView {

    /**
     * The extra key shared by start and initViews; both must use it for the prefill to work.
     */
    private static final String KEY_NICK_NAME = "nick_name";

    public static void start(Context context, String nickName) {
        Intent intent = new Intent(context, ChangeNickActivity.class);
        // A null nickName is passed through as is, and the input then starts empty.
        intent.putExtra(KEY_NICK_NAME, nickName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The model has to exist before the binding can trigger updateNick from the "完成" action.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Set after the binding is attached, so the two-way bound input shows the value; it is
        // null when the extra is absent.
        viewModel.nickName.set(getIntent().getStringExtra(KEY_NICK_NAME));

        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, t -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        // Delegates to the base activity's dialog; the callback runs if the user cancels it.
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // NickViewModel calls finish on this after a successful update.
        return this;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nick;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected NickViewModel getViewModel() {
        // The same view model instance survives rotation, so a typed but unsent nickname is kept.
        return new ViewModelProvider(this).get(NickViewModel.class);
    }
}
