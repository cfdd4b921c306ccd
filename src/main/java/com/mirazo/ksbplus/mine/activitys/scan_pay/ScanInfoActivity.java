/*
 * Shows the scan-pay open status and lets the user start opening each of three payment types.
 * onCreate wires up ScanInfoViewModel, whose initModel loads the status at once. Each load result
 * lands in openStateInfo, which stores it and binds it to the layout. The open handlers read that
 * stored status: an unopened type whose images are already uploaded is opened directly after a
 * confirmation, and otherwise OpenScanPayActivity is started to collect photos. The status is
 * reloaded after a successful open and whenever a scan_pay_state event arrives.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityScanInfoBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class ScanInfoActivity extends MvvmBaseActivity<ActivityScanInfoBinding, ScanInfoViewModel> implements IScanInfoView {

    /**
     * This stays null until the first status load succeeds, and until then every open handler
     * returns without acting.
     */
    ScanPayOpenInfoData.OpenInfoData openInfoData;

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // initModel both creates the model and requests the status, so the progress dialog appears
        // as the page opens.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Both observers are registered with this activity as owner. A token_lose event closes the
        // page, and any scan_pay_state value, whatever its content, reloads the status.
        LiveDatabus.getInstance().with("token_lose",
                BaseCodeDataBean.class).observe(this, t -> ScanInfoActivity.this.finish());

        LiveDatabus.getInstance().with("scan_pay_state", String.class).observe(this, s -> {
            viewModel.getScanOpenInfo();
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_info;
    }

    @Override
    protected ScanInfoViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same ScanInfoViewModel for the
        // activity's lifetime.
        return new ViewModelProvider(this).get(ScanInfoViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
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
    public void openBack() {
        // A successful open is shown by fetching the status again rather than by editing
        // openInfoData locally.
        viewModel.getScanOpenInfo();
    }

    @Override
    public void openStateInfo(ScanPayOpenInfoData.OpenInfoData data) {
        openInfoData = data;
        viewDataBinding.setBean(data);
    }

    @Override
    public void openWxScan() {
        // isFastDoubleClick drops rapid repeat taps, and a null openInfoData means the status has
        // not loaded yet.
        if (Base.isFastDoubleClick() || openInfoData == null) {
            return;
        }
        // Only weixinOpenStatus 0 leads anywhere; any other value makes the tap do nothing. With
        // imageUploadStatus 1, confirming sends scanPayOpen("2", "0") with no new photos.
        // Otherwise OpenScanPayActivity starts with type "2" to collect them.
        if (openInfoData.weixinOpenStatus == 0) {
            //情况为未开通
            if (openInfoData.imageUploadStatus == 1) {
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance("是否确认开通扫码支付？");
                confirmDialogFragment.setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.scanPayOpen("2", "0");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(),
                        ConfirmDialogFragment.class.getSimpleName());
            } else {
                OpenScanPayActivity.start(this, "2");
            }
        }
    }

    @Override
    public void openUnionScan() {
        if (Base.isFastDoubleClick() || openInfoData == null) {
            return;
        }
        // Same flow as openWxScan with open type "1". For example, unionPayOpenStatus 0 with
        // imageUploadStatus 0 starts OpenScanPayActivity with "1".
        if (openInfoData.unionPayOpenStatus == 0) {
            //情况为未开通
            if (openInfoData.imageUploadStatus == 1) {
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance("是否确认开通扫码支付？");
                confirmDialogFragment.setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.scanPayOpen("1", "0");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(),
                        ConfirmDialogFragment.class.getSimpleName());
            } else {
                OpenScanPayActivity.start(this, "1");
            }
        }
    }

    @Override
    public void openZfbScan() {
        if (Base.isFastDoubleClick() || openInfoData == null) {
            return;
        }
        // Same flow again with open type "3", keyed on alipayOpenStatus.
        if (openInfoData.alipayOpenStatus == 0) {
            //情况为未开通
            if (openInfoData.imageUploadStatus == 1) {
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance("是否确认开通扫码支付？");
                confirmDialogFragment.setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.scanPayOpen("3", "0");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(),
                        ConfirmDialogFragment.class.getSimpleName());
            }else {
                OpenScanPayActivity.start(this, "3");
            }
        }
    }
}
