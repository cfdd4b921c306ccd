/*
 * Drives the credit card verification screen. bankCardAuth checks the typed card and phone numbers
 * and sends them through CreditCardCerModel. On the reply it updates the cached user record and
 * opens a success or error dialog. A second path fills the card number from a photo:
 * showPhotoDialog offers camera or album, and ocrUpLoadFile uploads the chosen image and passes
 * the recognised number to the view's getBankInfo. Each request shows progress first and hides it
 * in both callbacks.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadFileData;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.mirazo.ksbplus.utils.camera.GlideEngine;
import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class CreditCardCerViewModel extends MvmBaseViewModel<ICreditCardCerView, CreditCardCerModel> {


    //信用卡号
    public ObservableField<String> credit_card = new ObservableField<>();
    //手机号
    public ObservableField<String> mobile = new ObservableField<>();

    /**
     * Built on the first showPhotoDialog call and then reused, so its listener is set only once.
     */
    private CameraDialogFragment cameraDialog;


    @Override
    protected void initModel() {
        model = new CreditCardCerModel();
    }


    //信用卡认证
    public void bankCardAuth() {
        // The checks stop at the first failure. A card of only spaces, such as "   ", passes
        // isEmpty but becomes "" once stripped, so it gets the second message.
        if (TextUtils.isEmpty(credit_card.get())) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        if ((credit_card.get().replace(" ", "")).equals("")) {
            ToastUtils.show("请输入正确银行卡号");
            return;
        }
        if (mobile.get() == null) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // This test runs on the raw text, so a leading space fails it. The length test then counts
        // without spaces: "123 4567 8901" gives 11 and passes, while "123 4567 890" gives 10 and
        // is rejected.
        if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        //删除字符串中的空格
        if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        // "0" is passed unchanged as the model's first argument, and the card and phone are sent
        // without spaces.
        model.bankCardAuth("0", credit_card.get().replace(" ", ""), mobile.get().replace(" ", ""), new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                BaseDataBean bankCerData = JSON.parseObject(data, BaseDataBean.class);
                // On code 0 the stored user_info gets isAuthCreditCard "1" and is saved back
                // before the success dialog (suc_type 0) opens, so later reads see the card as
                // verified.
                if (bankCerData.code == 0) {
                    UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
                    userInfo.setIsAuthCreditCard("1");
                    MmkvHelper.getInstance().putObject("user_info", userInfo);
                    BankCardsucDiaFragment dialog_fragment = new BankCardsucDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("suc_type", 0);
                    dialog_fragment.setArguments(bundle);
                    dialog_fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), dialog_fragment.getClass().getSimpleName());
                } else {
                    // Any other code shows the server msg in an ErrorDiaFragment of type
                    // ERROR_TYPE_BIND.
                    ErrorDiaFragment dialog_fragment = new ErrorDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND);
                    bundle.putString("msg", bankCerData.msg);
                    dialog_fragment.setArguments(bundle);
                    dialog_fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), dialog_fragment.getClass().getSimpleName());
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }



    public void showPhotoDialog() {
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {

                @Override
                public void onTakeCamera() {
                    // Delegates to the view's scan(), not to this class's scan(), which opens this
                    // dialog.
                    getPageView().scan();
                }

                @Override
                public void onPickPhoto() {

                    // Opens the album without camera, puzzle or clean menus, and the pick returns
                    // to the activity under CreditCardCerActivity.REQUEST_BANK.
                    EasyPhotos.createAlbum(
                                    getPageView().getContextOwner(),
                                    false,
                                    GlideEngine.getInstance()//参数说明：上下文，是否使用拍照，图片加载引擎
                            )
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")//Android7.0及以上的FileProvider配置信息
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(CreditCardCerActivity.REQUEST_BANK);
                }
            });

        }
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());

    }




    /**
     * OCR上传文件
     */
    protected void ocrUpLoadFile(String fileUri, String type) {
        getPageView().showProgress(dialogCancelCallback);

        String base64Data;
        // The file at fileUri is sent as Base64 together with type. Code 0 passes only
        // data.bankCardNumber to the view, and other codes toast the server msg.
        base64Data = ImageBase64Util.imageToBase64(fileUri);

        model.ocrUpLoadFile(base64Data, type, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                UpLoadFileData ocrData = JSON.parseObject(data, UpLoadFileData.class);
                if (ocrData.code == 0) {
                    getPageView().getBankInfo(ocrData.data.bankCardNumber);
                } else {
                    ToastUtils.show(ocrData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Only opens the photo chooser.
     */
    public void scan() {
        showPhotoDialog();
    }
}
