/*
 * Drives the change-settlement-card screen. It holds the form fields as observable strings,
 * validates them and turns view actions into ModifyMerchModel requests. The JSON replies are
 * parsed with fastjson and passed back to the IModifyMerchView. Loading the area list starts as
 * soon as the model is created. One flow goes from the photo dialog to an OCR upload in
 * ocrUpLoadFile, which fills in the bank details and starts a bank search. modofyComit then
 * validates the form and hands off to the view's modifyCommit. Each handler ignores a reply that
 * parses to an empty string; a nonzero code shows the server's msg.
 */
package com.mirazo.ksbplus.mine.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.BankListData;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadFileData;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.mirazo.ksbplus.utils.camera.GlideEngine;
import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

public class ModifyMerchViewModel extends MvmBaseViewModel<IModifyMerchView, ModifyMerchModel> {
    /**
     * Holds the result of the last bank search and is replaced on each non-empty reply.
     */
    BankListData bankListData;

    /**
     * The form fields read by modofyComit and debitBandCardCer. The setters below write the card,
     * name, area and branch fields; bankcard_phone has no setter in this class.
     */
    public ObservableField<String> bankcard_id = new ObservableField<>();

    public ObservableField<String> bankcard_name = new ObservableField<>();

    public ObservableField<String> bankcard_area = new ObservableField<>();

    public ObservableField<String> bankcard_branch = new ObservableField<>();

    public ObservableField<String> bankcard_phone = new ObservableField<>();

    /**
     * Created on the first call to showPhotoDialog and reused on later calls.
     */
    private CameraDialogFragment cameraDialog;

    @Override
    protected void initModel() {
        // getAllArea runs right after the model is created, so the area list is requested before
        // any user action and without a progress dialog.
        model = new ModifyMerchModel();
        getAllArea();
    }

    /**
     * 更改结算卡信息
     *
     * @param paramMap
     */
    protected void updateMerchant(HashMap<String, String> paramMap) {
        model.updateMerchant(paramMap, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                // This method never calls showProgress itself, yet the dialog is hidden on both
                // outcomes.
                getPageView().hideProgress();
                // An empty parsed reply ends handling with no message shown.
                if (response.equals("")) {
                    return;
                }

                BaseDataBean bannerBean = JSON.parseObject(response, BaseDataBean.class);
                // Code 0 shows a success toast and posts "0" on the "update_merch" LiveDatabus
                // channel. Any other code shows the server's msg in an ErrorDiaFragment of type
                // ERROR_TYPE_INFO.
                if (bannerBean.code == 0) {
                    ToastUtils.show("更换结算卡成功");
                    LiveDatabus.getInstance().with("update_merch", String.class).setValue("0");
                } else {
                    ErrorDiaFragment errorN = new ErrorDiaFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putInt("type", ErrorDiaFragment.ERROR_TYPE_INFO);
                    bundle0.putString("msg", bannerBean.msg);
                    errorN.setArguments(bundle0);
                    errorN.show(getPageView().getContextOwner().getSupportFragmentManager(),
                            errorN.getClass().getSimpleName());

                }
            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().hideProgress();
                getPageView().showFailure(errorMsg);
            }
        });
    }

    /**
     * 查询银行信息
     *
     * @param bankName
     */
    protected void getBankList(String bankName) {
        // The progress dialog uses the base class's dialogCancelCallback and is hidden in both
        // callbacks.
        getPageView().showProgress(dialogCancelCallback);
        model.getBankList(bankName, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response.equals("")) {
                    return;
                }
                bankListData = JSON.parseObject(response, BankListData.class);
                if (bankListData.code == 0) {
                    // Only the rows from page 1 reach the view, so at most ten, as the model
                    // requests.
                    getPageView().PostBankLst(bankListData.data.rows);
                } else {
                    ToastUtils.show(bankListData.msg);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().hideProgress();
                getPageView().showFailure(errorMsg);
            }
        });
    }

    /**
     * 全部地区信息
     */
    protected void getAllArea() {
        // The area load shows no progress dialog, but a failure is still reported through
        // showFailure.
        model.getAreaAll(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                if (response.equals("")) {
                    return;
                }
                AreaListData areaListData = JSON.parseObject(response, AreaListData.class);
                if (areaListData.code == 0) {
                    getPageView().PostAreaData(areaListData);
                } else {
                    ToastUtils.show(areaListData.msg);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().showFailure(errorMsg);
            }
        });
    }

    public void bankcard() {
        // The card action only opens the camera-or-album chooser; the photo itself is handled
        // elsewhere.
        showPhotoDialog();
    }

    public void bankLst() {
        getPageView().bankLst();
    }

    public void showAreaLst() {
        getPageView().showAreaLst();
    }

    public void bankBranch() {
        getPageView().bankBranch();
    }

    public void showPhotoDialog() {
        // The listener is attached only once, when the dialog is first created; later calls show
        // the same instance again.
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    // Taking a picture is left entirely to the view's bankcard method.
                    getPageView().bankcard();
                }

                @Override
                public void onPickPhoto() {
                    // Opens the album without a camera button and with the puzzle and clean menus
                    // off. The pick is returned to the activity under
                    // ModifyMerchActivity.REQUEST_BANK.
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，[使用的图片加载引擎](Glide、picass)，使用默认提供的即可GlideEngine.getInstance()
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(ModifyMerchActivity.REQUEST_BANK);
                }
            });
        }
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    public void setBankcard_id(String card_id) {
        this.bankcard_id.set(card_id);
    }

    public void setBankcard_name(String bankcard_name) {
        this.bankcard_name.set(bankcard_name);
    }

    public void setBankcard_area(String bankcard_area) {
        this.bankcard_area.set(bankcard_area);
    }

    public void setBankcard_branch(String bankcard_branch) {
        this.bankcard_branch.set(bankcard_branch);
    }

    public void modofyComit() {

        // The card number is rejected if it is null, empty or only spaces. For example, "   "
        // becomes "" after the spaces are removed and shows the same message.
        String cardid = bankcard_id.get();
        if (TextUtils.isEmpty(cardid)) {
            ToastUtils.show(R.string.pos_bank_card_id);
            return;
        } else if (cardid.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_bank_card_id);
            return;
        }

        String area = bankcard_area.get();
        // The area only needs to be non-empty; unlike the card number it is not checked for blank
        // spaces.
        if (TextUtils.isEmpty(area)) {
            ToastUtils.show("请选择开户地区");
            return;
        }

        String bankcardphone = bankcard_phone.get();
        // The phone must be non-null, start with "1" and have 11 characters once spaces are
        // removed. "138 0013 8000" becomes "13800138000" and passes. " 13800138000" fails the
        // startsWith check because of the leading space, and "" fails it too.
        if (bankcardphone == null) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!bankcard_phone.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (bankcard_phone.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // This runs only when every check passes; bankcard_name and bankcard_branch are not
        // checked here.
        getPageView().modifyCommit();
    }

    /**
     * ocr识别
     */
    protected void ocrUpLoadFile(String responsePaths, String text, String flag) {
        // responsePaths is converted to base64 before upload. text is sent as picType and flag as
        // isOcr.
        getPageView().showProgress(dialogCancelCallback);
        String fileBase64 = ImageBase64Util.imageToBase64(responsePaths);
        model.upLoadFile(fileBase64, text, flag, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response.equals("")) {
                    return;
                }
                UpLoadFileData upLoadFileData = JSON.parseObject(response, UpLoadFileData.class);
                if (upLoadFileData.code == 0) {
                    // The view always receives the bank name, card number and picId, even when
                    // bankName is null. A bank search follows only when bankName is non-null, and
                    // that search shows the progress dialog again right after it was hidden.
                    getPageView().getBankInfo(upLoadFileData.data.bankName,
                            upLoadFileData.data.bankCardNumber, upLoadFileData.data.picId);
                    if (upLoadFileData.data.bankName != null) {
                        getBankList(upLoadFileData.data.bankName);
                    }
                } else {
                    ToastUtils.show(upLoadFileData.msg);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().hideProgress();
                getPageView().showFailure(errorMsg);
            }
        });
    }

    /**
     * 验证银行卡
     */
    protected void debitBandCardCer(String idNumber, String name) {
        getPageView().showProgress(dialogCancelCallback);
        // The card number and phone are read from the observable fields at the time of the call
        // and sent as held, spaces included.
        model.debitBandCardCer(bankcard_id.get(), idNumber, name, bankcard_phone.get(), new OnResponseCallback<String>() {

            @Override
            public void onCallback(String response) {
                // On code 0 the progress dialog is not hidden here; debitCer is called while it is
                // still showing. The empty and error branches hide it themselves.
                if (response.equals("")) {
                    getPageView().hideProgress();
                    return;
                }
                BaseDataBean baseDataBean = JSON.parseObject(response, BaseDataBean.class);
                if (baseDataBean.code == 0) {
                    getPageView().debitCer();

                } else {
                    getPageView().hideProgress();
                    ToastUtils.show(baseDataBean.msg);
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().hideProgress();
                getPageView().showFailure(errorMsg);
            }
        });
    }
}
