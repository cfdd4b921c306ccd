/*
 * Hosts the SMS-code login screen. It binds LoginViewModel to the layout, pre-fills the number
 * from the launch intent when no user is logged in, and carries out the navigation and dialog
 * calls the view model makes through ILoginView. The activity is also the RxJava Observer of its
 * own countdown: clickSmsSend restarts an interval stream, onNext relabels and disables the
 * send-code view, and onComplete re-enables it. The countdown's Disposable is kept so a restart or
 * onDestroy can cancel it. A "finish_login" event on LiveDatabus closes the screen, and every
 * finish plays a custom animation.
 */
package com.mirazo.ksbplus.user.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityLoginBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.forget_psw.ForgetPswActivity;
import com.mirazo.ksbplus.user.passwd.FirstSetPswActivity;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;
import com.mirazo.ksbplus.user.util.FilterUtil;
import com.mirazo.ksbplus.utils.EditTextInputUtils;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends MvvmBaseActivity<ActivityLoginBinding, LoginViewModel> implements ILoginView,
        Observer<Long> {

    private static final String KEY_ACTION = "KEY_ACTION";
    private static final String KEY_MOBILE = "KEY_MOBILE";

    private EditTextInputUtils mEditTextWatcher;
    /**
     * Countdown length in seconds, which also sets how many ticks are taken.
     */
    private long mTotalTime = 60;
    /**
     * Set in onSubscribe and disposed by stopCountDown.
     */
    private Disposable mSubscribe;

    public static void start(Context context, String action) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.putExtra(KEY_ACTION, action);
        context.startActivity(starter);
    }

    /**
     * The third argument is stored as KEY_MOBILE and used to pre-fill the number only when no user
     * is logged in.
     */
    public static void start(Context context, String action, String string) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.putExtra(KEY_ACTION, action);
        starter.putExtra(KEY_MOBILE, string);
        context.startActivity(starter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)  // 状态栏字体是深色
                .navigationBarColorInt(Color.WHITE) // 导航栏颜色
                .navigationBarDarkIcon(true)  // 导航栏图标是深色
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    private void initViews() {
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        // initModel is called after the binding is set because LoginViewModel.initModel reads the
        // agreements TextView and this activity through the page.
        viewModel.initModel();
        if(!UserInfo.isUserLogin()){
            // A null or empty number in the intent is ignored.
            if(getIntent().getStringExtra(KEY_MOBILE)!=null && !getIntent().getStringExtra(KEY_MOBILE).equals("")){
                viewModel.SetMobile(getIntent().getStringExtra(KEY_MOBILE));
            }
        }
        LogDebugUtils.logDebugE("113333loginKEY_ACTION",""+getIntent().getStringExtra(KEY_ACTION));

        // The watcher gets the login button and both fields, and is detached in onDestroy. The
        // code field then gets a FilterUtil filter and a 6-character cap, matching the view
        // model's exact-6 check.
        mEditTextWatcher = new EditTextInputUtils(viewDataBinding.btnLogin, false);
        mEditTextWatcher.addViews(viewDataBinding.etMobile, viewDataBinding.etSmsCode);
        //字符过滤限制
        viewDataBinding.etSmsCode.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> FilterUtil.filterLoginPwdFormat(source.toString()),
                new InputFilter.LengthFilter(6 )});



        viewDataBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Another screen posting to "finish_login" closes this one. This activity is passed as the
        // observer's owner.
        LiveDatabus.getInstance().with("finish_login", String.class).observe(this, s -> finish());
    }

    @Override
    protected LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0; the binding variables are instead set directly in initViews.
        return 0;
    }

    @Override
    public EditText getPassEditText() {
        // The SMS code field is what this screen exposes as the pass field.
        return viewDataBinding.etSmsCode;
    }

    @Override
    public TextView getAgreementsText() {
        return viewDataBinding.tvAgreements;
    }

    @Override
    public void startLoginAct() {
        // The number is saved under "user_phone" before routing.
        MmkvHelper.getInstance().putObject("user_phone", viewModel.mobile.get());
        // When the flag is "1", the first-password screen opens and this screen stays open.
        // Otherwise the gesture setup opens and this screen finishes.
        if(UserInfo.getUserisSetPassword().equals("1")){
            FirstSetPswActivity.start(this);
        }else {
            GestureSetActivity.start(this);
            finish();
        }

    }

    @Override
    protected void onPageReload() {
    }

    @Override
    public void clickSmsSend() {
        // Reached only after the view model's validation and double-click guard pass.
        startCountDown();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly and returns false without calling the superclass for this key.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish, including back, the finish_login event and navigation.
        overridePendingTransition(R.anim.show_anim, R.anim.hide_anim);
    }

    @Override
    public void startPswLoginActivity() {
        finish();
    }

    @Override
    public void startResetPwdActivity(String mobile) {
        // Passes the current number, which may be null, then closes this screen.
        ForgetPswActivity.start(this, mobile);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The watcher is released and the countdown disposed before the base teardown.
        mEditTextWatcher.removeViews();
        stopCountDown();
        super.onDestroy();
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
     * 开启倒计时
     */
    private void startCountDown() {
        // Disposing any running countdown first means a repeat tap restarts from 60 instead of
        // running two streams.
        stopCountDown();
        // interval emits 0, 1, 2… once a second. map turns these into 60, 59 … 0, and take(61)
        // ends after 0, which triggers onComplete. Results are delivered on the main thread for
        // the view updates.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime - aLong)
                .take(mTotalTime + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        // Disposes only a live countdown, and nulls the handle so the next start subscribes fresh.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }
    @Override
    public void onSubscribe(Disposable d) {
        // Keeps the handle so stopCountDown can cancel the stream.
        mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The final 0 tick is ignored; onComplete, which follows it, restores the label.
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
        // Runs at the end of the ticks but not when the stream is disposed early. A restarted
        // countdown therefore keeps the view disabled until its own end.
        viewDataBinding.tvSendSms.setText("获取验证码");
        viewDataBinding.tvSendSms.setEnabled(true);
    }
}
