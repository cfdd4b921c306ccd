/*
 * Collects identity-card data for the first step of a multi-step flow. Camera captures and album
 * picks produce an image, which is compressed or copied into the app's files directory; its local
 * path is stored per photo type and passed to the view model's upLoadFile. When an upload token
 * arrives through getQiNiuUpToken, singleUpload sends the stored path and records the returned key
 * per type. Recognized or supplied card fields reach the view model's observable fields, and date
 * pickers can override the dates. next_a requires all three upload keys before it builds the
 * parameter map for the host activity, which must implement FragmentStepAInteraction.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentBussStepABinding;
import com.mirazo.ksbplus.home_posturn.FileUtilsMy;
import com.mirazo.ksbplus.qiniu.QiniuUploadManager;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.LubanUtil;
import com.mirazo.ksbplus.utils.TimeUtil;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import top.zibin.luban.OnCompressListener;

/**
 * Acts as the IBussStepAView for its view model. Upload callbacks, card-data setters and next_a
 * share state through the per-photo path fields and key fields below.
 */
public class BussFragmentStepA extends MvvmLazyFragment<FragmentBussStepABinding, BusStepAViewFrgModel> implements IBussStepAView {
    /**
     * Host activity, cast in onAttach and set to null in onDetach. The compression callbacks check
     * it for null before using it.
     */
    private FragmentStepAInteraction listterner;
    /**
     * Every CameraActivity launch in this class uses this one code, so onActivityResult tells
     * front, back and hand-held captures apart by the returned content type.
     */
    private int REQUEST_CODE_CAMERA = 102;
    private int REQUEST_CODE_FACE = 32;
    /**
     * Local copies of card text. The setters in this class turn null input into an empty string,
     * so later string calls need no null check.
     */
    private String name = "";
    private String gender = "";
    private String idNumber = "";
    private String address = "";
    /**
     * Dashed issue date sent as idCardStartDate. For example, 20150301 gets a dash inserted at
     * index 6 and then at index 4, which gives 2015-03-01.
     */
    private String signDate = "";
    /**
     * Dashed end date sent as idCardEndDate. For a long-term card it holds 2099-12-31 while the
     * view model shows 长期.
     */
    private String expiryDate = "";
    private String issueAuthority = "";
    /**
     * Created in initViews and reused by alertText, so alertText depends on initViews having run.
     */
    private AlertDialog.Builder alertDialog;

    /**
     * Fetched lazily on the first singleUpload call and reused after that.
     */
    private QiniuUploadManager manager;
    /**
     * Local image paths per photo type. getQiNiuUpToken reads the path for the type it is given,
     * so a path must be stored before the token for that type arrives.
     */
    private String frontImgFilePath = "";
    private String backImgFilePath = "";
    private String handImgFilePath = "";

    /**
     * Upload keys per photo. An empty key means there is no usable upload, and next_a rejects it.
     * Keys are set on a completed upload block, cleared on upload failure, or supplied directly by
     * getCardFront, getCardBack and getHandPhoto.
     */
    private String frontImgKey = "";
    private String backImgKey = "";
    private String handImgKey = "";

    /**
     * A field rather than a local, so each next_a call writes the same ten keys into it again
     * before handing it to the host.
     */
    HashMap<String, String> paramMap_A = new HashMap<>();
    /**
     * Taken when the fragment is constructed and treated as today. It is the initial date of both
     * pickers, the upper limit for issue dates and the lower limit for expiry dates.
     */
    Calendar selectedDate = Calendar.getInstance();


    /**
     * Attaches an empty argument bundle, so the fragment takes no parameters.
     */
    public static BussFragmentStepA newInstance() {

        Bundle args = new Bundle();

        BussFragmentStepA fragment = new BussFragmentStepA();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are set up on first visibility, not at creation. signDate, expiryDate and
        // alertText depend on the pickers and dialog builder made there.
        initViews();
    }

    /**********************
     * 界面相关
     ********************************/

    private void initViews() {
        viewModel.initModel();

        LogDebugUtils.logDebugE("imgcom", "imgA");

        alertDialog = new AlertDialog.Builder(getContext());
        // The reminder icon and text show only when the resource info has a non-empty identity
        // reminder; otherwise both are hidden.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_reg_identity)) {
            viewDataBinding.ivIdCardTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdCardReminder.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdCardReminder.setText(ResInfoDataBean.getResInfo().reminder_reg_identity);
        } else {
            viewDataBinding.ivIdCardTip.setVisibility(View.GONE);
            viewDataBinding.txtIdCardReminder.setVisibility(View.GONE);
        }

        // Both pickers are built once here and shown on demand by signDate and expiryDate.
        showSignPicker();
        showExpiryPicker();
        // The two date fields get no cursor and cannot take focus, so their text comes from the
        // pickers or from card data rather than from typing.
        viewDataBinding.txtSign.setCursorVisible(false);
        viewDataBinding.txtSign.setFocusable(false);
        viewDataBinding.txtSign.setFocusableInTouchMode(false);
        viewDataBinding.txtExpiry.setCursorVisible(false);
        viewDataBinding.txtExpiry.setFocusable(false);
        viewDataBinding.txtExpiry.setFocusableInTouchMode(false);

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_a;
    }

    @Override
    protected @org.jetbrains.annotations.Nullable View getStatusBarView() {
        return null;
    }

    @Override
    public Fragment getContextThis() {
        return this;
    }

    @Override
    protected BusStepAViewFrgModel getViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // the fragment's lifetime, including across configuration changes.
        return new ViewModelProvider(this).get(BusStepAViewFrgModel.class);
    }

    @Override
    protected @org.jetbrains.annotations.Nullable Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Binds the view model to the layout again on each resume, so the bound fields reflect the
        // view model's observable values.
        viewDataBinding.setViewModel(viewModel);
    }


    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause", "onPause");
    }


    /*********************
     * 调用百度OCR识别操作处理
     **************************************/

    /**
     * 身份证正面拍照
     */
    private void idCardFront() {
        // 拍照识别身份证

        Intent intent = new Intent(getContext(), CameraActivity.class);
        // onActivityResult does not read the path from the result intent; it calls
        // FileUtil.getSaveFile again. Both calls must therefore resolve to the same file.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        // Enables the camera's on-device quality check. With the manual flag set, the native model
        // has to be initialized through CameraNativeHelper, which CameraNativeInitCallback does.
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                true);
        // CameraActivity returns this content type in the result intent, where it selects the
        // front-side branch of onActivityResult.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * 身份证反面拍照
     */
    private void idCardBack() {
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                true);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * 拿起摄像头进行ocr识别
     */
    private void idCardFrontTake() {
        // Unlike idCardFront, this sets no native flags, so the launch does not depend on
        // CameraNativeHelper having been initialized. frontcard uses this variant.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 反面拿起摄像头进行ocr识别
     */
    private void idCardBackTake() {
        // Back-side counterpart of idCardFrontTake, also without native quality control. sidecard
        // uses it.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * 手持身份证拍照
     */
    private void idCardHand() {
        // The general content type marks the hand-held photo. onActivityResult copies that image
        // instead of compressing it.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                true);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 在界面线程显示提示对话框
     *
     * @param title   标题
     * @param message 消息
     */
    private void alertText(final String title, final String message) {

        // The dialog is posted to the owner activity's UI thread so the OCR error callback can
        // call this directly. The single builder is reused, so each call replaces the previous
        // title and message.
        getContextOwner().runOnUiThread(new Runnable() {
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
     * 百度ocr识别sdk调用接口
     */
    private void CameraNativeInitCallback() {
        // Initializes the native quality-control model with the OCR license. It is needed before
        // launches that set KEY_NATIVE_MANUAL.
        CameraNativeHelper.init(getContext(), OCR.getInstance(getContext()).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // The three known native failure codes get fixed text; any other code is
                        // shown as its number.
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
                                msg = String.valueOf(errorCode);
                        }
                        ToastUtils.show("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    /**
     * 运行时权限的申请
     *
     * @param requestCode 申请权限时候的请求码，用于回调的时候区分自己的申请
     * @param permission  需要的权限
     */

    public void requestPermissions(int requestCode, String permission) {
        // A null or empty permission returns at once without a request.
        if (permission == null || permission.length() <= 0) {
            return;
        }
        try {
            // 低于23的android不需要动态权限
            int sdkVersion = Build.VERSION.SDK_INT;
            // Below API 23 permissions are granted at install, and a permission already granted
            // needs no request; either case returns here.
            if (sdkVersion < Build.VERSION_CODES.M || getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
            shouldShowRequestPermissionRationale(permission);
            // 申请权限，结果回调到onRequestPermissionsResult
            this.requestPermissions(new String[]{permission}, requestCode);
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so the caller cannot tell whether a request
            // was actually made.
            e.printStackTrace();
        }
    }

    /**
     * 获取百度识别sdk回调的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode", requestCode);
        // A cancelled camera or picker can return no intent; in that case nothing is changed.
        if (data == null) {
            return;
        }

        // Camera captures come back under one request code. The content type extra then decides
        // which photo slot is filled.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //photo_type 0:身份证正面   1:身份证反面 3:法人手持身份证
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // Uses the same shared save file that the camera was told to write to.
                String filePath = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();

                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        LogUtils.e("38663", "file:" + filePath);
                        // Compressed output goes to the app's private files directory.
                        String outDir = LKApp.getAppContext().getFilesDir().getAbsolutePath();

                        // Compression is asynchronous. Its callback can run after the fragment has
                        // detached, which is why it checks the listener first.
                        LubanUtil.lubanCompress(getContext(), filePath, outDir, new OnCompressListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // If the host is gone, the callback returns before storing the
                                // path, uploading or previewing.
                                if (listterner == null) {
                                    return;
                                }
                                // The path is stored before upLoadFile because getQiNiuUpToken
                                // later reads frontImgFilePath to decide which file to upload.
                                frontImgFilePath = file.getPath();
                                // Photo type "0" is the front side, as the type codes in
                                // singleUpload show.
                                viewModel.upLoadFile(frontImgFilePath, "0", "1");
                                LogDebugUtils.logDebugE("filesize", (file.length() / 1024) + "k");
                                // The preview bitmap is decoded by the host activity, not by this
                                // fragment.
                                Bitmap smallBitmap = listterner.getBitmapA(file.getPath());
                                viewDataBinding.ivIdCardFront.setImageBitmap(smallBitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("图片压缩失败，" + e.getMessage());
                            }
                        });

                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        LogUtils.e("506", "file:::" + filePath);
                        String outDir = LKApp.getAppContext().getFilesDir().getAbsolutePath();

                        // Same steps as the front branch, with the result stored as
                        // backImgFilePath, uploaded under type "1" and shown in the back preview.
                        LubanUtil.lubanCompress(getContext(), filePath, outDir, new OnCompressListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                if (listterner == null) {
                                    return;
                                }
                                backImgFilePath = file.getPath();
                                LogDebugUtils.logDebugE("filesize", (file.length() / 1024) + "k");
                                viewModel.upLoadFile(backImgFilePath, "1", "1");
                                Bitmap smallBitmap = listterner.getBitmapA(file.getPath());
                                viewDataBinding.ivIdCardBack.setImageBitmap(smallBitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("图片压缩失败，" + e.getMessage());

                            }
                        });
                    } else if (CameraActivity.CONTENT_TYPE_GENERAL.equals(contentType)) {
                        LogUtils.e("354", "file:::" + filePath);
                        // The hand-held capture is copied under a new millisecond-timestamp name
                        // instead of being compressed, so each capture gets its own file.
                        String descFile = LKApp.getAppContext().getFilesDir().getAbsolutePath()
                                + File.separator + System.currentTimeMillis() + ".jpg";
                        LogUtils.e("35600000", "filepath:" + descFile);

                        // If the copy fails, handImgFilePath keeps its previous value, and nothing
                        // is uploaded or previewed.
                        if (FileUtilsMy.copyFile(filePath, descFile)) {
                            handImgFilePath = descFile;
                            viewModel.upLoadFile(handImgFilePath, "3", "0");

                            // The preview decodes the original capture path, while the copied file
                            // is what gets uploaded.
                            Bitmap smallBitmap = listterner.getBitmapA(filePath);
                            viewDataBinding.ivIdCardHand.setImageBitmap(smallBitmap);
                        }
                    }
                }
            }

        } else if (requestCode == IMAGE_REQUEST_CODE && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // The album picker returns its selection under this extra key; only the first
                // selected photo is used.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("470resultPhotos.get(0)", resultPhotos.get(0).path);
                    String outDildr = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                    LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, outDildr, new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            if (listterner == null) {
                                return;
                            }
                            // Album picks for the hand-held photo are compressed, unlike camera
                            // captures of it, which are copied.
                            handImgFilePath = file.getPath();

                            viewModel.upLoadFile(handImgFilePath, "3", "0");

                            Bitmap smallBitmap = listterner.getBitmapA(file.getPath());
                            viewDataBinding.ivIdCardHand.setImageBitmap(smallBitmap);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("图片压缩失败，" + e.getMessage());
                        }
                    });
                } else {
                    // Of the three album branches, only this one shows a toast when the selection
                    // is empty.
                    ToastUtils.show("图片获取失败");
                }
            }
        } else if (requestCode == REQUEST_FRONT && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);
                    String outDildr = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                    LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, outDildr, new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            if (listterner == null) {
                                return;
                            }
                            frontImgFilePath = file.getPath();

                            viewModel.upLoadFile(frontImgFilePath, "0", "1");

                            Bitmap smallBitmap = listterner.getBitmapA(file.getPath());
                            viewDataBinding.ivIdCardFront.setImageBitmap(smallBitmap);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("图片压缩失败，" + e.getMessage());
                        }
                    });
                }
            }
        } else if (requestCode == REQUEST_BACK && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("539resultPhotos.get(0)", resultPhotos.get(0).path);
                    String outDildr = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                    LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, outDildr, new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            if (listterner == null) {
                                return;
                            }
                            backImgFilePath = file.getPath();

                            viewModel.upLoadFile(backImgFilePath, "1", "1");
                            Bitmap smallBitmap = listterner.getBitmapA(file.getPath());
                            viewDataBinding.ivIdCardBack.setImageBitmap(smallBitmap);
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
     * 通过百度ocr获取身份证数据信息
     *
     * @param idCardSide  身份证正反面
     * @param filePath    身份证图片路径
     * @param contentType 身份证识别类型
     */
    private void recIDCard(final String idCardSide, String filePath, String contentType) {
        // Builds the OCR request from the image file. The result is sorted by contentType, not by
        // idCardSide, so both must describe the same side.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(50);
        OCR.getInstance(getContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result leaves every field unchanged.
                if (result != null) {
                    if (contentType.equals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)) {
                        // Each missing front field is cleared and gets its own toast, so a poor
                        // scan can raise up to three toasts.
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

                        // next_a reads the name, ID number and address back from the view model,
                        // not from these local copies.
                        viewModel.setCard_name(name);
                        viewModel.setCard_id(idNumber);
                        viewModel.setCard_addr(address);

                    } else if (contentType.equals(CameraActivity.CONTENT_TYPE_ID_CARD_BACK)) {
                        // The issue date gets dashes only when it is longer than six characters.
                        // Shorter text leaves signDate and the view model unchanged and shows no
                        // toast.
                        if (result.getSignDate() != null && !result.getSignDate().toString().equals("")) {
                            StringBuffer sb = new StringBuffer(result.getSignDate().toString());
                            if (sb.length() > 6) {
                                sb.insert(6, "-");
                                sb.insert(4, "-");
                                signDate = sb.toString();
                                viewModel.sign_date.set(signDate);
                            }
                        } else {
                            signDate = "";
                            viewModel.sign_date.set("");
                            ToastUtils.show("身份证件有效期未识别，请重新扫描");
                        }

                        if (result.getExpiryDate() != null && !result.getExpiryDate().toString().equals("")) {
                            StringBuffer sb = new StringBuffer(result.getExpiryDate().toString());

                            // flag marks a long-term card. 长期 is replaced by 20991231, which
                            // becomes 2099-12-31 for idCardEndDate, while the view model is set to
                            // show 长期.
                            int flag = 0;
                            if (sb.toString().contains("长期")) {
                                sb = new StringBuffer("20991231");
                                flag = 1;
                            }
                            if (sb.length() > 6) {
                                sb.insert(6, "-");
                                sb.insert(4, "-");
                                expiryDate = sb.toString();
                            }
                            if (flag != 0) {
                                viewModel.expiry_date.set("长期");
                            } else {
                                viewModel.expiry_date.set(expiryDate);
                            }
                        } else {
                            expiryDate = "";
                            viewModel.expiry_date.set("");
                            ToastUtils.show("身份证件有效期未识别，请重新扫描");
                        }

                        if (result.getIssueAuthority() != null) {
                            issueAuthority = result.getIssueAuthority().toString();
                        } else {
                            issueAuthority = "";
                        }

                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors are shown in a dialog with an empty title.
                alertText("", error.getMessage());
            }
        });
    }

    /**
     * 上传真实身份证照片
     *
     * @param filePath   文件地址
     * @param context    context
     * @param fileKey    七牛key
     * @param photo_type 照片类型
     */
    private void singleUpload(final String filePath, Context context, final String token, final String photo_type) {
        // Created on the first upload, using the context passed in.
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }
        // The file is built from the stored local path and the token received in getQiNiuUpToken.
        QiniuUploadManager.QiniuUploadFile file = new QiniuUploadManager.QiniuUploadFile(filePath, null, null, token);
        manager.upload(file, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                LogDebugUtils.logDebugE(TAG, "onStartUpload");
            }

            @Override
            public void onUploadBlockComplete(String key) {
                // The progress dialog is hidden when a block completes, fails or is cancelled. The
                // key reported here becomes the upload key for this photo type.
                hideProgress();
                LogDebugUtils.logDebugE(TAG, "onUploadBlockComplete::" + key);
                //0正面
                if (photo_type.equals("0")) {
                    frontImgKey = key;
                }//1反面
                else if (photo_type.equals("1")) {
                    backImgKey = key;
                }
                //3法人手拿身份证照
                else if (photo_type.equals("3")) {
                    handImgKey = key;
                }

            }

            @Override
            public void onUploadProgress(String key, double percent) {

            }

            @Override
            public void onUploadCompleted() {
                LogDebugUtils.logDebugE(TAG, "onUploadCompleted");
            }

            @Override
            public void onUploadFailed(String key, String error) {
                // On failure the key for that type is cleared, so next_a blocks until a later
                // upload succeeds.
                hideProgress();
                LogDebugUtils.logDebugE(TAG, "onUploadFailed:" + error);
                ToastUtils.show(error);
                //0正面
                if (photo_type.equals("0")) {
                    frontImgKey = "";
                }//1反面
                else if (photo_type.equals("1")) {
                    backImgKey = "";
                }
                //3法人手拿身份证照
                else if (photo_type.equals("3")) {
                    handImgKey = "";
                }

            }

            @Override
            public void onUploadCancel() {
                hideProgress();
                LogDebugUtils.logDebugE(TAG, "onUploadCancel");
            }

        });

    }

    /**********************
     * 浏览处理操作
     ********************************/
    @Override
    public void onAttach(Context context) {
        // The host must implement FragmentStepAInteraction; otherwise attaching throws, so this
        // fragment can only sit in such an activity.
        super.onAttach(context);
        if (context instanceof FragmentStepAInteraction) {
            listterner = (FragmentStepAInteraction) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Casts the host to MvvmBaseActivity. alertText relies on this for its UI-thread dispatch.
        return (MvvmBaseActivity) getActivity();
    }


    @Override
    public void frontcard() {
        // The front action from the view uses the camera launch without native quality control.
        idCardFrontTake();
    }

    @Override
    public void sidecard() {
        idCardBackTake();

    }

    @Override
    public void handcard() {
        // The hand-held action uses the launch with native flags set.
        idCardHand();
    }


    /**
     * Uploads the stored local path that matches the photo type with the given token. The
     * compression or copy step stores that path before upLoadFile, so the path is already set when
     * the token arrives.
     */
    @Override
    public void getQiNiuUpToken(String photo_type, String token) {

        //0正面
        if (photo_type.equals("0")) {
            singleUpload(frontImgFilePath, getContext(), token, photo_type);
        }//1反面
        else if (photo_type.equals("1")) {
            singleUpload(backImgFilePath, getContext(), token, photo_type);
        }
        //3法人手拿身份证照
        else if (photo_type.equals("3")) {
            singleUpload(handImgFilePath, getContext(), token, photo_type);
        }

    }

    @Override
    public void getQiNiuFileUrl(String photo_type, String url) {

    }

    /**
     * Takes front-side data together with a key for an image that is already uploaded. Null text
     * becomes empty, and the view model is updated the same way as after recognition.
     */
    @Override
    public void getCardFront(String card_name, String card_id, String card_addr, String upKey) {
        if (card_name != null) {
            name = card_name;
        } else {
            name = "";
        }

        if (card_id != null) {
            idNumber = card_id;
        } else {
            idNumber = "";
        }

        if (card_addr != null) {
            address = card_addr;
        } else {
            address = "";
        }

        // Setting the key here satisfies next_a's front check without any call to singleUpload.
        this.frontImgKey = upKey;

        viewModel.setCard_name(name);
        viewModel.setCard_id(idNumber);
        viewModel.setCard_addr(address);
    }

    @Override
    public void getCardBack(String sign_date, String expiry_date, String upKey) {

        // Same dash insertion as for recognized dates. For example, 20200115 becomes 2020-01-15;
        // text of six characters or fewer leaves signDate unchanged.
        if (sign_date != null && !sign_date.equals("")) {
            StringBuffer sb = new StringBuffer(sign_date);
            if (sb.length() > 6) {
                sb.insert(6, "-");
                sb.insert(4, "-");
                signDate = sb.toString();
                viewModel.sign_date.set(signDate);
            }
        } else {
            signDate = "";
            viewModel.sign_date.set("");
        }

        // Long-term handling matches the recognition branch: 长期 is stored as 2099-12-31 and
        // displayed as 长期.
        if (expiry_date != null && !expiry_date.equals("")) {
            StringBuffer sb = new StringBuffer(expiry_date);

            int flag = 0;
            if (sb.toString().contains("长期")) {
                sb = new StringBuffer("20991231");
                flag = 1;
            }
            if (sb.length() > 6) {
                sb.insert(6, "-");
                sb.insert(4, "-");
                expiryDate = sb.toString();
            }
            if (flag != 0) {
                viewModel.expiry_date.set("长期");
            } else {
                viewModel.expiry_date.set(expiryDate);
            }

        } else {
            expiryDate = "";
            viewModel.expiry_date.set("");
        }

        // The back key is set directly, just as the front key is in getCardFront.
        this.backImgKey = upKey;

    }

    @Override
    public void getHandPhoto(String upKey) {
        // Takes the hand-held key without uploading, which satisfies the third check in next_a.
        this.handImgKey = upKey;
    }

    @Override
    public void signDate() {
        // Uses the picker built in initViews, so this needs the fragment to have become visible
        // once.
        pvCustomSignDate.show();
    }

    @Override
    public void expiryDate() {
        pvCustomExpiryDate.show();
    }


    @Override
    public void next_a() {
        // The keys are checked in the order front, back, hand-held, and the method stops at the
        // first empty one with that photo's toast.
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

        // Name, ID number and address come from the view model with spaces removed. The name fills
        // three separate fields.
        paramMap_A.put("contactPerson", viewModel.card_name.get().replace(" ", ""));
        paramMap_A.put("realName", viewModel.card_name.get().replace(" ", ""));
        paramMap_A.put("bankAccountName", viewModel.card_name.get().replace(" ", ""));
        paramMap_A.put("identityNo", viewModel.card_id.get().replace(" ", ""));
        paramMap_A.put("contactAddress", viewModel.card_addr.get().replace(" ", ""));
        // The dates come from the local fields and are not validated here, so they may be empty if
        // neither recognition nor a picker set them.
        paramMap_A.put("idCardStartDate", signDate);
        paramMap_A.put("idCardEndDate", expiryDate);
        paramMap_A.put("identityFrontPhoto", frontImgKey);
        paramMap_A.put("identityReversePhoto", backImgKey);
        paramMap_A.put("holdInIdCardPhoto", handImgKey);
        // Hands the completed map to the host activity, which takes over from here.
        listterner.next_A(paramMap_A);
    }

    //发证日期
    TimePickerView pvCustomSignDate;

    private void showSignPicker() {
        Calendar startDate = Calendar.getInstance();
        // Issue dates can go back to 1 January 1911 (month index 0).
        startDate.set(1911, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        // A selection goes through pickDate, which updates the text field, signDate and the view
        // model together.
        pvCustomSignDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                pickDate(date);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, v -> {
                        // In the custom layout, finish calls returnData, which fires the select
                        // callback, then dismisses the picker; cancel only dismisses it.
                        TextView tvFinish =v.findViewById(R.id.tv_finish_sec);
                        TextView tvCancel =v.findViewById(R.id.tv_cancle);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomSignDate.returnData();
                                pvCustomSignDate.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomSignDate.dismiss();
                            }
                        });

                }
                )
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false).setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))
                .build();

    }

    //有效期
    TimePickerView pvCustomExpiryDate;

    private void showExpiryPicker() {
        Calendar endDate = Calendar.getInstance();
        // The expiry range ends on 31 December 2099 (month index 11), the same date used for
        // long-term cards.
        endDate.set(2099, 11, 31);

        pvCustomExpiryDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickExpiryDate(date);
            }
        }).setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.picker_time_custom_options, v -> {
                        // Same finish and cancel wiring as the issue-date picker, but bound to
                        // pvCustomExpiryDate.
                        TextView tvFinish =v.findViewById(R.id.tv_finish_sec);
                        TextView tvCancel =v.findViewById(R.id.tv_cancle);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomExpiryDate.returnData();
                                pvCustomExpiryDate.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomExpiryDate.dismiss();
                            }
                        });

                }
                )
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false).setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))
                .build();
    }

    //时间选择器
    private void pickDate(Date date) {//选中事件回调

        // A picked date replaces any recognized issue date, both locally and in the view model,
        // and is formatted by TimeUtil.dateToStr.
        signDate = TimeUtil.dateToStr(date);

        viewDataBinding.txtSign.setText(signDate);
        viewModel.sign_date.set(signDate);
    }

    //时间选择器
    private void pickExpiryDate(Date date) {

        // Picking an expiry date replaces a 长期 display with the concrete date and sets the value
        // sent as idCardEndDate.
        expiryDate = TimeUtil.dateToStr(date);

        viewDataBinding.txtExpiry.setText(expiryDate);
        viewModel.expiry_date.set(expiryDate);
    }


    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach. Compression callbacks that finish after this point return early.
        listterner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Request codes for album picks: hand-held, front and back. Each must differ from the others
     * and from REQUEST_CODE_CAMERA, because onActivityResult branches on them.
     */
    public static final int IMAGE_REQUEST_CODE = 4096;
    public static final int REQUEST_FRONT = 111;
    public static final int REQUEST_BACK = 112;

    /********************与Activity交互接口FragmentInteraction*****************************************/
    public interface FragmentStepAInteraction {
        //获取frag相关bitmap
        Bitmap getBitmapA(String imgUrl);

        boolean checkTokenStatusA();

        boolean checkInitNative();

        /**
         * Receives the filled parameter map from next_a once all three upload keys are present.
         */
        void next_A(HashMap<String, String> dataMap);


    }
}
