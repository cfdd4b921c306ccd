/*
 * Backs the business-details step: it holds trade, name, phone, area, address and licence fields,
 * opens pickers through the page view, and captures photos under request codes the caller chooses.
 * Photos follow the token, upload and URL chain. getQNtoken passes an upload token to the view.
 * upLoadFile sends the image as base64 and returns the stored picId along with its type.
 * getQNFileUrl turns a saved key into a URL, with page progress shown across the calls. next_c
 * checks the required text fields before the view moves on.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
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

public class BusStepCViewFrgModel extends MvmBaseViewModel<IBussStepCView, BussFargCModel> {
    /**
     * A new chooser is created on each takePhoto call.
     */
    private CameraDialogFragment cameraDialog;

    public ObservableField<String> buss_trade = new ObservableField<>();
    public ObservableField<String> buss_name = new ObservableField<>();
    public ObservableField<String> buss_phone = new ObservableField<>();
    public ObservableField<String> buss_areaname = new ObservableField<>();
    public ObservableField<String> buss_areaaddr = new ObservableField<>();
    public ObservableField<String> buss_license = new ObservableField<>();

    /**
     * Validity dates picked through the view; next_c does not require them.
     */
    public ObservableField<String> sign_date = new ObservableField<>();
    public ObservableField<String> expiry_date = new ObservableField<>();

    @Override
    protected void initModel() {
        // Creates the model behind the token, upload and file-URL requests.
        model = new BussFargCModel<>();
    }

    public void trade_list() {
        getPageView().tradeList();
    }

    public void area_list() {
        getPageView().areaList();
    }

    /**
     * Requires trade, name, phone, area name and address, in that order, and shows the first
     * failing field's message. Licence and the two dates are not checked. Both isEmpty checks
     * treat only null and "" as empty, so a value of spaces alone counts as filled.
     */
    public void next_c() {
        if (TextUtils.isEmpty(buss_trade.get())) {
            ToastUtils.show(R.string.pos_mcc_code);
            return;
        }
        if (StringUtils.isEmpty(buss_name.get())) {
            ToastUtils.show(R.string.pos_buss_name);
            return;
        }
        if (StringUtils.isEmpty(buss_phone.get())) {
            ToastUtils.show(R.string.pos_buss_phone);
            return;
        }
        if (StringUtils.isEmpty(buss_areaname.get())) {
            ToastUtils.show(R.string.pos_buss_area);
            return;
        }
        if (StringUtils.isEmpty(buss_areaaddr.get())) {
            ToastUtils.show(R.string.pos_buss_addr);
            return;
        }
        getPageView().next_c();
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
                // An empty reply ends the chain, so the progress is hidden here.
                if (s.equals("")) {
                    getPageView().hideProgress();
                    return;
                }
                UpTokenData upTokenData  = JSON.parseObject(s, UpTokenData.class);
                // Code 0 hands the token to the view; any other code shows the server message and
                // stops.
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
     * 获取七牛文件地址
     *
     */
    protected void getQNFileUrl(final String photo_type,String saveKey) {

        // Opens no progress itself, but hides the page progress on every outcome.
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

    public void licensePhoto() {
        getPageView().licensePhoto();
    }

    /**
     * Camera and album both report with request_code, so the caller's choice of code is what later
     * tells which image came back.
     */
    public void takePhoto(final int request_code) {
        cameraDialog = new CameraDialogFragment();
        cameraDialog.setListener(new OnCameraChooseListener() {
            @Override
            public void onTakeCamera() {
                EasyPhotos.createCamera(getPageView().getContextThis())
                        .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                        .start(request_code);
            }

            @Override
            public void onPickPhoto() {
                EasyPhotos.createAlbum(getPageView().getContextThis(), false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(request_code);
            }
        });
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(),
                CameraDialogFragment.class.getSimpleName());
    }

    /**
     * 上传文件
     *
     */
    protected void upLoadFile(String path,String type,String upToken) {
        getPageView().showProgress(dialogCancelCallback);

        // The file is encoded on the calling thread before the request starts.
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
                    // type is echoed back with picId, so one upload method serves every image of
                    // this step.
                    getPageView().getImgId(type,upLoadFileData.data.picId);
                }else {
                    ToastUtils.show(upLoadFileData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                // Failures are also passed to the view with their message.
                getPageView().hideProgress();
                getPageView().showFailure(msg);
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
}
