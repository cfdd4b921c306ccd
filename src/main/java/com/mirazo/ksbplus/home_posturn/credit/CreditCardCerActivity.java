/*
 * Page for adding a credit card, where the card number can be filled in by recognizing a photo of
 * the card. The photo comes either from the OCR camera screen, once camera permission is granted,
 * or from a photo picker result. onActivityResult tells the two apart by request code, compresses
 * the image into the app's files directory and uploads the compressed file through the view model
 * with picType "0". getBankInfo stores a card number in the view model's credit_card field. A
 * "credit_ref" or "token_lose" event closes the page.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityCreditCerBinding;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.FileUtil;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.LubanUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

/**
 * 添加信用卡页面
 */
public class CreditCardCerActivity extends MvvmBaseActivity<ActivityCreditCerBinding, CreditCardCerViewModel> implements ICreditCardCerView {

    /**
     * Set to true only by the native camera helper's error callback.
     */
    private boolean initNativeError = false;
    private AlertDialog.Builder alertDialog;
    /**
     * Must differ from REQUEST_BANK so onActivityResult can route camera results and album results
     * apart.
     */
    private int REQUEST_CODE_BANKCARD = 111;
    public static final int REQUEST_BANK = 113;  //从相册选择银行卡照片

    /**
     * 进入此页面
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditCardCerActivity.class));
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    @Override
    protected int getLayoutId() {

        return R.layout.activity_credit_cer;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        alertDialog = new AlertDialog.Builder(this);
        // User info is read from MMKV storage under the key "user_info" and bound to the layout.
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        viewDataBinding.setBean(userInfo);
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, s -> {
            finish();
        });
        // The success dialog posts this event with "0" when its suc_type is 0. This page closes on
        // it, while the card list page reloads on the same event.
        LiveDatabus.getInstance().with("credit_ref",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        if(!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_my_credit)){
            viewDataBinding.txtCreditTip.setText(ResInfoDataBean.getResInfo().reminder_my_credit);
        }else{
            viewDataBinding.txtCreditTip.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected CreditCardCerViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreditCardCerViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * 拍照添加信用卡
     */
    @Override
    public void scan() {
        // Launches the scanner only when camera permission is granted; a refusal just shows a
        // toast asking for the permission.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                bankCard();
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void getBankInfo(String acctId) {
        // Stores the given card number in the view model's credit_card field.
        viewModel.credit_card.set(acctId);
    }



    /**
     * 扫描银行卡
     */
    private void bankCard() {
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera screen writes its photo to FileUtil.getSaveFile, and onActivityResult later
        // reads back that same path, so both places must name the same file.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        // Asks the camera screen for bank card mode; its result is checked for the "bankCard"
        // content type before it is used.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode",requestCode);
        // Returns for both request codes whenever no result Intent is delivered.
        if(data ==null){
            return;
        }
        // Compressed images are written into the app's internal files directory.
        String fileDir=LKApp.getAppContext().getFilesDir().getAbsolutePath();
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            if(data !=null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();
                // Only a result whose content type is "bankCard" is compressed and uploaded; other
                // types are ignored.
                if (!TextUtils.isEmpty(contentType) && "bankCard".equals(contentType)) {
                    LogUtils.e("1006", "file:::" + filePath);
                    LogUtils.e("1711717100000", "filepath:" +fileDir);
                    luBanCompress(filePath,fileDir);
                }
            }
        }else if (requestCode == REQUEST_BANK && resultCode == Activity.RESULT_OK) {
            // The picker's selected photos are read from the result extra, and only the first one
            // is compressed.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if(!resultPhotos.isEmpty()){
                LogUtils.e("19999559", "filepath:" + fileDir);
                luBanCompress(resultPhotos.get(0).path,fileDir);
            }
        }
    }

    private void luBanCompress(String filepath,String outPutfile) {
        LogDebugUtils.logDebugE(filepath);
        // Compresses the image into outPutfile. On success the compressed file is uploaded; on
        // failure a toast shows the error message.
        LubanUtil.lubanCompress(this,filepath , outPutfile, new OnCompressListener() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {

                // Logs the size in whole kilobytes using integer division, so 307,500 bytes prints
                // "300k".
                LogDebugUtils.logDebugE("375filesize", file.length()/1024+"k");
                // The picType "0" is passed unchanged to the model's OCR upload request.
                viewModel.ocrUpLoadFile(file.getPath(),"0");

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("图片压缩失败，"+e.getMessage());

            }
        });
    }

    /**
     * 照片和文字结果弹框提示
     */
    private void alertText(final String title, final String message) {
        // Posted to the UI thread so the dialog can be shown from a callback running on another
        // thread; the one shared builder is reused for every dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
    }

    private void CameraNativeInitCallback() {
        // Starts the native camera helper with the OCR SDK's license. On failure the error code is
        // mapped to a message and initNativeError is set.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        switch (errorCode) {
                            case CameraView.NATIVE_SOLOAD_FAIL:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case CameraView.NATIVE_AUTH_FAIL:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case CameraView.NATIVE_INIT_FAIL:
                                msg = "本地质量控制";
                                break;
                            default:
                                // Unknown error codes are logged as the bare number.
                                msg = String.valueOf(errorCode);
                        }
                        initNativeError = true;
                        LogDebugUtils.logDebugE("本地质量控制初始化错误，错误原因： ", msg);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the native camera helper before the activity's own teardown runs.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);

    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
