/*
 * Shows the forgot-password screen: the caller passes a phone number through start(), and the
 * screen hands it to its ForgetPswViewModel and binds the layout to both itself and the view
 * model. Through the IForgetPswView methods the view model gets the code button and password
 * fields, shows or hides a progress dialog, closes the screen, and calls clickSmsSend to start a
 * resend countdown. The countdown is an RxJava interval that this class observes itself, updating
 * the send-code button each second and resetting it at the end. The subscription is kept so that a
 * new countdown or onDestroy can cancel the running one.
 */
package com.mirazo.ksbplus.user.forget_psw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityForgetPwdBinding;
import com.mirazo.ksbplus.user.util.EditUtil;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPswActivity extends MvvmBaseActivity<ActivityForgetPwdBinding, ForgetPswViewModel>
        implements IForgetPswView, Observer<Long> {
    private static final String KEY_MOBILE = "KEY_MOBILE";
    /**
     * Countdown length in seconds; it also sets how many ticks startCountDown takes and the first
     * number shown.
     */
    private long mTotalTime = 60;
    private Disposable mSubscribe;

    /**
     * Opening the screen this way sets the KEY_MOBILE extra; without it, initViews passes null to
     * the view model.
     */
    public static void start(Context context, String mobile) {
        Intent intent = new Intent(context, ForgetPswActivity.class);
        intent.putExtra(KEY_MOBILE, mobile);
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
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarColorInt(0xffffffff)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initViews() {
        viewModel.initModel();
        viewModel.setInputMobile(getIntent().getStringExtra(KEY_MOBILE));
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);

        viewDataBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear-mobile icon only while the phone field has text; it is hidden
                // again once the last character is deleted.
                viewDataBinding.ivClearMobile.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });
        viewDataBinding.etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        EditUtil.setEditHintTextSize(viewDataBinding.etMobile, 16);
        EditUtil.setEditHintTextSize(viewDataBinding.etPass, 16);
        EditUtil.setEditHintTextSize(viewDataBinding.etConfirm, 16);
        EditUtil.setEditHintTextSize(viewDataBinding.etYzm, 16);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ForgetPswViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes instead of creating a new one.
        return new ViewModelProvider(this).get(ForgetPswViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void finishBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick tries to update the views of a
        // destroyed screen.
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public void clickSmsSend() {
        startCountDown();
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

    private void startCountDown() {
        // Any running countdown is cancelled first, so sending again never leaves two timers
        // writing to the same button.
        stopCountDown();
        // interval emits 0, 1, 2, ... one second apart; the map turns them into 60, 59, ... 0 and
        // take(61) stops after 0, so onComplete fires about 61 seconds after the tap.
        // observeOn(main thread) is needed because onNext and onComplete touch views.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime - aLong)    //剩余秒数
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
        this.mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The final value 0 is skipped so the button never reads "0s"; onComplete resets it right
        // after.
        if (aLong > 0) {
            viewDataBinding.tvSendSms.setText(aLong + "s 重新获取");
            viewDataBinding.tvSendSms.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Reached only when the countdown runs out; a disposed countdown never calls this, so
        // after a restart the button stays disabled until the new countdown finishes.
        viewDataBinding.tvSendSms.setText("获取验证码");
        viewDataBinding.tvSendSms.setEnabled(true);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
