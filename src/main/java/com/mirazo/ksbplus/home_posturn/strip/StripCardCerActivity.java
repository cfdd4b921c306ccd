/*
 * Collects card details for adding a card: it pre-fills stored user info, requests an OCR access
 * token and, once the token arrives, initializes the native quality-control model. The name and ID
 * number come from photographing the front of an ID card, and the card number from photographing a
 * bank card. Both captures run in the SDK's CameraActivity, write to one shared file and are
 * recognized in onActivityResult, with the results pushed into view model fields. Scans are
 * refused until the token arrives, and the activity is its own RxJava observer for a 60-second SMS
 * resend countdown.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityStripCerBinding;
import com.mirazo.ksbplus.home_posturn.act.buss.OCRDialogFragment;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.FileUtil;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.RecognizeService;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 授信添加银行卡
 */
public class StripCardCerActivity extends MvvmBaseActivity<ActivityStripCerBinding, StripCardCerViewModel> implements IStripCardCerView, Observer<Long> {

    /**
     * One builder reused by alertText; each call overwrites its title and message before showing
     * it.
     */
    private AlertDialog.Builder alertDialog;
    private boolean initNativeError = false;
    private boolean initNativeFail = false;//本地质量控制初始化失败
    /**
     * Set only by the access-token success callback; scanRealName and scanCard refuse to open the
     * camera while it is false.
     */
    private boolean hasGotToken = false;
    /**
     * Request codes that let onActivityResult tell the ID-card capture apart from the bank-card
     * capture.
     */
    private int REQUEST_CODE_CAMERA = 102;
    private int REQUEST_CODE_BANKCARD = 111;
    /**
     * The last recognized name and ID number persist across scans. A field the OCR misses
     * therefore keeps its earlier value, or the empty string if it was never read.
     */
    private String name = "";
    private String idNumber = "";
    /**
     * Handle of the running countdown; onSubscribe stores it and stopCountDown clears it.
     */
    private Disposable mSubscribe;
    /**
     * Start value of the countdown in seconds; it also sets how many ticks take() lets through.
     */
    private long mTotalTime = 60;
    /**
     * Attempt counter for the native model init, compared against 3 in that init's error callback.
     */
    private int initCount = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, StripCardCerActivity.class);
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
        alertDialog = new AlertDialog.Builder(this);
        // Pre-fills the form from the user object stored under "user_info".
        UserInfo u = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        viewDataBinding.setBean(u);
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(StripCardCerActivity.this, baseCodeDataBean -> {
            finish();
        });
        // StripCardActivity reloads its list on this same event, so a single post both closes this
        // page and refreshes the list behind it.
        LiveDatabus.getInstance().with("strip_ref", String.class).observe(StripCardCerActivity.this, s -> {
            finish();
        });
        // The tip comes from ResInfoDataBean's reminder text. When that text is empty, the view is
        // hidden rather than left blank.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_my_ms_card)) {
            viewDataBinding.txtStripTip.setText(ResInfoDataBean.getResInfo().reminder_my_ms_card);
        } else {
            viewDataBinding.txtStripTip.setVisibility(View.GONE);
        }
        // Scans stay blocked until this callback sets hasGotToken, and the native model init is
        // chained from the same success callback.
        initAccessToken();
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
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_strip_cer;
    }

    @Override
    protected StripCardCerViewModel getViewModel() {
        return new ViewModelProvider(this).get(StripCardCerViewModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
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
    protected void onPageReload() {

    }

    /**
     * Checks the token, then requests CAMERA at runtime. When permission is granted, it uses the
     * quality-controlled capture unless initNativeFail was set after repeated init failures, in
     * which case it uses the plain capture.
     */
    @Override
    public void scanRealName() {
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取" + ",请返回重新打开界面获取");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {//true
                if (initNativeFail) {
                    idCardFrontTake();
                } else {
                    idCardFront();
                }
            } else {//false
                ToastUtils.show("请授权拍照权限");

            }
        });
    }


    /**
     * Uses the same token and permission gate, but the bank-card capture never uses the native
     * model.
     */
    @Override
    public void scanCard() {
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取" + ",请返回重新打开界面获取");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {//true
                bankCard();
            } else {//false
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    /**
     * Only restarts the resend countdown shown on the SMS button.
     */
    @Override
    public void clickSmsSend() {
        startCountDown();
    }


    /**
     * Depends on the model set up in CameraNativeInitCallback and freed in onDestroy, and passes
     * the OCR license as its native token.
     */
    private void idCardFront() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                true);
        intent.putExtra(CameraActivity.KEY_NATIVE_TOKEN,
                OCR.getInstance(this).getLicense());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Fallback capture of the ID front without native quality control, used once initNativeFail is
     * true.
     */
    private void idCardFrontTake() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * All captures share one output file, so each new photo replaces the previous one before it is
     * recognized.
     */
    private void bankCard() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode", requestCode);
        // A cancelled capture can return no Intent, and nothing is recognized in that case.
        if (data == null) {
            return;
        }
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The image is read back from the path that was passed as KEY_OUTPUT_FILE_PATH,
                // not from the result Intent.
                String card_front = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType) && com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, card_front, com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    LogUtils.e("2188218", "file:::" + card_front);
                }
            }
        } else if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String bank_card = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType) && CameraActivity.CONTENT_TYPE_BANK_CARD.equals(contentType)) {
                    LogUtils.e("506", "file:::" + bank_card);

                    // Only the recognized card number is kept, written to the view model's
                    // strip_card field; the bank name and type are only logged.
                    RecognizeService.recBankCard(this, FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath(),
                            new RecognizeService.BankCardListener() {
                                @Override
                                public void onResult(BankCardResult result) {
                                    LogDebugUtils.logDebugE("18555", "yh" + result.getBankName() + "\n" + result.getBankCardType());
                                    viewModel.strip_card.set(result.getBankCardNumber());

                                }

                                @Override
                                public void onError(String message) {
                                    ToastUtils.show(message);
                                }
                            });
                }
            }
        }
    }

    /**
     * 身份证识别
     *
     * @param idCardSide
     * @param filePath
     * @param contentType
     */
    private void recIDCard(String idCardSide, String filePath, String contentType) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像参数压缩质量0-100
        param.setImageQuality(30);
        // The callback fills the name and ID number separately. A missed field shows a toast and
        // keeps its previous value, then both are pushed to the view model; for example, a scan
        // that reads only the number leaves real_name unchanged.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if (contentType.equals(com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)) {
                        //检测姓名
                        if (result.getName() != null) {
                            name = result.getName().toString();
                        } else {
                            ToastUtils.show("姓名未识别");
                        }
                        //检测身份证号码
                        if (result.getIdNumber() != null) {
                            idNumber = result.getIdNumber().toString();
                        } else {
                            ToastUtils.show("身份证件号码未识别");
                        }
                        LogDebugUtils.logDebugE("name", name + ";" + idNumber);
                        viewModel.real_name.set(name);
                        viewModel.id_num.set(idNumber);

                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors appear in a dialog with an empty title.
                alertText("", error.getMessage());
            }
        });
    }


    private void initAccessToken() {
        // On success, the token flag is set and the native model init starts. On failure, only a
        // dialog is shown, so scans stay blocked until the page is opened again.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                hasGotToken = true;
                CameraNativeInitCallback();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                alertText("licence方式获取token失败", error.getMessage());
            }
        }, LKApp.getAppContext());
    }

    private void alertText(final String title, final String message) {
        // Posted to the UI thread so that the OCR callbacks can call it from whatever thread they
        // run on.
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
     * Initializes the native quality-control model with the OCR license. Only the error callback
     * is implemented; it maps the result code to a message before deciding what to do.
     */
    private void CameraNativeInitCallback() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int initResult, Throwable exception) {
                        String msg;
                        switch (initResult) {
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
                                msg = String.valueOf(initResult);
                        }
                        // Only NATIVE_INIT_FAIL is retried: while initCount is below 3, init is
                        // called again and the counter is raised. For example, failures seen at
                        // counts 1 and 2 retry, while the one at 3 sets initNativeFail and shows a
                        // dialog whose confirm button closes the page.
                        if (msg.equals("本地质量控制")) {
                            if (initCount < 3) {
                                CameraNativeInitCallback();
                                initCount++;
                            } else {
                                // From here on, scanRealName uses idCardFrontTake, which skips the
                                // native model.
                                initNativeFail = true;
                                OCRDialogFragment ocrDialogFragment = new OCRDialogFragment();
                                ocrDialogFragment.setListener(new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        finish();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                ocrDialogFragment.show(getSupportFragmentManager(), OCRDialogFragment.class.getSimpleName());
                            }
                        } else {
                            ToastUtils.show("本地质量控制初始化错误，错误原因： " + msg);
                            finish();
                        }

                        // Only non-retried failures close the page; the retry and the dialog
                        // path keep it open.
                        initNativeError = true;
                        LogDebugUtils.logDebugE("本地质量控制初始化错误，错误原因： ", msg);
                    }
                });
    }


    @Override
    public void onDestroy() {
        //销毁
        stopCountDown();
        // Frees the native model that KEY_NATIVE_MANUAL leaves for this activity to release. The
        // countdown is disposed first, so no later tick updates the binding.
        CameraNativeHelper.release();
        super.onDestroy();
    }


    /**
     * interval emits 0, 1, 2, ... once per second, mapped to 60, 59, ..., and take(61) stops after
     * the value 0. The button reads "60s" after one second and "1s" after sixty; the 0 tick is
     * ignored, and completion at 61 seconds re-enables the button. Stopping any running timer
     * first makes a second tap restart the countdown instead of running two timers.
     */
    private void startCountDown() {
        stopCountDown();
        Observable.interval(1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return mTotalTime - aLong;
                    }
                })
                .take(mTotalTime + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this);
    }

    private void stopCountDown() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Keeps the handle so stopCountDown can cancel this subscription.
        mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The final value 0 is skipped here; onComplete follows right after it and restores the
        // label.
        if (aLong > 0) {
            viewDataBinding.txtGetsmscode.setText(aLong + "s 重新获取");
            viewDataBinding.txtGetsmscode.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        viewDataBinding.txtGetsmscode.setText("获取验证码");
        viewDataBinding.txtGetsmscode.setEnabled(true);
    }
}
