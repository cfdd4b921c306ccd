/*
 * Walks a user through photographing an ID card's front and back, a hand-held ID photo and a bank
 * card, then uploads each image and submits the resulting upload keys to open a scan-pay service.
 * Setup runs in order: the OCR access token is fetched, and only after it arrives is the native
 * camera quality-control model initialised. Each capture then goes camera → onActivityResult →
 * compress or copy into private storage → view-model calls → getQiNiuUpToken → singleUpload, which
 * records the returned key. commit refuses to submit until all four keys are non-empty. onDestroy
 * releases the native model and deletes the stored image files.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityOpenScanpayBinding;
import com.mirazo.ksbplus.home_posturn.FileUtilsMy;
import com.mirazo.ksbplus.home_posturn.act.buss.OCRDialogFragment;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.FileUtil;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.qiniu.QiniuUploadManager;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.LubanUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import top.zibin.luban.OnCompressListener;

public class OpenScanPayActivity extends MvvmBaseActivity<ActivityOpenScanpayBinding, OpenScanPayViewModel> implements IOpenScanPayView {

    /**
     * Service type read from the launch intent in initViews; it is passed as the first argument to
     * scanPayOpen on commit.
     */
    private String open_type;

    /**
     * Created lazily on the first upload and then reused for every later upload from this screen.
     */
    private QiniuUploadManager manager;

    public static final int REQUEST_FRONT = 122;
    public static final int REQUEST_BACK = 123;
    /**
     * One builder is shared by every alertText call; each call resets its title and message before
     * showing a new dialog.
     */
    private AlertDialog.Builder alertDialog;

    /**
     * The camera request code for the front, back and hand captures. onActivityResult tells these
     * three apart by the "contentType" extra the camera returns, not by this code.
     */
    private int REQUEST_CODE_CAMERA = 102;
    /**
     * A separate request code so that bank-card results take their own branch in onActivityResult.
     */
    private int REQUEST_CODE_BANKCARD = 111;

    /**
     * Set only when the OCR access token callback succeeds. Until then checkTokenStatus blocks all
     * four capture actions.
     */
    private boolean hasGotToken = false;


    private String name = "";
    private String idNumber = "";
    private String address = "";
    private String signDate = "";
    private String expiryDate = "";
    /**
     * Paths of the compressed or copied images inside the app's private files directory. Empty
     * means nothing has been captured yet. Each is replaced on recapture, read when its upload
     * token arrives, and deleted in onDestroy.
     */
    private String frontImgFilePath = "";
    private String backImgFilePath = "";
    private String handImgFilePath = "";
    private String bankimgFilePath = "";

    /**
     * Storage keys returned by successful uploads. An empty string means no successful upload; a
     * failed upload resets the key to empty, and commit checks all four.
     */
    private String frontImgKey = "";
    private String backImgKey = "";
    private String handImgKey = "";
    private String bankImgKey = "";
    private boolean initNativeError = false;
    /**
     * Set once native model initialisation has failed on every retry. From then on, front and back
     * captures launch the camera without the native quality-control extras.
     */
    private boolean initNativeFail = false;

    /**
     * Counts native init attempts, starting from 1. A third NATIVE_INIT_FAIL error stops the
     * retries.
     */
    private int initCount = 1;

    /**
     * Launch helper. open_type goes in as an intent extra and is read back under the same key in
     * initViews.
     */
    public static void start(Context context, String open_type) {
        Intent intent = new Intent(context, OpenScanPayActivity.class);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // The view model is initialised before it is bound, so the layout sees a ready model on
        // its first binding pass.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Must exist before initAccessToken runs, because the token error callback calls
        // alertText, which uses this builder.
        this.alertDialog = new AlertDialog.Builder(this);

        open_type = getIntent().getStringExtra("open_type");

        // Tied to this activity's lifecycle: when the bus posts on "token_lose", the screen closes
        // itself.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class)
                .observe(this, new Observer<BaseCodeDataBean>() {
                    @Override
                    public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                        finish();
                    }
                });


        // The reminder icon and text appear only when the resource info holds a non-empty
        // reminder; otherwise both are removed from the layout with GONE.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_scan_open_upload)) {
            viewDataBinding.ivIdBankcardTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setText(ResInfoDataBean.getResInfo().reminder_scan_open_upload);
        } else {
            viewDataBinding.ivIdBankcardTip.setVisibility(View.GONE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.GONE);
        }
        // Starts the async setup chain. A successful token sets hasGotToken and then starts native
        // camera init.
        initAccessToken();
    }

    /**
     * Gives the toolbar status-bar padding, a transparent status bar with dark icons, and a white
     * navigation bar with dark icons.
     */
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

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    @Override
    protected OpenScanPayViewModel getViewModel() {
        return new ViewModelProvider(this).get(OpenScanPayViewModel.class);
    }


    /**
     * Front capture with native quality control in manual mode. Because of manual mode, this
     * activity initialises the model (CameraNativeInitCallback) and releases it in onDestroy. The
     * camera writes to the shared save file, which onActivityResult reads back from the same
     * FileUtil path.
     */
    private void idCardFront() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        // nativeEnable和nativeManual,任意一者设置为true时，nativeToken不能为空
        intent.putExtra("nativeEnableManual", true);
        // The license from the OCR instance is the native token that the camera requires whenever
        // native mode is enabled.
        intent.putExtra("nativeToken", OCR.getInstance(this).getLicense());
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Same as idCardFront except that the camera frames the back side and returns "IDCardBack" as
     * the content type.
     */
    private void idCardBack() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        // nativeEnable和nativeManual,任意一者设置为true时，nativeToken不能为空
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("nativeToken", OCR.getInstance(this).getLicense());
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Fallback used once initNativeFail is set: a plain camera with no native extras, which still
     * returns "IDCardFront" so the result handling is the same.
     */
    private void idCardFrontTake() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * The plain-camera fallback for the back side, chosen by sideCard when initNativeFail is set.
     */
    private void idCardBackTake() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Hand-held ID capture. It enables native manual mode without passing a native token and uses
     * the "general" content type. onActivityResult copies this image as-is and sends it to neither
     * compression nor OCR.
     */
    private void idCardHand() {

        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Bank-card capture. It uses REQUEST_CODE_BANKCARD so the result takes the bank branch in
     * onActivityResult.
     */
    private void bankCard() {

        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
    }


    // 获取系统相册 图片
    public static final int IMAGE_REQUEST_CODE = 4096;

    /**
     * Dispatches on request code and then on the returned content type. Every camera capture
     * writes to the same save file, so each branch reads that fixed path. The first three branches
     * then store the result as a new file in the private files directory before setting a path
     * field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogDebugUtils.logDebugE("requestCode", requestCode);

        // A null result intent, such as the one a cancelled capture may return, ends the handler
        // before any branch runs.
        if (data == null) {
            return;
        }


        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                String contentType = data.getStringExtra("contentType");
                // The image path comes from FileUtil's save location, not from the result intent.
                // It is the same path the capture methods passed as "outputFilePath".
                String filePath = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();

                if (!TextUtils.isEmpty(contentType)) {

                    if ("IDCardFront".equals(contentType)) {
                        LogUtils.e("494", "file:" + filePath);

                        //压缩图片
                        LubanUtil.lubanCompress(OpenScanPayActivity.this, filePath, LKApp.getAppContext().getFilesDir().getAbsolutePath(), new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {

                                LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                                // A previous front image is deleted only if one exists. The field
                                // takes the new compressed file path once the old one is removed,
                                // or directly on the first capture.
                                if (!frontImgFilePath.isEmpty()) {
                                    if (FileUtilsMy.deleteFile(frontImgFilePath)) {
                                        frontImgFilePath = file.getPath();
                                    }
                                } else {
                                    frontImgFilePath = file.getPath();
                                }

                                // Sends the front image to the view model's OCR upload. It then
                                // requests an upload token with tag "0", which getQiNiuUpToken
                                // maps back to frontImgFilePath.
                                viewModel.ocrUpLoadFile(frontImgFilePath, "1", "0", "1");
                                viewModel.getQNtoken("0");

                                // The preview is decoded from the compressed file. If decoding
                                // fails, getLoacalBitmap returns null and the image view is
                                // cleared.
                                Bitmap bitmap = getLoacalBitmap(file.getPath());
                                viewDataBinding.ivIdCard.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("图片压缩失败，" + e.getMessage());
                            }
                        });

                        LogUtils.e("560000frontImgFilePath", "frontImgFilePath:" + frontImgFilePath);

                    } else if ("IDCardBack".equals(contentType)) {
                        LogUtils.e("506", "file:::" + filePath);


                        //压缩图片
                        LubanUtil.lubanCompress(OpenScanPayActivity.this, filePath, LKApp.getAppContext().getFilesDir().getAbsolutePath(), new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {

                                LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                                if (!backImgFilePath.isEmpty()) {
                                    if (FileUtilsMy.deleteFile(backImgFilePath)) {
                                        backImgFilePath = file.getPath();
                                    }
                                } else {
                                    backImgFilePath = file.getPath();
                                }

                                // The back side uses tag "1", so its token leads getQiNiuUpToken
                                // to upload backImgFilePath.
                                viewModel.ocrUpLoadFile(backImgFilePath, "1", "1", "2");
                                viewModel.getQNtoken("1");
                                Bitmap bitmap = getLoacalBitmap(file.getPath());
                                viewDataBinding.ivCardback.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("图片压缩失败，" + e.getMessage());
                            }
                        });

                    } else if ("general".equals(contentType)) {
                        LogUtils.e("354", "file:::" + filePath);

                        //复制文件到应用私有目录
                        String newFilePath = LKApp.getAppContext().getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                        LogUtils.e("35600000", "filepath:" + newFilePath);
                        // The hand image is only updated and a token requested when the copy
                        // succeeds. If the copy fails, handImgFilePath keeps its old value and
                        // nothing is uploaded.
                        boolean flag = FileUtilsMy.copyFile(filePath, newFilePath);
                        if (flag) {
                            if (!handImgFilePath.isEmpty()) {
                                if (FileUtilsMy.deleteFile(handImgFilePath)) {
                                    handImgFilePath = newFilePath;
                                }
                            } else {
                                handImgFilePath = newFilePath;
                            }
                            // Tag "3" leads getQiNiuUpToken to upload handImgFilePath. No OCR call
                            // is made for this image.
                            viewModel.getQNtoken("3");
                        }


                        // The preview reads the camera's original file rather than the copy, so it
                        // appears even when the copy step failed.
                        Bitmap bitmap = getLoacalBitmap(filePath);
                        viewDataBinding.ivHandCard.setImageBitmap(bitmap);
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    // Only the "bankCard" content type is handled under the bank request code; any
                    // other type returned here is ignored.
                    if ("bankCard".equals(contentType)) {
                        LogUtils.e("506", "file:::" + filePath);

                        //压缩图片
                        LubanUtil.lubanCompress(OpenScanPayActivity.this, filePath, LKApp.getAppContext().getFilesDir().getAbsolutePath(), new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {

                                LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                                if (!bankimgFilePath.isEmpty()) {
                                    if (FileUtilsMy.deleteFile(bankimgFilePath)) {
                                        bankimgFilePath = file.getPath();
                                    }
                                } else {
                                    bankimgFilePath = file.getPath();
                                }

                                // The bank image goes to OCR upload, then a token request with tag
                                // "2", which getQiNiuUpToken maps to bankimgFilePath.
                                viewModel.ocrUpLoadFile(bankimgFilePath, "0", "-1", "5");
                                viewModel.getQNtoken("2");

                                Bitmap bitmap = getLoacalBitmap(file.getPath());
                                viewDataBinding.ivBankCard.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("图片压缩失败，" + e.getMessage());
                            }
                        });
                    }
                }
            }
        } else if (requestCode == IMAGE_REQUEST_CODE) {
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                // Photos chosen in the picker come back in this extra. Only the first entry is
                // used, and it replaces the hand-held ID image.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                // An empty selection skips compression, so handImgFilePath and its key stay as
                // they were.
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);

                    String destDir = LKApp.getAppContext().getFilesDir().getAbsolutePath();

                    //压缩保存路径
                    LubanUtil.lubanCompress(OpenScanPayActivity.this, resultPhotos.get(0).path, destDir, new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                            // Same replacement rule as the camera branches: the old hand image is
                            // deleted first if one exists, and the new compressed path is stored.
                            if (!handImgFilePath.isEmpty()) {
                                if (FileUtilsMy.deleteFile(handImgFilePath)) {
                                    handImgFilePath = file.getPath();
                                }
                            } else {
                                handImgFilePath = file.getPath();
                            }
                            // A picked photo goes through the same "3" token and upload path as a
                            // camera capture of the hand-held ID.
                            viewModel.getQNtoken("3");

                            Bitmap bitmap = getLoacalBitmap(file.getPath());
                            viewDataBinding.ivHandCard.setImageBitmap(bitmap);

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("图片压缩失败，" + e.getMessage());
                        }
                    });
                }
            }
        }
    }


    /**
     * Decodes an image file into a Bitmap and returns null when the file cannot be opened or read.
     */
    public Bitmap getLoacalBitmap(String file) {
        // try-with-resources closes the stream whether decoding succeeds or throws. A missing file
        // raises FileNotFoundException, a subclass of IOException, so it is caught below.
        try (FileInputStream fis = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 解析身份证图片
     *
     * @param idCardSide 身份证正反面
     * @param filePath   图片路径
     */
    private void recIDCard(String idCardSide, String filePath, String contentType) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(30);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if (contentType.equals("IDCardFront")) {
                        if (result.getName() != null) {
                            name = result.getName().toString();
                        } else {
                            name = "";
                            ToastUtils.show("姓名未识别，请重新扫描");
                        }

                        if (result.getIdNumber() != null) {
                            idNumber = result.getIdNumber().toString();
                        } else {
                            idNumber = "";
                            ToastUtils.show("身份证件号码未识别，请重新扫描");
                        }

                        if (result.getAddress() != null) {
                            address = result.getAddress().toString();
                        } else {
                            address = "";
                            ToastUtils.show("身份证件地址未识别，请重新扫描");
                        }
                    } else if (contentType.equals("IDCardBack")) {
                        if (result.getSignDate() != null) {
                            signDate = result.getSignDate().toString();
                        } else {
                            signDate = "";
                            ToastUtils.show("身份证件有效期未识别，请重新扫描");
                        }

                        if (result.getExpiryDate() != null) {
                            expiryDate = result.getExpiryDate().toString();
                        } else {
                            expiryDate = "";
                            ToastUtils.show("身份证件有效期未识别，请重新扫描");
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                alertText("", error.getMessage());
            }
        });

    }


    /**
     * Shows a toast when the OCR token has not arrived yet and returns the flag, so callers can
     * return early.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取,请返回重新打开界面获取");
        }
        return hasGotToken;
    }

    /**
     * 拍摄身份证人像面
     */
    @Override
    public void frontCard() {

        // Each capture action first checks for the OCR token and then asks for the camera
        // permission. The camera opens only when the permission is granted; a denial shows a toast
        // instead.
        if (!checkTokenStatus()) {
            return;
        }


        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    // Chooses the plain camera once native init has finally failed, and the
                    // native-assisted camera otherwise.
                    if (initNativeFail) {
                        idCardFrontTake();
                    } else {
                        idCardFront();
                    }

                } else {
                    ToastUtils.show("请授权拍照权限");
                }
            }
        });


    }

    /**
     * 拍摄身份证国徽面
     */
    @Override
    public void sideCard() {

        if (!checkTokenStatus()) {
            return;
        }


        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    if (initNativeFail) {
                        idCardBackTake();
                    } else {
                        idCardBack();
                    }

                } else {
                    ToastUtils.show("请授权拍照权限");
                }
            }
        });


    }

    /**
     * 拍摄手持身份证照面
     */
    @Override
    public void handCard() {

        if (!checkTokenStatus()) {
            return;
        }


        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    // The hand-held capture ignores initNativeFail and always launches with native
                    // manual mode.
                    idCardHand();
                } else {
                    ToastUtils.show("请授权拍照权限");
                }
            }
        });


    }

    /**
     * 拍摄银行卡正面
     */
    @Override
    public void BankCard() {
        if (!checkTokenStatus()) {
            return;
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    bankCard();
                } else {
                    ToastUtils.show("请授权拍照权限");
                }
            }
        });
    }


    /**
     * @param tag：0-身份证正面，1-身份证反面，2-银行卡，3-手持身份证
     */
    @Override
    public void getQiNiuUpToken(String tag, String token) {
        // Receives the upload token for a tag and uploads the path field that the matching
        // onActivityResult branch set. Any tag other than "0" to "3" is ignored.
        if (tag.equals("0")) {
            //拿token上传
            singleUpload(frontImgFilePath, OpenScanPayActivity.this, token, tag);
        } else if (tag.equals("1")) {
            singleUpload(backImgFilePath, OpenScanPayActivity.this, token, tag);
        } else if (tag.equals("3")) {
            singleUpload(handImgFilePath, OpenScanPayActivity.this, token, tag);
        } else if (tag.equals("2")) {
            singleUpload(bankimgFilePath, OpenScanPayActivity.this, token, tag);
        }
    }

    /**
     * 提交开通
     */
    @Override
    public void commit() {

        // Checks the keys in the order front, back, hand, bank. Only the first missing key is
        // reported, and nothing is submitted until all four are set.
        if (frontImgKey.equals("")) {
            ToastUtils.show("身份证正面照上传失败，请重新上传");
            return;
        }

        if (backImgKey.equals("")) {
            ToastUtils.show("身份证反面照上传失败，请重新上传");
            return;
        }


        if (handImgKey.equals("")) {
            ToastUtils.show("手持身份证照上传失败，请重新上传");
            return;
        }

        if (bankImgKey.equals("")) {
            ToastUtils.show("银行卡照上传失败，请重新上传");
            return;
        }

        // The second argument is passed as the fixed value "1". The four keys are the upload keys
        // recorded by singleUpload.
        viewModel.scanPayOpen(open_type, "1", frontImgKey, backImgKey, handImgKey, bankImgKey);
    }

    @Override
    public void getQiNiuFileUrl(String tag, String url) {
    }

    /**
     * Posts "1" on the "scan_pay_state" bus channel so other screens observing it can react, then
     * closes this screen.
     */
    @Override
    public void openBack() {
        LiveDatabus.getInstance().with("scan_pay_state", String.class).setValue("1");
        finish();
    }


    /**
     * 七牛单文件上传
     *
     * @param filePath
     * @param context
     * @param token
     * @param tag
     */
    private void singleUpload(String filePath, Context context, String token, String tag) {
        // The manager is obtained once from QiniuUploadManager.getInstance with the first context
        // passed in, and later uploads reuse it.
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }


        // Only the file path and token are set on the upload file; the other two constructor
        // arguments are null.
        QiniuUploadManager.QiniuUploadFile mfile = new QiniuUploadManager.QiniuUploadFile(filePath, null, null, token);
        manager.upload(mfile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                LogDebugUtils.logDebugE("ContentValues", "onStartUpload");
            }


            @Override
            public void onUploadProgress(String fileName, final double percent) {

            }

            // Stores the returned key in the field chosen by the tag, which was captured when the
            // upload started. Uploads for different tags therefore never overwrite each other's
            // keys.
            @Override
            public void onUploadBlockComplete(String key) {
                hideProgress();
                LogDebugUtils.logDebugE("ContentValues", "onUploadBlockComplete::" + key);

                //上传成功并返回key
                if (tag.equals("0")) {
                    // Tag "0" stores the front key, "1" the back, "3" the hand-held photo and "2"
                    // the bank card, matching the routing in getQiNiuUpToken.
                    frontImgKey = key;
                } else if (tag.equals("1")) {
                    backImgKey = key;
                } else if (tag.equals("3")) {
                    handImgKey = key;
                } else if (tag.equals("2")) {
                    bankImgKey = key;
                }
            }

            @Override
            public void onUploadFailed(String fileName, String errorMessage) {
                // The progress dialog is hidden on failure as well as on success, so a failed
                // upload does not leave the screen blocked.
                hideProgress();
                LogDebugUtils.logDebugE("ContentValues", "onUploadFailed:" + errorMessage);
                ToastUtils.show(errorMessage);

                // Clearing the key means commit will reject submission until that image uploads
                // successfully again.
                if (tag.equals("0")) {
                    frontImgKey = "";
                } else if (tag.equals("1")) {
                    backImgKey = "";
                } else if (tag.equals("3")) {
                    handImgKey = "";
                } else if (tag.equals("2")) {
                    bankImgKey = "";
                }
            }

            @Override
            public void onUploadCompleted() {
                LogDebugUtils.logDebugE("ContentValues", "onUploadCompleted");

            }

            @Override
            public void onUploadCancel() {
                LogDebugUtils.logDebugE("ContentValues", "onUploadCancel");

            }
        });
    }


    /**
     * The SDK call passes the application context, so the token request is not tied to this
     * activity's context.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                hasGotToken = true;
                // Native init starts only after the token succeeds, because it needs the OCR
                // license obtained through the same instance.
                CameraNativeInitCallback();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                alertText("licence方式获取token失败", error.getMessage());
            }
        }, LKApp.getAppContext());
    }

    /**
     * Posts the dialog to the UI thread so it can be shown from the SDK's result callbacks.
     */
    private void alertText(final String title, final String message) {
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


    /**
     * Initialises the native camera quality-control model with the OCR license. Only
     * NATIVE_INIT_FAIL is retried; other error codes show a toast and do not set initNativeFail.
     */
    private void CameraNativeInitCallback() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraNativeHelper.CameraNativeInitCallback() {
            @Override
            public void onError(int errorCode, Throwable e) {
                String msg;
                switch (errorCode) {
                    // Maps the three known native error codes to messages; any other code is shown
                    // as its number.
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
                        msg = String.valueOf(errorCode);
                }

                // The retry branch is chosen by comparing the message string assigned in the
                // NATIVE_INIT_FAIL case, so that message and this comparison must stay identical.
                if (msg.equals("本地质量控制")) {  //初始化失败时重试
                    // With initCount starting at 1, the first two failures each start another init
                    // and bump the count to 2 and then 3. The third failure finds initCount equal
                    // to 3 and takes the else branch. That makes three attempts in total.
                    if (initCount < 3) {
                        CameraNativeInitCallback(); //再次初始化
                        initCount++;
                    } else {
                        // From now on, front and back captures use the plain camera methods.
                        initNativeFail = true;

                        // Confirming the dialog closes the screen; cancelling leaves the user on
                        // it, with the plain-camera fallback.
                        OCRDialogFragment frgmnt = new OCRDialogFragment();
                        frgmnt.setListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        frgmnt.show(getSupportFragmentManager(),
                                OCRDialogFragment.class.getSimpleName());

                    }

                } else {
                    // Every non-retried error lands here. The native model stays uninitialised,
                    // but initNativeFail is not set, so front and back captures still launch the
                    // native camera.
                    ToastUtils.show("本地质量控制初始化错误，错误原因： " + msg);
                }
                initNativeError = true;

                LogDebugUtils.logDebugE("本地质量控制初始化错误，错误原因： ", msg);

            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_scanpay;
    }

    @Override
    public void onDestroy() {
        // The native model is released here because manual mode stops the camera from releasing
        // it.
        CameraNativeHelper.release();
        super.onDestroy();

        // Deletes each stored image that was recorded. Upload keys are not affected, since they
        // refer to the uploaded copies.
        if (!frontImgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(frontImgFilePath);
        }

        if (!backImgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(backImgFilePath);
        }

        if (!handImgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(handImgFilePath);
        }

        if (!bankimgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(bankimgFilePath);
        }
    }

    /**
     * Forwards to the base activity's progress dialog so the view model can show it through the
     * view interface.
     */
    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    /**
     * Also called from the upload callbacks in singleUpload when an upload finishes or fails.
     */
    @Override
    public void hideProgress() {
        hideProgressDialog();   //停止加载框
    }


}
