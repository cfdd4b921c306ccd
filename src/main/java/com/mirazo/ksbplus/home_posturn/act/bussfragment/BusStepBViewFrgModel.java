/*
 * Backs the bank-card step: it holds card number, bank, area, branch and phone as observable
 * fields, loads bank and area lists for the view's pickers, and uploads a card photo whose reply
 * supplies the bank name and card number. getQNtoken, upLoadFile and getQNFileUrl form the same
 * token, upload and URL chain as the identity step, with page progress shown across the calls.
 * next_b validates the form before the view moves on. debitBandCardCer sends the card number and
 * phone from the fields, with the bank and branch names, to a card check that lets the user go on
 * even when the check fails.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.BankListData;
import com.mirazo.ksbplus.home_posturn.bean.QiNiuFileUrlData;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadFileData;
import com.mirazo.ksbplus.home_posturn.bean.UpTokenData;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.mirazo.ksbplus.utils.camera.GlideEngine;
import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BusStepBViewFrgModel extends MvmBaseViewModel<IBussStepBView, BussFargBModel> {
    private CameraDialogFragment cameraDialog;

    /**
     * Observables bound to the form; next_b reads card number, area and phone from here, and
     * debitBandCardCer reads card number and phone.
     */
    public ObservableField<String> bankcard_id = new ObservableField<>();
    public ObservableField<String> bankcard_name = new ObservableField<>();
    public ObservableField<String> bankcard_area = new ObservableField<>();
    public ObservableField<String> bankcard_branch = new ObservableField<>();
    public ObservableField<String> bankcard_phone = new ObservableField<>();

    @Override
    protected void initModel() {
        // Creates the model behind the bank, area, upload, card-check and URL requests.
        model = new BussFargBModel<>();
    }

    /**
     * Looks up banks by name without a progress dialog. Failures and empty replies do not call the
     * view, so this call leaves its list as it was.
     */
    protected void getBankList(String bankname) {

        model.getBankList( bankname,new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                if (s.equals("")) {
                    return;
                }
                BankListData bankListData  = JSON.parseObject(s, BankListData.class);
                if (bankListData.code==0){
                    // Only data.rows goes to the view.
                    getPageView().getBankList(bankListData.data.rows);
                }else {
                    ToastUtils.show(bankListData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }


    /**
     * 获取所有省市区列表
     */
    protected void getAllArea() {
        // No progress is shown and failures are silent. The whole parsed reply, not just its list,
        // goes to PostAreaData.
        model.getAreaAll( new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                if (s.equals("")) {
                    return;
                }
                AreaListData areaListData = JSON.parseObject(s, AreaListData.class);
                if (areaListData.code == 0) {
                    getPageView().PostAreaData(areaListData);
                } else {
                    ToastUtils.show(areaListData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    public void bankcard() {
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
        // The chooser and its listener are built once and reused on later taps. The listener calls
        // getPageView() at tap time, so it reaches the view current at that moment.
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    // Camera capture is delegated to the view; only the album path uses
                    // REQUEST_BANK here.
                    getPageView().bankcard();
                }

                @Override
                public void onPickPhoto() {
                    EasyPhotos.createAlbum(getPageView().getContextThis(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(BussFragmentStepB.REQUEST_BANK);
                }
            });
        }
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(),
                CameraDialogFragment.class.getSimpleName());
    }

    /**
     * Card number and area are required; bank name and branch are not checked here. The phone must
     * be non-null, must start with "1", and must have exactly 11 characters once spaces are
     * removed. Example: "138 0000 0000" passes, and "12345" fails on length.
     */
    public void next_b() {
        String id = bankcard_id.get();
        if (id == null || id.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_bank_card_id);
            return;
        }
        String area = bankcard_area.get();
        if (area == null || area.equals("")) {
            ToastUtils.show("请选择开户地区");
            return;
        }
        if (bankcard_phone.get() == null) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // The prefix is checked on the raw text, so a leading space fails here even though the
        // length check ignores spaces.
        if (!bankcard_phone.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!(bankcard_phone.get().replace(" ", "").length() == 11)) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        getPageView().next_b();
    }

    /**
     * 上传文件
     *
     */
    protected void upLoadFile(String path,String type,String upToken) {
        getPageView().showProgress(dialogCancelCallback);

        // Encoding happens synchronously before the request is sent.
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

                    // Unlike the identity step, type is not checked here. Every successful upload
                    // is treated as a bank-card photo, and its bank name, card number and picId go
                    // to the view.
                    getPageView().getBankInfo(upLoadFileData.data.bankName,upLoadFileData.data.bankCardNumber,
                            upLoadFileData.data.picId);

                }else {
                    ToastUtils.show(upLoadFileData.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                // Unlike the token and URL calls, upload failures are also reported to the view
                // with their message.
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }


    //借记卡认真
    protected void debitBandCardCer(String bankName,String SubBankName) {
        getPageView().showProgress(dialogCancelCallback);
        // Card number and phone are read from the observable fields at call time and sent with no
        // further checks.
        model.debitBandCardCer( bankcard_id.get(),bankName,SubBankName,bankcard_phone.get(),
                new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String s) {
                        getPageView().hideProgress();
                        // The reply gets the same empty check as the other callbacks.
                        if (s.equals("")) {
                            return;
                        }
                        BaseDataBean baseDataBean  = JSON.parseObject(s, BaseDataBean.class);
                        // Code 0 means the card check passed, and the view continues.
                        if (baseDataBean.code==0){
                           getPageView().debitBandCardCer( );
                        } else {
                            // A rejected check is not final. The server message is shown with two
                            // choices: confirm continues exactly as a success does, through the
                            // view's debitBandCardCer, and cancel leaves the form unchanged.
                            CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance(baseDataBean.msg,
                                    "重新填写","继续提交");
                            commonDialogFragment.setListener(new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    getPageView().debitBandCardCer( );
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            commonDialogFragment.show(getPageView().getContextOwner().getSupportFragmentManager(),
                                    CommonDialogFragment.class.getSimpleName());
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
     * 获取七牛token
     *
     */
    protected void getQNtoken(final String photo_type) {
        // After a successful reply this progress stays open for the next step.
        getPageView().showProgress(dialogCancelCallback);
        model.getQNtoken(photo_type, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                // An empty reply ends the chain, so the progress is closed here.
                if (s.equals("")) {
                    getPageView().hideProgress();
                    return;
                }
                UpTokenData upTokenData  = JSON.parseObject(s, UpTokenData.class);
                // Only code 0 carries a token; otherwise the server message is shown and the chain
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

        // Shows no progress itself, but each outcome hides the page progress.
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
     * Setters use ObservableField.set, so the bound form fields update.
     */
    public void setBankcard_id(String bankcard_id) {
        this.bankcard_id.set(bankcard_id);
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

}
