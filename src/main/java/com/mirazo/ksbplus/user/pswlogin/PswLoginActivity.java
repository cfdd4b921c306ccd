/*
 * Hosts the password-login screen. It binds itself and its view model into the data-binding
 * layout, has the view model set up its model and default field values, and implements
 * IPswLoginView so the view model can reach widgets, the progress dialog and navigation. Login
 * results come back through startNextAct, which saves the phone number and moves on to gesture
 * setup. The screen also listens on three LiveDatabus channels, two of which close it from
 * elsewhere in the app.
 */
package com.mirazo.ksbplus.user.pswlogin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityPswLoginBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.forget_psw.ForgetPswActivity;
import com.mirazo.ksbplus.user.login.LoginActivity;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;
import com.mirazo.ksbplus.user.util.EditUtil;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class PswLoginActivity extends MvvmBaseActivity<ActivityPswLoginBinding, PswLoginViewModel> implements IPswLoginView
{
    /**
     * Starts the screen with a plain intent and no flags or extras, so it opens above the caller.
     */
    public static void start(Context context)
    {
        Intent starter = new Intent(context, PswLoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        // titleBar keeps the toolbar clear of the transparent status bar, and dark icons keep both
        // bars readable on light backgrounds.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews()
    {
        // Binding and view model are set before initModel because initModel reaches back through
        // getAgreementsText and getContextOwner to build the clickable agreement line.
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();
        viewDataBinding.etMobile.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            // The clear-mobile icon appears only while the mobile field holds text, so it hides
            // again once the field is emptied.
            @Override
            public void afterTextChanged(Editable s)
            {
                if(TextUtils.isEmpty(s))
                {
                    viewDataBinding.ivClearMobile.setVisibility(View.GONE);
                }
                else
                {
                    viewDataBinding.ivClearMobile.setVisibility(View.VISIBLE);
                }
            }
        });
        EditUtil.setEditHintTextSize(viewDataBinding.etMobile,18);
        EditUtil.setEditHintTextSize(viewDataBinding.etPass,18);
        // A "finish_login" event closes this screen whatever its payload; the observer is tied to
        // this activity's lifecycle.
        LiveDatabus.getInstance().with("finish_login", String.class).observe(this, s ->
        {
            finish();
        });
        // A "token_lose" event only shows an expired-login toast and logs it, and the screen stays
        // open.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                ToastUtils.show("登录失效，请重新登录");
                LogDebugUtils.logDebugE("登录失效，请重新登录token_lose","登录失效，请重新登录");
            }
        });
        // A "change_exit" event also closes the screen.
        LiveDatabus.getInstance().with("change_exit", String.class).observe(this, s ->
        {
            finish();
        });
    }

    @Override
    protected PswLoginViewModel getViewModel()
    {
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        return new ViewModelProvider(this).get(PswLoginViewModel.class);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_psw_login;
    }

    @Override
    protected int getBindingVariable()
    {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * Stores the entered number under "user_phone" so the next release-build visit can prefill it,
     * then opens gesture setup and finishes so Back does not return here.
     */
    @Override
    public void startNextAct(UserInfo userInfo) {
        MmkvHelper.getInstance().putObject("user_phone",viewModel.mobile.get());
        GestureSetActivity.start(this);
        finish();
    }

    @Override
    public void startRegLoginActivity()
    {
        // Opens the other login screen on top of this one without finishing it.
        LoginActivity.start(this,"NO_ACTION");
    }

    @Override
    public void startForgetPswActivity()
    {
        // Hands the currently entered number to the reset screen.
        ForgetPswActivity.start(this,viewModel.mobile.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public EditText getPassEditText()
    {
        return viewDataBinding.etPass;
    }

    @Override
    public TextView getAgreementsText()
    {
        return viewDataBinding.tvAgreements;
    }

    @Override
    public MvvmBaseActivity getContextOwner()
    {
        return this;
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback)
    {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress()
    {
        hideProgressDialog();
    }
}
