/*
 * Activity where a user changes their settlement bank details. A bank card photo comes from the
 * OCR camera or from an album result. It is compressed and handed to viewModel.ocrUpLoadFile, and
 * getBankInfo later supplies the card number and image key. The head bank, the branch and the
 * account area are chosen through the bank list activity, the branch activity (reached through
 * LiveDatabus messages) and a three-level area picker. modifyCommit checks the collected fields,
 * and debitCer sends them to viewModel.updateMerchant. The fields shared by these callbacks must
 * be filled in order: bank and area before the branch, and the photo key before submitting.
 */
package com.mirazo.ksbplus.mine.merchant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityModifyMerchBinding;
import com.mirazo.ksbplus.home_posturn.FileUtilsMy;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.FileUtil;
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankListActivity;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.mirazo.ksbplus.qiniu.QiniuUploadManager;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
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
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.OnCompressListener;

import static com.mirazo.ksbplus.utils.LogDebugUtils.logDebugE;

/**
 * 描述： 修改结算信息
 */
public class ModifyMerchActivity extends MvvmBaseActivity<ActivityModifyMerchBinding, ModifyMerchViewModel> implements IModifyMerchView {

    /**
     * Request code for the OCR camera activity; onActivityResult matches on it to know a bank card
     * photo was taken.
     */
    private int REQUEST_CODE_BANKCARD = 111;
    /**
     * Request code for an album result; onActivityResult reads the chosen photos from the
     * "keyOfEasyPhotosResult" extra.
     */
    public static final int REQUEST_BANK = 113;
    /***
     * 银行卡图片路径
     */
    private String imgFilePath = "";
    /**
     * Last compressed file written by luBanCompress, kept so it can be deleted when a new photo
     * replaces it or when the activity is destroyed.
     */
    private String imgTempFilePath = "";
    //ocr 获取鉴权失败时的dialog提示
    private AlertDialog.Builder alertDialog;
    //用于记录是否获取了token
    private boolean hasGotToken = false;


    /**
     * Single-level picker whose items are the strings in bankListBean.
     */
    private OptionsPickerView mBankLst;
    private ArrayList<String> bankListBean = new ArrayList<>();
    /**
     * Province, city and district pickers share one index order. cityList.get(p) holds the cities
     * of province p, and districtList.get(p).get(c) holds the districts of city c in province p.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<String> provinceBeanList = new ArrayList<>();//省级
    private ArrayList<List<String>> cityList = new ArrayList<>();//市级
    private ArrayList<List<List<String>>> districtList = new ArrayList<>();//县级
    /**
     * Becomes true only in PostAreaData, so showAreaLst refuses to open an empty picker.
     */
    private boolean hasAreaData = false;

    /**
     * Area codes sent to the server. All three are set together in the area picker callback and
     * stay empty until an area is picked.
     */
    private String province_code = "";//开户地区（省）
    private String city_select_code = "";//开户地区（市）
    private String districtSeltct_code = "";//开户地区（区县）
    /**
     * Head bank and branch chosen by the user; whenever the head bank changes, the branch fields
     * are cleared.
     */
    private String bank_name = "";
    private String bank_code = "";
    private String bank_addr = "";
    private String bank_branch_code = "";
    private String bank_branch_name = "";
    //银行卡上传成功之后返回的key
    private String bankImgKey = "";
    /**
     * Area names shown to the user and sent in debitCer; they are null until an area is picked.
     */
    private String province, city_select, districtSeltct;

    /************* 修改结算信息参数 **********/
    HashMap<String, String> paramMap_modify = new HashMap<>();
    /**
     * Created lazily on the first upload in singleUpload.
     */
    private QiniuUploadManager manager;
    private ArrayList<String> cities, district;
    private ArrayList<List<String>> districts;
    /**
     * Kept so the area picker callback can turn selected indexes back into area codes.
     */
    private AreaListData areaListData;


    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyMerchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_merch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses viewModel and viewDataBinding, so it runs after super.onCreate.
        initViews();

    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // A single builder reused by alertText for the OCR token error dialog.
        alertDialog = new AlertDialog.Builder(this);
        setupReasonsPicker();
        // pvOptions must exist before PostAreaData calls setPicker on it.
        showPicker();
        //订阅token过期消息
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> {
            finish();
        });
        //订阅开户行选择的消息回调
        LiveDatabus.getInstance().with("opt_branch", BankListBean.class).observe(this, new Observer<BankListBean>() {
            @Override
            public void onChanged(BankListBean bankBranchBean) {
                bank_branch_name = bankBranchBean.name;
                bank_branch_code = bankBranchBean.code;
                viewModel.setBankcard_branch(bankBranchBean.name);
                logDebugE("bank_branch_code14000", bank_branch_code + bank_branch_name);
            }
        });

        //订阅银行列表选择的消息回调
        LiveDatabus.getInstance().with("opt_bank", BankListBean.class).observe(this, bankListBean -> {
            bank_name = bankListBean.name;
            bank_code = bankListBean.code;
            viewModel.setBankcard_name(bankListBean.name);
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.setBankcard_branch(bank_branch_name);
            logDebugE("bank_code15222", bank_code + "\n" + bank_branch_code + "\n" + bank_name);
        });

        //订阅修改成功消息
        LiveDatabus.getInstance().with("update_merch", String.class).observe(this, uploadSuccess -> {
            finish();
        });
        // The bank card hint and its icon appear only when the resource info holds non-empty
        // reminder text.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_reg_bank)) {
            viewDataBinding.ivIdBankcardTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setText(ResInfoDataBean.getResInfo().reminder_reg_bank);
        } else {
            viewDataBinding.ivIdBankcardTip.setVisibility(View.GONE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.GONE);
        }
        // Requests the OCR access token asynchronously; hasGotToken becomes true only on success.
        initAccessToken();


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Builds the bank picker; only the first-level index is used, to look up the name in
     * bankListBean.
     */
    private void setupReasonsPicker() {
        //条件选择器初始化
        mBankLst = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String name = bankListBean.get(options1);
            viewModel.setBankcard_name(name);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        })

                .setLayoutRes(R.layout.pickerview_custom_options, v -> {

                    //自定义布局中的控件初始化及事件处理
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish_sec);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancle);
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData fires the selection listener passed to the builder above, and
                        // dismiss then closes the picker.
                        mBankLst.returnData();
                        mBankLst.dismiss();
                    });
                    tvCancel.setOnClickListener(v2 -> mBankLst.dismiss());
                })

                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.color_161616))//设置选中项文字颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(false) //非对话框模式
                .isRestoreItem(true)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_FFD4D4D4))
                .build();

    }

    //省市联动
    private void showPicker() {
        // Builds the province, city and district picker; its data arrives later through setPicker
        // in PostAreaData.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province = provinceBeanList.get(options1);
            city_select = cityList.get(options1).get(options2);
            districtSeltct = districtList.get(options1).get(options2).get(options3);
            // The address shown is the three names joined with no separator.
            bank_addr = province + city_select + districtSeltct;
            viewModel.setBankcard_area(bank_addr);

            //上传给接口的信息是code,不是原来的汉字。
            province_code = areaListData.data.get(options1).areaCode;
            city_select_code = areaListData.data.get(options1).child.get(options2).areaCode;
            districtSeltct_code = areaListData.data.get(options1).child.get(options2).child.get(options3).areaCode;


        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish_sec);
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancle);

            tvFinish.setOnClickListener(v1 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            tvCancel.setOnClickListener(v2 -> pvOptions.dismiss());
        })
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.color_161616))//设置选中项文字颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(false) //非对话框模式
                .setLineSpacingMultiplier(3.0f)
                .isRestoreItem(true)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_FFD4D4D4))
                .build();

    }

    @Override
    protected ModifyMerchViewModel getViewModel() {
        return new ViewModelProvider(this).get(ModifyMerchViewModel.class);
    }


    /**
     * 银行卡识别
     */
    private void bankCardAct() {
        // The camera writes the photo to FileUtil.getSaveFile, and onActivityResult reads the same
        // path back.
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
        logDebugE("requestCode", requestCode);
        // Without a result Intent nothing is processed, even when the result code is RESULT_OK.
        if (data == null) {
            return;
        }

        // The app's files directory is the output folder for the compressed image.
        String filesPath = LKApp.getAppContext().getFilesDir().getAbsolutePath();

        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String path = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();
            // Only a result tagged as a bank card is compressed.
            if (!TextUtils.isEmpty(contentType) && CameraActivity.CONTENT_TYPE_BANK_CARD.equals(contentType)) {
                LogUtils.e("506", "file:::" + path);
                luBanCompress(path, filesPath);

            }

        } else if (requestCode == REQUEST_BANK && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first picked photo is used.
            if (!resultPhotos.isEmpty()) {
                LogUtils.e("52217899", "filepath:" + filesPath);
                luBanCompress(resultPhotos.get(0).path, filesPath);
            }
        }
    }

    /**
     * Compresses the image into filesPath. On success, the compressed file becomes imgFilePath and
     * is passed to viewModel.ocrUpLoadFile; on failure, a toast shows the error.
     */
    private void luBanCompress(String path, String filesPath) {

        logDebugE("luBanCompress", path);
        LubanUtil.lubanCompress(this, path, filesPath, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {

                logDebugE("375filesize", (file.length() / 1024) + "k");
                logDebugE("3758585file.getPathe", file.getPath());
                imgFilePath = file.getPath();
                // The previous compressed file is deleted. imgTempFilePath moves to the new file
                // only if that deletion succeeds; otherwise it still names the old file, and the
                // new one is left behind.
                if (!imgTempFilePath.isEmpty()) {
                    if (FileUtilsMy.deleteFile(imgTempFilePath)) {
                        imgTempFilePath = file.getPath();
                    }
                } else {
                    imgTempFilePath = file.getPath();
                }
                viewModel.ocrUpLoadFile(imgFilePath, "2", "1");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("图片压缩失败，" + e.getMessage());
            }
        });

    }

    /**
     * Decodes the file into a Bitmap. It returns null on an IO error or when decodeStream cannot
     * decode the data; try-with-resources closes the stream either way.
     */
    public Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void bankcard() {
        // Opens the camera only once CAMERA permission is granted; a refusal shows a toast
        // instead.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                bankCardAct();
            } else {
                ToastUtils.show("请授权拍照权限");
            }

        });

    }

    @Override
    public void PostBankLst(ArrayList<BankListBean> bankListBeans) {
        // The first entry of a non-empty list becomes the default head bank and clears the branch;
        // an empty list leaves the current choice as it is.
        if (bankListBeans.size() > 0) {
            logDebugE(bankListBeans.get(0).name, "...", bankListBeans.get(0).code);
            bank_name = bankListBeans.get(0).name;
            bank_code = bankListBeans.get(0).code;
            viewModel.setBankcard_name(bank_name);
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.setBankcard_branch(bank_branch_name);

        }
    }


    // 检查 token 是否已获取
    private boolean checkTokenStatus() {
        // Reports and returns whether initAccessToken has succeeded, showing a toast when it has
        // not.
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取,请返回重新打开界面获取");
        }
        return hasGotToken;
    }

    @Override
    public void bankLst() {
        // The chosen bank comes back through the "opt_bank" LiveDatabus message handled in
        // initViews.
        BankListActivity.start(this, BankListActivity.OPEN_TYPE_ACTIVITY);
    }

    @Override
    public void PostAreaData(AreaListData areaListData) {
        // Walks provinces, then their cities, then their districts, appending names to the picker
        // lists. Each call appends to the existing lists, so a second call would repeat the
        // entries. For example, one province with two cities of three districts each adds 1
        // province entry, a 2-item city list and two 3-item district lists.
        this.areaListData = areaListData;
        for (int i = 0; i < areaListData.data.size(); i++) {
            //遍历省份
            provinceBeanList.add(areaListData.data.get(i).areaName);

            // Fresh lists are made for each province, so every province gets its own entry instead
            // of a shared list.
            cities = new ArrayList<>();
            districts = new ArrayList<>();
            for (int c = 0; c < areaListData.data.get(i).child.size(); c++) {
                //遍历该省份的所有城市
                cities.add(areaListData.data.get(i).child.get(c).areaName);

                district = new ArrayList<>();
                for (int d = 0; d < areaListData.data.get(i).child.get(c).child.size(); d++) {
                    //遍历该城市的所有地区
                    district.add(areaListData.data.get(i).child.get(c).child.get(d).areaName);
                }
                districts.add(district);
            }

            districtList.add(districts);
            cityList.add(cities);
        }
        hasAreaData = true;
        // Loads the lists into the picker; hasAreaData now lets showAreaLst open it.
        pvOptions.setPicker(provinceBeanList, cityList, districtList);

    }

    @Override
    public void showAreaLst() {
        if (hasAreaData) {
            pvOptions.show();
        } else {
            ToastUtils.show("地区数据解析中，请稍后");
        }

    }

    @Override
    public void bankBranch() {
        // The branch search needs a head bank and an area. Only bank_code and the city code are
        // passed to BankBranchActivity, and the result returns through "opt_branch".
        if (TextUtils.isEmpty(bank_code)) {
            ToastUtils.show("请选择所属总行");
        } else if (TextUtils.isEmpty(province_code)) {
            ToastUtils.show("请选择开户地区");
        } else {
            BankBranchActivity.start(this, bank_code, city_select_code, BankBranchActivity.OPEN_TYPE_ACTIVITY);
        }

    }

    @Override
    public void getQiNiuFileUrl(String bankUrl, String bankKey) {

    }

    /**
     * Caches the uploaded image key for submission, fills in the recognised card number, and
     * previews imgFilePath; a null bitmap from getLoacalBitmap leaves the image view empty.
     */
    @Override
    public void getBankInfo(String name, String cardID, String imgKey) {
        //缓存bankimg
        bankImgKey = imgKey;
        viewModel.setBankcard_id(cardID);
        Bitmap bitmap = getLoacalBitmap(imgFilePath);
        viewDataBinding.ivBankCard.setImageBitmap(bitmap); //设置Bitmap

    }

    @Override
    public void debitCer() {
        // Builds the update request. Spaces are stripped from the card number and the phone, the
        // account type is fixed to "1", and the bank name comes from the view model field rather
        // than bank_name.
        paramMap_modify.put("bankAccountName", UserInfo.getUserRealName());
        paramMap_modify.put("bankAccountNo", viewModel.bankcard_id.get().replace(" ", ""));
        paramMap_modify.put("bankAccountType", "1");
        paramMap_modify.put("bankBranchCode", bank_branch_code);
        paramMap_modify.put("bankBranchName", bank_branch_name);
        paramMap_modify.put("bankCity", city_select_code);
        paramMap_modify.put("bankDistrict", districtSeltct_code);
        paramMap_modify.put("bankName", viewModel.bankcard_name.get());
        paramMap_modify.put("bankProvince", province_code);
        paramMap_modify.put("debitCardPhoto", bankImgKey);
        paramMap_modify.put("bankCityName", city_select);
        paramMap_modify.put("bankDistrictName", districtSeltct);
        paramMap_modify.put("bankProvinceName", province);
        paramMap_modify.put("debitCardPhone", viewModel.bankcard_phone.get().replace(" ", ""));
        viewModel.updateMerchant(paramMap_modify);


    }


    @Override
    public void getQiNiuUpToken(String token, String key) {
        // Uploads the current imgFilePath with the key and token supplied by the view model.
        singleUpload(imgFilePath, this, key, token);

    }

    @Override
    public void modifyCommit() {

        // The checks run in order: head bank, branch, then image key. A null or empty key means no
        // successful upload, since singleUpload clears the key on failure. The area is not checked
        // here, but a branch can only be chosen after an area through bankBranch.
        if (TextUtils.isEmpty(bank_code)) {
            ToastUtils.show("请选择所属总行");
            return;
        } else if (bank_branch_code.isEmpty()) {
            ToastUtils.show("请选择开户行");
            return;
        } else if (bankImgKey == null) {
            ToastUtils.show("银行卡照上传失败，请重新上传");
            return;
        } else if (bankImgKey.equals("")) {
            ToastUtils.show("银行卡照上传失败，请重新上传");
            return;
        } else {
            debitCer();

        }

    }

    /**
     * Uploads one file with the given key. A block completion stores the returned address as
     * bankImgKey, and a failure clears it so modifyCommit blocks submission. Both hide the
     * progress dialog.
     */
    private void singleUpload(String filePath, Context mContext, String key, String token) {

        if (manager == null) {
            manager = QiniuUploadManager.getInstance(mContext);
        }

        QiniuUploadManager.QiniuUploadFile qiniuUploadFile = new QiniuUploadManager.QiniuUploadFile(filePath, null, null, key);
        manager.upload(qiniuUploadFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                logDebugE("ContentValues", "onStartUpload");
            }

            @Override
            public void onUploadProgress(String localFile, double percent) {
            }

            @Override
            public void onUploadFailed(String localFile, String error) {
                hideProgress();
                logDebugE("ContentValues", "onUploadFailed:" + error);
                ToastUtils.show(error);
                bankImgKey = "";

            }

            @Override
            public void onUploadBlockComplete(String fileAddress) {
                hideProgress();
                logDebugE("ContentValues", "onUploadBlockComplete::" + fileAddress);
                bankImgKey = fileAddress;

            }

            @Override
            public void onUploadCompleted() {
                logDebugE("ContentValues", "onUploadCompleted");

            }

            @Override
            public void onUploadCancel() {
                logDebugE("ContentValues", "onUploadCancel");

            }
        });
    }

    /**
     * On failure, the OCR error is shown in a dialog and hasGotToken stays false.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                alertText("licence方式获取token失败", error.getMessage());
            }
        }, LKApp.getAppContext());
    }

    private void alertText(final String title, final String message) {
        // Posts the dialog to the UI thread so alertText can be called from any thread.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the last compressed image when the screen goes away.
        if (!imgTempFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(imgTempFilePath);
        }

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback_) {
        showProgressDialog(callback_);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


}
