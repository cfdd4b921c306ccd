/*
 * Screen for changing the login password with an SMS code; its inputs bind to ModifyPswViewModel,
 * which calls back through IModifyPswView. The activity itself subscribes as an RxJava Observer to
 * run the resend countdown. clickSmsSend starts a once-per-second ticker that disables the send
 * button and shows the remaining seconds, and onComplete restores the button. The handle kept in
 * mSubscribe lets a new start or onDestroy cancel a running countdown. On success, finishBack
 * posts "2" to "logout" on the LiveDatabus and closes the screen.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityModifyPwdBinding;
import com.mirazo.ksbplus.user.util.EditUtil;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ModifyPswActivity extends MvvmBaseActivity<ActivityModifyPwdBinding, ModifyPswViewModel>
        implements IModifyPswView, Observer<Long> {
    /**
     * Countdown length in seconds. It also sets how many ticks are taken.
     */
    private long mTotalTime = 60; //获取验证码剩余时间，单位秒
    /**
     * Set in onSubscribe, and null when no countdown is running.
     */
    private Disposable mSubscribe;

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPswActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()//沉侵式状态栏
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE) //重新设置导航栏背景颜色
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);

        // The watcher's methods are empty, so typing in the code field has no side effect here.
        viewDataBinding.etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sets a hint text size of 18 for all three input fields.
        EditUtil.setEditHintTextSize(viewDataBinding.etPass, 18);
        EditUtil.setEditHintTextSize(viewDataBinding.etConfirm, 18);
        EditUtil.setEditHintTextSize(viewDataBinding.etYzm, 18);
    }

    @Override
    protected ModifyPswViewModel getViewModel() {
        return new ViewModelProvider(this).get(ModifyPswViewModel.class);
    }

    @Override
    public void finishBack() {
        LiveDatabus.getInstance().with("logout",String.class).setValue("2");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so that onNext does not touch the views of a destroyed activity.
        stopCountDown();
    }

    @Override
    public void clickSmsSend() {
        startCountDown();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public TextView getSendCodeView() {
        return viewDataBinding.tvSendSms;
    }

    @Override
    public EditText getPassEditText() {
        return viewDataBinding.etPass;
    }

    @Override
    public EditText getConfirmEditText() {
        return viewDataBinding.etConfirm;
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
    /**
     * 开始计时
     */
    private void startCountDown() {
        // Cancels any running countdown first, so two tickers never write to the same button.
        stopCountDown();
        // interval emits 0, 1, 2, … one second apart, and map turns these into 60, 59, …. take(61)
        // ends after the value 0, so a full run lasts about 61 seconds.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime - aLong)
                .take(mTotalTime + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    private void stopCountDown() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Keeps the handle so that stopCountDown can cancel the ticker.
        mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The final 0 is skipped and onComplete resets the text instead. For example, value 5
        // shows "5s 重新获取" with the button disabled.
        if (aLong > 0) {
            viewDataBinding.tvSendSms.setText(aLong + "s "+"重新获取");
            viewDataBinding.tvSendSms.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Runs after the last value and makes the button usable again.
        viewDataBinding.tvSendSms.setText("获取验证码");
        viewDataBinding.tvSendSms.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
