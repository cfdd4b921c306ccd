/*
 * Full-screen QR scanner that passes the decoded text to other screens through LiveDatabus and
 * then closes. The camera starts in onStart and stops in onStop, so scanning runs only while the
 * activity is visible, and the scanner view is released in onDestroy. The activity registers
 * itself as the QRCodeView delegate, which delivers scan success, camera errors and ambient
 * brightness changes to it. A token_lose event on the bus also closes the screen.
 */
package com.mirazo.ksbplus.home_posturn.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityScanBinding;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class MyScanActivity extends MvvmBaseActivity<ActivityScanBinding, MyScanViewModel>
        implements QRCodeView.Delegate{

    /**
     * Starts the scanner with a plain intent. The result comes back on the device_sn channel, not
     * through an activity result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyScanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // initModel creates the BussOpenModel before the view model is bound into the layout.
        viewModel.initModel();

        // Without this delegate, decoded results and brightness changes would never reach this
        // activity.
        viewDataBinding.zbarview.setDelegate(this);
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Whenever any component posts to token_lose, the scanner closes, whatever the payload.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseDataBean -> {
            finish();
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getBindingVariable() {
        // Returns no binding variable id; initViews sets the view model and context on the binding
        // directly.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected MyScanViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyScanViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 打开摄像头预览，并显示扫描框开始识别
        viewDataBinding.zbarview.startCamera();
        viewDataBinding.zbarview.startSpotAndShowRect();

    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        viewDataBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view before the activity itself is torn down.
        viewDataBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();

        LogDebugUtils.logDebugE("onScanQRCodeSuccessresult","result:" + result);
        // The decoded text is posted unchanged on device_sn, and the scanner finishes after this
        // single result.
        LiveDatabus.getInstance().with("device_sn",String.class).setValue(result);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.show("打开相机出错");
        LogDebugUtils.logDebugE("onScanQRCodeOpenCameraError","打开相机出错");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = viewDataBinding.zbarview.getScanBoxView().getTipText();
        // The hint is appended to the existing tip text and later cut off again, so the original
        // tip comes back when the light improves. For example, a tip of "Scan" becomes "Scan" plus
        // the hint while dark, then "Scan" again once bright.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark reports from appending the hint more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                viewDataBinding.zbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText != null) {
                if (tipText.contains(ambientBrightnessTip)) {
                    // Drops everything from the first occurrence of the hint onward.
                    tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                    viewDataBinding.zbarview.getScanBoxView().setTipText(tipText);
                }
            }
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Gives 200 milliseconds of vibration as feedback for a successful scan.
        vibrator.vibrate(200);
    }

    @Override
    protected void onPageReload() {

    }
}
