/*
 * Lets the user draw and save a gesture pattern, then moves on to the main screen. onCreate builds
 * the view model and binding, then wires a callback into the lock layout. Each swipe refreshes the
 * small preview, and a finished reset stores the key list under "ges_pwd". If a token is stored,
 * the page publishes "finish_login", sets the login flag and opens MainActivity. Without a token
 * it asks GestureSetViewModel to fetch user info, which reports back through getUserInfo. A
 * "token_lose" event clears the stored session and sends the user to password login.
 */
package com.mirazo.ksbplus.user.patternlock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityGestureSetBinding;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.List;

/**
 * 手势设置页面
 */
public class GestureSetActivity extends MvvmBaseActivity<ActivityGestureSetBinding, GestureSetViewModel> implements IGestureSetView {

    /**
     * 启动
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, GestureSetActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_set;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses viewModel and viewDataBinding from the base class, so it runs after
        // super.onCreate.
        initViews();
    }

    private void initViews() {
        // The model is created before the view model is bound, so a later getUserInfo call finds
        // it set.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initLayoutView();
    }

    /**
     * 初始化手势密码布局
     */
    protected void initLayoutView() {
        EasyGestureLockLayout.GestureEventCallbackAdapter gestureFinishedCallback = new EasyGestureLockLayout.GestureEventCallbackAdapter() {

            @Override
            public void onSwipeFinish(List<Integer> keyValues) {
                // Mirrors each finished swipe onto the small preview layout with the same key
                // list.
                viewDataBinding.layoutSmall.refreshPwdKeyboard(keyValues);
            }

            @Override
            public void onResetFinish(List<Integer> keyValues) {
                //设置手势密码
                MmkvHelper.getInstance().putObject("ges_pwd", keyValues);
                //如果 token 为空，表示没有登录，登录一下，拉取一次用户信息
                if (MmkvHelper.getInstance().getObject("token", String.class) == null) {
                    // With no token, the view model fetches and stores user info, then calls this
                    // activity's getUserInfo, which does the navigation. The pattern saved above
                    // stays stored either way.
                    viewModel.getUserInfo();
                }
                else {
                    // A token already exists, so no fetch is needed. Listeners on "finish_login"
                    // get "1", the login flag is set, MainActivity opens with 1, and this page
                    // finishes.
                    LiveDatabus.getInstance().with("finish_login", String.class).setValue("1");
                    MmkvHelper.getInstance().putObject("is_login", true);
                    MainActivity.start(GestureSetActivity.this, 1);
                    finish();
                }
            }

            @Override
            public void onCheckFinish(boolean success) {
                LogDebugUtils.logDebugE("onCheckFinish", ";;" + success);
            }

            @Override
            public void onSwipeMore() {
                LogDebugUtils.logDebugE("onSwipeMore", "onSwipeMore");
            }

            @Override
            public void onToast(String msg, int color) {
                viewDataBinding.txtTip.setText(msg);
                // A color of 0 keeps the tip's current text color, so a caller can change only the
                // text.
                if (color != 0) viewDataBinding.txtTip.setTextColor(color);
                // Only this exact color value triggers the horizontal shake; any other value just
                // updates the text.
                if (color == 0xFFFF3232) animate(viewDataBinding.txtTip);
            }
        };

        viewDataBinding.layoutParent.setGestureFinishedCallback(gestureFinishedCallback);
        // The callback is attached first, then the layout is put into reset mode for entering a
        // new pattern.
        viewDataBinding.layoutParent.switchToResetMode();

        //token 失效时，跳转密码登录，用户信息都置为 null
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, data -> {
            // On token loss, the password login page is opened, and the stored user info, token
            // and login flag are cleared before this page finishes.
            PswLoginActivity.start(GestureSetActivity.this);
            MmkvHelper.getInstance().putObject("user_info", null);
            MmkvHelper.getInstance().putObject("token", null);
            MmkvHelper.getInstance().putObject("is_login", false);
            finish();
        });
    }

    /**
     * 初始化沉浸式
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).
                transparentStatusBar(). //透明状态栏
                statusBarDarkFont(true). //状态栏字体是深色，不写默认为亮色
                navigationBarColorInt(Color.WHITE). //导航栏颜色，不写默认为黑色
                navigationBarDarkIcon(true). //导航栏图标是深色，不写默认为浅色
                init();
    }


    /**
     * Shakes a view sideways. translationX runs -20, 20, -20 and back to 0 over 300 ms at constant
     * speed, so the view ends where it started.
     */
    protected void animate(View v) {
        //需要注意设置ObjectAnimator的属性名必须有该属性的setter与getter方法，为其调用set()和get()方法
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v,"translationX",-20.0f,20.0f,-20.0f,0.0f);
        objectAnimator.setDuration(300L);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The preview is refreshed with null only after the shake has finished.
                viewDataBinding.layoutSmall.refreshPwdKeyboard(null);
            }
        });
        objectAnimator.start();
    }


    @Override
    protected GestureSetViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same GestureSetViewModel across
        // configuration changes instead of a fresh one.
        return new ViewModelProvider(this).get(GestureSetViewModel.class);
    }

    @Override
    public void toPswLoginAct() {

    }

    /**
     * 获取用户信息后的操作
     */
    @Override
    public void getUserInfo() {
        // The view model calls this after a successful fetch and has already stored the session
        // and login flag. Only the login-finish event, opening MainActivity with 1 and finishing
        // remain.
        LiveDatabus.getInstance().with("finish_login", String.class).setValue("1");
        MainActivity.start(GestureSetActivity.this, 1);
        finish();
    }

    /**
     * 显示等待
     * @param callback 取消回调
     */
    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

}
