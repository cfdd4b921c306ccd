/*
 * Backs the identity step of a multi-step form: it holds the ID-card text fields, opens a
 * camera-or-album chooser for the front, back and hand-held photos, and checks the fields before
 * the page view moves on. Photos go through a chain of server calls. getQNtoken fetches an upload
 * token and passes it to the view. upLoadFile sends the image as base64 and hands the parsed reply
 * fields back to the view. getQNFileUrl turns a saved key into a resource URL. Each network method
 * shows or hides the view's progress so that one dialog can span the chain.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.QiNiuFileUrlData;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadFileData;
import com.mirazo.ksbplus.home_posturn.bean.UpTokenData;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.mirazo.ksbplus.utils.camera.GlideEngine;
import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BusStepAViewFrgModel extends MvmBaseViewModel<IBussStepAView, BussFargAModel> {
    /**
     * Replaced by a new chooser on every open, unlike the bank-card step, which builds one and
     * reuses it.
     */
    private CameraDialogFragment cameraDialog;
    /**
     * Each field is an observable the layout can bind to; set() notifies observers, so values
     * written by the setters at the bottom reach bound views.
     */
    public ObservableField<String> card_name = new ObservableField<>();
    public ObservableField<String> card_id = new ObservableField<>();
    public ObservableField<String> card_addr = new ObservableField<>();
    public ObservableField<String> card_date = new ObservableField<>();

    /**
     * Start and end of the card's validity, picked through the view; next_a requires both.
     */
    public ObservableField<String> sign_date = new ObservableField<>();
    public ObservableField<String> expiry_date = new ObservableField<>();

    @Override
    protected void initModel() {
        // Creates the model that makes the token, upload and file-URL requests used below.
        model = new BussFargAModel<>();
    }

    public void frontcard() {
        // 0 selects the front-side behaviour in showPhotoDialog.
        showPhotoDialog(0);
    }

    public void sidecard() {
        // 1 selects the back-side behaviour in showPhotoDialog.
        showPhotoDialog(1);
    }

    /**
     * Camera and album both report with IMAGE_REQUEST_CODE, so only that code tells the hand-held
     * photo apart from the card sides.
     */
    public void handcard() {
        cameraDialog = new CameraDialogFragment();
        cameraDialog.setListener(new OnCameraChooseListener() {
            @Override
            public void onTakeCamera() {
                EasyPhotos.createCamera(getPageView().getContextThis())
                        .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                        .start(BussFragmentStepA.IMAGE_REQUEST_CODE);
            }

            @Override
            public void onPickPhoto() {
                EasyPhotos.createAlbum(getPageView().getContextThis(), false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(BussFragmentStepA.IMAGE_REQUEST_CODE);
            }
        });
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(),
                CameraDialogFragment.class.getSimpleName());
    }

    /**
     * frontOrBack must be 0 or 1. With any other value the camera option does nothing, while the
     * album option falls through to REQUEST_BACK.
     */
    public void showPhotoDialog(int frontOrBack) {
        cameraDialog = new CameraDialogFragment();
        cameraDialog.setListener(new OnCameraChooseListener() {
            @Override
            public void onTakeCamera() {
                // Camera capture for the card sides is delegated to the page view instead of
                // EasyPhotos, unlike the album path below.
                if (frontOrBack == 0) {
                    getPageView().frontcard();
                } else if (frontOrBack == 1) {
                    getPageView().sidecard();
                }
            }

            @Override
            public void onPickPhoto() {
                EasyPhotos.createAlbum(getPageView().getContextThis(), false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(frontOrBack == 0 ? BussFragmentStepA.REQUEST_FRONT : BussFragmentStepA.REQUEST_BACK);
            }

        });
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(),
                CameraDialogFragment.class.getSimpleName());
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with that field's message,
     * so only one toast shows at a time; card_date is not checked. Example: a name of three spaces
     * passes TextUtils.isEmpty, but becomes "" once spaces are removed, so the name message is
     * shown.
     */
    public void next_a() {
        String name = card_name.get();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.pos_buss_card_name);
            return;
        }
        if (name.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_buss_card_name);
            return;
        }
        String id = card_id.get();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(R.string.pos_buss_card_id);
            return;
        }
        // Spaces are removed before the 18-character ID check, so a number typed in
        // space-separated groups still passes.
        if (!RegexUtils.isIDCard18(id.replace(" ", ""))) {
            ToastUtils.show(R.string.pos_buss_card_id);
            return;
        }
        String addr = card_addr.get();
        if (TextUtils.isEmpty(addr)) {
            ToastUtils.show(R.string.pos_buss_card_addr);
            return;
        }
        if (addr.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_buss_card_addr);
            return;
        }
        String sign_date = this.sign_date.get();
        if (TextUtils.isEmpty(sign_date)) {
            ToastUtils.show(R.string.pos_buss_sign_date);
            return;
        }
        if (sign_date.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_buss_sign_date);
            return;
        }
        String expiry_date = this.expiry_date.get();
        if (TextUtils.isEmpty(expiry_date)) {
            ToastUtils.show(R.string.pos_buss_expiry_date);
            return;
        }
        if (expiry_date.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_buss_expiry_date);
            return;
        }
        // Reached only when all five fields pass.
        getPageView().next_a();
    }

    /**
     * 获取七牛token
     *
     */
    protected void getQNtoken(final String photo_type) {
        // After a successful reply this progress stays open for the next step.
        getPageView().showProgress(dialogCancelCallback);
        model.getQNtoken(photo_type, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                // An empty reply closes the progress here because no further step follows it.
                if (s.equals("")) {
                    getPageView().hideProgress();
                    return;
                }
                UpTokenData upTokenData  = JSON.parseObject(s, UpTokenData.class);
                // Only code 0 carries a token. Any other code shows the server message and ends
                // the chain.
                if (upTokenData.code==0){
                    getPageView().getQiNiuUpToken(photo_type,upTokenData.data.uploadToken);
                }else {
                    getPageView().hideProgress();
                    ToastUtils.show(upTokenData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
            }
        });
    }

    /**
     * 上传文件
     *
     */

    protected void upLoadFile(String path,String type,String upToken) {
        getPageView().showProgress(dialogCancelCallback);

        // The image is read and encoded on the calling thread before the request is sent.
        String base64 = ImageBase64Util.imageToBase64(path);
        model.upLoadFile(base64,type,upToken, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                if (s.equals("")) {
                    return;
                }
                UpLoadFileData upLoadFileData  = JSON.parseObject(s, UpLoadFileData.class);
                if (upLoadFileData.code==0){
                    // type picks which reply fields the view receives: "0" gets name, ID number
                    // and address, "1" gets the validity dates, and "3" gets only the hand-held
                    // photo. Each case also passes picId, which identifies the stored image. A
                    // successful reply with any other type calls nothing.
                    if (type.equals("0")){
                        getPageView().getCardFront(upLoadFileData.data.name,upLoadFileData.data.identityNo,
                                upLoadFileData.data.address,upLoadFileData.data.picId);
                    }else if (type.equals("1")){
                        getPageView().getCardBack(upLoadFileData.data.beginDate,upLoadFileData.data.endDate,
                                upLoadFileData.data.picId);
                    }else if (type.equals("3")){
                        getPageView().getHandPhoto(upLoadFileData.data.picId);
                    }
                }else {
                    ToastUtils.show(upLoadFileData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
            }
        });
    }

    /**
     * 获取七牛文件地址
     *
     */
    protected void getQNFileUrl(final String photo_type,String saveKey) {

        // Opens no progress of its own, but every outcome below hides the page progress.
        model.getQNFileUrl(saveKey, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                if (s.equals("")) {
                    return;
                }
                QiNiuFileUrlData qiNiuFileUrlData  = JSON.parseObject(s, QiNiuFileUrlData.class);
                if (qiNiuFileUrlData.code==0){
                    getPageView().getQiNiuFileUrl(photo_type,qiNiuFileUrlData.data.resourceUrl);
                }else {
                    ToastUtils.show(qiNiuFileUrlData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
            }
        });
    }

    /**
     * Both date pickers are handled by the page view.
     */
    public void signDate() {
        getPageView().signDate();
    }

    public void expiryDate() {
        getPageView().expiryDate();
    }

    /**
     * Setters write through ObservableField.set, so bound views refresh with the new value.
     */
    public void setCard_name(String card_name) {
        this.card_name.set(card_name);
    }

    public void setCard_id(String card_id) {
        this.card_id.set(card_id);
    }

    public void setCard_addr(String card_addr) {
        this.card_addr.set(card_addr);
    }

    public void setCard_date(String card_date) {
        this.card_date.set(card_date);
    }

}
