/*
 * Drives the scan-pay opening page for IOpenScanPayView. Photo choices open a
 * CameraDialogFragment. Its camera or album option either delegates back to the view or starts
 * EasyPhotos with a request code from OpenScanPayActivity. The upload helpers turn a local image
 * path into base64, show the progress dialog, call OpenScanPayModel and parse replies with
 * fastjson, toasting the server msg when code is non-zero. A successful open is reported through
 * openBack, and network failures go to showFailure.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadFileData;
import com.mirazo.ksbplus.home_posturn.bean.UpTokenData;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.mirazo.ksbplus.utils.camera.GlideEngine;
import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class OpenScanPayViewModel extends MvmBaseViewModel<IOpenScanPayView, OpenScanPayModel> {
    /**
     * Used only for the hand-held photo. It is created on the first handCard call and reused after
     * that, so its listener is attached once.
     */
    private CameraDialogFragment cameraDialog;

    @Override
    protected void initModel() {
        model = new OpenScanPayModel();
    }

    //开通
    protected void scanPayOpen(String openType, String uploadImg,
                               String identityFrontPhoto, String identityReversePhoto,
                               String holdInIdCardPhoto, String debitCardPhoto) {
        // Unlike the upload calls, this one shows no progress dialog. An empty result is dropped,
        // code 0 calls openBack, and any other code toasts msg.
        model.scanPayOpen(openType, uploadImg, identityFrontPhoto, identityReversePhoto,
                holdInIdCardPhoto, debitCardPhoto, new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String result) {
                        if (result.equals("")) return;
                        BaseDataBean base = JSON.parseObject(result, BaseDataBean.class);
                        if (base.code == 0) {
                            getPageView().openBack();
                        } else {
                            ToastUtils.show(base.msg);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        getPageView().showFailure(message);
                    }
                });
    }

    //扫码OCR上传文件检测数据
    protected void ocrUpLoadFile(String file, String picType, String idCardSide, String imgType) {
        // Progress is shown before the image is read, so the synchronous base64 conversion below
        // also runs under the dialog. idCardSide is passed through unchanged, so "-1" leaves it
        // out of the request.
        getPageView().showProgress(dialogCancelCallback);
        String uploadFile = ImageBase64Util.imageToBase64(file);
        model.ocrUpLoadFile(uploadFile, picType, idCardSide, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                // Progress is hidden before anything else, so even the empty-result return leaves
                // no dialog showing.
                getPageView().hideProgress();
                if (result.equals("")) return;
                UpLoadFileData upLoadFileData = JSON.parseObject(result, UpLoadFileData.class);
                if (upLoadFileData.code == 0) {
                    if (imgType.equals("1") || imgType.equals("2")) {
                    } else if (imgType.equals("3")) {
                    }

                } else {
                    ToastUtils.show(upLoadFileData.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });
    }

    //获取七牛token，tag：0-身份证正面，1-身份证反面，2-银行卡，3-手持身份证
    protected void getQNtoken(String tag) {
        // The tag also serves as the file name given to the model. On success the dialog stays up
        // and only the token and the same tag go to the view. The empty, error-code and failure
        // paths hide the dialog here.
        getPageView().showProgress(dialogCancelCallback);
        model.getQNtoken(tag, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                if (result.equals("")) {
                    getPageView().hideProgress();
                    return;
                }
                UpTokenData upTokenData = JSON.parseObject(result, UpTokenData.class);
                if (upTokenData.code == 0) {
                    getPageView().getQiNiuUpToken(tag, upTokenData.data.uploadToken);
                } else {
                    getPageView().hideProgress();
                    ToastUtils.show(upTokenData.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });
    }

    //扫码上传文件检测数据
    protected void upLoadFile(String file, String picType, String isOcr) {
        getPageView().showProgress(dialogCancelCallback);
        // A successful reply has no further effect here; only a non-zero code produces a toast.
        String fileBase64 = ImageBase64Util.imageToBase64(file);
        model.upLoadFile(fileBase64, picType, isOcr, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals("")) return;
                UpLoadFileData upLoadFileData = JSON.parseObject(result, UpLoadFileData.class);
                if (upLoadFileData.code != 0) {
                    ToastUtils.show(upLoadFileData.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });
    }

    //正面
    public void frontCard() {
        showPhotoDialog(0);

    }

    //反面
    public void sideCard() {
        showPhotoDialog(1);
    }

    //手持
    public void handCard() {
        // Built lazily once; later calls only show the existing instance again.
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    // Both options here use IMAGE_REQUEST_CODE. The front and back album picks in
                    // showPhotoDialog use REQUEST_FRONT or REQUEST_BACK instead.
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .start(OpenScanPayActivity.IMAGE_REQUEST_CODE);
                }

                @Override
                public void onPickPhoto() {
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(OpenScanPayActivity.IMAGE_REQUEST_CODE);
                }
            });
        }
        // getContextOwner must return a live activity, because its fragment manager hosts the
        // dialog.
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(),
                CameraDialogFragment.class.getSimpleName());
    }

    //银行卡
    public void BankCard() {
        // This only forwards to the view; the view model keeps no bank-card state.
        getPageView().BankCard();
    }

    //正反面，0正面，1反面
    public void showPhotoDialog(int frontOrBack) {
        // A fresh dialog is built on every call, so the listener always captures the current
        // frontOrBack. It is not kept in cameraDialog, which handCard reuses for the hand-held photo.
        CameraDialogFragment cameraDialog = new CameraDialogFragment();
        cameraDialog.setListener(new OnCameraChooseListener() {
            @Override
            public void onTakeCamera() {
                // Taking a photo is handed to the view's frontCard or sideCard. Any frontOrBack
                // value other than 0 or 1 makes this option do nothing.
                if (frontOrBack == 0) {
                    getPageView().frontCard();
                } else if (frontOrBack == 1) {
                    getPageView().sideCard();
                }
            }

            @Override
            public void onPickPhoto() {
                // In the album path every non-zero value maps to REQUEST_BACK, so 0 gives
                // REQUEST_FRONT and 1 or 5 gives REQUEST_BACK.
                EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(frontOrBack == 0 ? OpenScanPayActivity.REQUEST_FRONT : OpenScanPayActivity.REQUEST_BACK);
            }
        });
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(),
                CameraDialogFragment.class.getSimpleName());
    }

    //提交
    public void commit() {
        getPageView().commit();
    }
}
