/*
 * Gesture unlock screen for a user who has a saved session and a stored gesture. initViews loads
 * the saved gesture, masks the stored phone number, puts the lock layout in check mode and listens
 * for a lost-token event. A correct gesture asks GestureLoginViewModel to refresh the user info,
 * and the view model then calls getUserInfo here to open the main screen. A failed check or a lost
 * token clears the stored session and sends the user to password login.
 */
package com.mirazo.ksbplus.user.patternlock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityGestureLoginBinding;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.fragment.ProgressDialog;
import com.tjh.baselib.fragment.TextProgressDialog;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

public class GestureLoginActivity extends MvvmBaseActivity<ActivityGestureLoginBinding, GestureLoginViewModel>
        implements IGestureLoginView {

    /**
     * Created the first time getUserInfo runs and reused on later calls.
     */
    private TextProgressDialog textProgressDialog;

    /**
     * Gesture as ints, filled from paswd; stays empty when nothing is stored.
     */
    private List<Integer> pwd = new ArrayList<Integer>();
    /**
     * Stored gesture as read back from storage, where its numbers come back as Double.
     */
    private List<Double> paswd;

    public static void start(Context context) {
        Intent intent = new Intent(context, GestureLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);

        paswd = MmkvHelper.getInstance().getObject("ges_pwd", List.class);
        if (paswd != null) {
            // Each Double is truncated to an int, e.g. 3.0 becomes 3, because pwd holds Integer
            // values.
            for (int i = 0; i < paswd.size(); i++) {
                pwd.add(paswd.get(i).intValue());
            }
        }

        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        String phone = userInfo.getPhone();
        // Needs more than seven characters; for an 11-digit number the first three and last four
        // remain, with the middle four shown as " **** ".
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            String startStr = phone.substring(0, 3);
            String endStr = phone.substring(7);

            viewDataBinding.txtMyPhoneNum.setText(startStr + " **** " + endStr);
        }
        initLayoutView();

        // When a lost-token event arrives, password login is opened and the three session keys are
        // cleared before this screen closes.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, data -> {
            PswLoginActivity.start(GestureLoginActivity.this);
            MmkvHelper.getInstance().putObject("user_info", null);
            MmkvHelper.getInstance().putObject("token", null);
            MmkvHelper.getInstance().putObject("is_login", false);
            finish();
        });
    }

    /**
     * 初始化布局控件
     */
    protected void initLayoutView() {
        //解锁手势相关回调
        EasyGestureLockLayout.GestureEventCallbackAdapter callback = new EasyGestureLockLayout.GestureEventCallbackAdapter() {

            @Override
            public void onSwipeFinish(List<Integer> gestures) {
            }

            @Override
            public void onResetFinish(List<Integer> gestures) {
            }

            //解锁结果(成功或失败)
            @Override
            public void onCheckFinish(boolean success) {
                LogDebugUtils.logDebugE("onCheckFinish", ";;" + success);

                // Success only starts the user-info request; leaving this screen waits for the
                // view model's reply.
                if (success) {
                    viewModel.getUserInfo();
                } else {
                    // Clears the same three session keys as the token_lose handler, so password
                    // login starts with no saved session.
                    MmkvHelper.getInstance().putObject("user_info", null);
                    MmkvHelper.getInstance().putObject("token", null);
                    MmkvHelper.getInstance().putObject("is_login", false);

                    PswLoginActivity.start(GestureLoginActivity.this);
                    finish();
                }
            }

            //滑动解锁超过次数
            @Override
            public void onSwipeMore() {
                animate(viewDataBinding.txtStateTip);
                LogDebugUtils.logDebugE("onSwipeMore", "onSwipeMore");

            }

            @Override
            public void onToast(String message, int color) {
                LogDebugUtils.logDebugE("onToast", message + "onToast");
                viewDataBinding.txtStateTip.setText(message);
                // A color of 0 leaves the tip's current color as it is.
                if (color != 0) {
                    viewDataBinding.txtStateTip.setTextColor(color);
                }
                //错误提示颜色时摇摆提示
                if (color == 0xFFFF3232)
                    animate(viewDataBinding.txtStateTip);
            }
        };
        //校验模式，最多滑动5次
        viewDataBinding.layoutParent.setGestureFinishedCallback(callback);
        // pwd has to be filled before this call, which is why the stored gesture is loaded earlier
        // in initViews.
        viewDataBinding.layoutParent.switchToCheckMode(pwd, 5);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(0xffffffff)
                .navigationBarDarkIcon(true)
                .init();
    }

    //左右摇摆
    protected void animate(View view) {
        // Offsets go -20, 20, -20 and back to 0 px over 300 ms at constant speed, so the view ends
        // where it started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -20f, 20f, -20f, 0f);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });
        animator.start();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_login;
    }

    @Override
    protected GestureLoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(GestureLoginViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void getUserInfo() {
        // Sends "1" on the finish_login channel, then shows a text progress dialog while
        // MainActivity opens with 1 and this screen closes.
        LiveDatabus.getInstance().with("finish_login", String.class).setValue("1");
        if (textProgressDialog == null) {
            textProgressDialog = new TextProgressDialog("");
        }
        textProgressDialog.show(getSupportFragmentManager(), ProgressDialog.class.getSimpleName());

        MainActivity.start(this, 1);
        finish();
    }

    @Override
    public void toPswLoginAct() {
        // Replaces this screen with password login so back navigation does not return here.
        PswLoginActivity.start(this);
        finish();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
