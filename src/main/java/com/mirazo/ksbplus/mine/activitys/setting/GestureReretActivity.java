/*
 * Lets the user change the saved gesture pattern in two phases: first verify the current pattern,
 * then draw and repeat a new one. initViews loads the stored pattern from MMKV under "ges_pwd"
 * into pwd, and initLayoutView puts the lock layout into check mode with it. The callback adapter
 * then drives the flow. A passed check switches the layout to reset mode, and a failed one closes
 * the screen. Once the repeat is confirmed, the new list is saved and the screen finishes. A
 * "token_lose" event at any point sends the user to password login and clears the stored session.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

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
import com.mirazo.ksbplus.databinding.ActivityGestureResetBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

public class GestureReretActivity extends MvvmBaseActivity<ActivityGestureResetBinding, GestureResetViewModel>
        implements IGestureResetView {

    /**
     * Raw list as read from storage. It holds Double values, which are converted into pwd.
     */
    private List<Double> paswd;
    /**
     * Pattern the layout checks against. It stays empty when nothing was saved.
     */
    private List<Integer> pwd = new ArrayList<>();
    public static void start(Context context) {
        Intent intent = new Intent(context, GestureReretActivity.class);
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
        viewDataBinding.setContext(this);

        // A missing key gives null, which leaves pwd empty.
        paswd = MmkvHelper.getInstance().getObject("ges_pwd", List.class); // 读取上次保存的手势密码
        if(null!=paswd) {
            for (int i = 0; i < paswd.size(); i++) {
                // Each stored number is truncated to an int, so 3.0 becomes 3.
                pwd.add(Integer.valueOf(paswd.get(i).intValue()));
            }
        }
        initLayoutView();
    }
    protected void initLayoutView() {
        EasyGestureLockLayout.GestureEventCallbackAdapter gestureEventListener = new EasyGestureLockLayout.GestureEventCallbackAdapter() {
            @Override
            public void onSwipeFinish(List<Integer> vals) { // 重置密码下 滑动完成第一次密码 回调
                // Shows the first drawn pattern on the small preview grid.
                viewDataBinding.layoutSmall.refreshPwdKeyboard(vals);
            }
            @Override
            public void onResetFinish(List<Integer> vals) { // 重置密码下 滑动完成重复密码 回调
                // Overwrites the saved pattern with the confirmed list; initViews reads it back on
                // the next visit.
                MmkvHelper.getInstance().putObject("ges_pwd", vals); // 把改密码保存起来
                finish();
            }
            /**
             * 校验结果
             *
             * @param result true校验通过，false未通过
             */
            @Override
            public void onCheckFinish(boolean result) { // 解锁密码下回调成功后进入重置密码页面
                LogDebugUtils.logDebugE("onCheckFinish",";;"+result);
                // A passed check is the only path into reset mode; a failed check closes the
                // screen.
                if (result) {
                    viewDataBinding.txtTip.setText("请输入新手势密码并确认一遍");
                    viewDataBinding.layoutParent.switchToResetMode();
                } else {
                    finish();
                }
            }
            @Override
            public void onSwipeMore() {
                LogDebugUtils.logDebugE("onSwipeMore","onSwipeMore");
            }
            @Override
            public void onToast(String msg, int color) { // 需要将滑动错误提示展示出来
                viewDataBinding.txtTip.setText(msg);
                // A color of 0 keeps the current text color and changes only the message.
                if(color !=0){
                    viewDataBinding.txtTip.setTextColor(color);
                }

                // Only this one color value triggers the shake animation.
                if (color == -52686) {
                    animate(viewDataBinding.txtTip);
                }
            }
        };
        viewDataBinding.layoutParent.setGestureFinishedCallback(gestureEventListener);
        // The check starts with the loaded pattern; the second argument, 5, is passed through as
        // given.
        viewDataBinding.layoutParent.switchToCheckMode(pwd,5);
        // Observed with this activity as the lifecycle owner, so the observer goes away when the
        // activity is destroyed.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeBean -> {
            PswLoginActivity.start(GestureReretActivity.this);
            // After the login screen is started, the user info, token and login flag are cleared
            // before this screen closes.
            MmkvHelper.getInstance().putObject("user_info",null);
            MmkvHelper.getInstance().putObject("token",null);
            MmkvHelper.getInstance().putObject("is_login",false);
            finish();
        });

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
    protected void animate(View view) {
        // Moves the view through the offsets in translationX over 300 ms at constant speed. It
        // ends at 0, so the view returns to its place.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", translationX);
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clears the preview grid once the shake ends.
                viewDataBinding.layoutSmall.refreshPwdKeyboard(null);
            }
        });
        objectAnimator.start();
    }

    /**
     * Shake keyframes in pixels. The array is set when the activity is constructed, so it exists
     * before animate first runs.
     */
    private float translationX[]={-20f,20f,-20f,0f};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_reset;
    }

    @Override
    protected GestureResetViewModel getViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        return new ViewModelProvider(this).get(GestureResetViewModel.class);
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
