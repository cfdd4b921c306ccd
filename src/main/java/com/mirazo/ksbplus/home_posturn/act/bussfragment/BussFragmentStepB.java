/*
 * Collects the debit card details for one step of a business flow: issuing bank, account region,
 * branch, card photo, card number and phone. Region data arrives through PostAreaData and is
 * flattened into three nested name lists for a picker, whose confirm handler maps the chosen
 * indices back to area codes. Bank and branch choices come from sticky LiveDatabus keys, EventBus
 * BankListBean events, getBankList or getBankInfo; picking a new bank or region clears the branch.
 * A card photo from the camera or album is compressed, then uploaded, and the storage key from the
 * upload becomes bankImgKey. next_b checks bank, branch and that key before verification, and
 * debitBandCardCer builds the request map and passes it to the host activity, which must implement
 * FragmentStepBInteraction.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentBussStepBBinding;
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankListActivity;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.mirazo.ksbplus.home_posturn.bean.PostAreaData;
import com.mirazo.ksbplus.qiniu.QiniuUploadManager;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.LubanUtil;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.OnCompressListener;

/**
 * 业务办理-步骤2 -- 填写银行卡信息
 */
public class BussFragmentStepB extends MvvmLazyFragment<FragmentBussStepBBinding, BusStepBViewFrgModel>
        implements IBussStepBView  {
    /**
     * Host activity, set in onAttach and cleared in onDetach; luBanCompress drops a finished
     * compression while this is null.
     */
    private FragmentStepBInteraction listterner;
    /**
     * Built once in showPicker; PostAreaData fills its three columns and showAreaLst only opens it
     * after that has happened.
     */
    private OptionsPickerView pvOptions;
    /**
     * Request code under which onActivityResult expects an album result, read from the
     * "keyOfEasyPhotosResult" extra as a list of Photo.
     */
    public static  final int REQUEST_BANK = 113;
    /**
     * Obtained lazily on the first singleUpload call and reused afterwards.
     */
    private QiniuUploadManager manager;
    /**
     * The arguments bundle is empty; all state is gathered after creation.
     */
    public static BussFragmentStepB newInstance() {
        Bundle args = new Bundle();

        BussFragmentStepB fragment = new BussFragmentStepB();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Kept so the picker's selected indices can be turned back into area codes, since the picker
     * itself only holds names.
     */
    private AreaListData areaListData;

    /**
     * Names from the last confirmed picker selection, concatenated into bank_addr for display.
     */
    private String province;
    private String city_select;
    private String districtSeltct;
    /**
     * Scratch lists used while PostAreaData builds the nested lists; each province and city gets
     * fresh instances, so earlier entries are not shared.
     */
    private ArrayList<String> cities;
    private ArrayList<List<String>> districts;
    private ArrayList<String> district;
    @Override
     protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    /**
     * Asks for the camera permission, builds the picker, and subscribes to the two sticky
     * LiveDatabus keys, so a value posted before subscription is still delivered.
     */
    private void initViews() {
        //初始化
        requestPermissions(99, Manifest.permission.CAMERA);
        showPicker();
        // A branch selection only replaces the branch, leaving the bank untouched.
        LiveDatabus.getInstance().withSticky("bank_branch", BankListBean.class).observe(this, bankBrnanchBean-> {
            bank_branch_name = bankBrnanchBean.name;
            bank_branch_code = bankBrnanchBean.code;
            viewModel.setBankcard_branch(bankBrnanchBean.name);
        });
        // A new bank invalidates any branch chosen for the previous bank, so the branch is cleared
        // here.
        LiveDatabus.getInstance().withSticky("select_bank", BankListBean.class).observe(this, bankListBean -> {
            bank_name = bankListBean.name;
            bank_code = bankListBean.code;
            viewModel.setBankcard_name(bankListBean.name);
            //清空银行网点
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.setBankcard_branch(bank_branch_name);
        });

        // The reminder text and its icon appear only when the server-provided reminder string is
        // non-empty.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_reg_bank)){
            viewDataBinding.ivIdBankcardTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setText(ResInfoDataBean.getResInfo().reminder_reg_bank);
        }else {
            viewDataBinding.ivIdBankcardTip.setVisibility(View.GONE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.GONE);
        }

    }
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // After initModel, any non-empty area, bank and branch values kept in the fragment are
        // pushed back into the view model, and the area request is sent only while no province
        // names have been loaded yet.
        viewModel.initModel();
        //通过接口获取省市区
        if(provinceBeanList.isEmpty()) {viewModel.getAllArea();}
        viewDataBinding.setViewModel(viewModel);
        if (!TextUtils.isEmpty(bank_addr)) viewModel.setBankcard_area(bank_addr);
        if (!TextUtils.isEmpty(bank_name)) viewModel.setBankcard_name(bank_name);
        if (!TextUtils.isEmpty(bank_branch_name)) viewModel.setBankcard_branch(bank_branch_name);
        LogDebugUtils.logDebugE("BussB165",
                "BussBbank_code"+bank_code
                        +"\nbank_branch_code"+bank_branch_code
                        +"\ncity_select_code"+city_select_code
                        +"\nbank_branch_name"+bank_branch_name
        );
        // Resume can run many times, so registration is guarded; the matching unregister is in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogDebugUtils.logDebugE("Bus.getDefault().register", "Bus.getDefault().register");
        }
    }

    private void showPicker() {
        // On confirm the three indices select names and codes from the same positions; for example
        // indices (1, 0, 2) give provinceBeanList.get(1), cityList.get(1).get(0),
        // districtList.get(1).get(0).get(2) and the codes of
        // areaListData.data.get(1).child.get(0).child.get(2). The branch is cleared because branch
        // lookup uses the city code.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province =  provinceBeanList.get(options1);
            city_select = cityList.get(options1).get(option2);
            districtSeltct = districtList.get(options1).get(option2).get(options3);

            bank_addr = province + city_select + districtSeltct;
            viewModel.setBankcard_area(bank_addr);
            //code
            province_code = areaListData.data.get(options1).areaCode;
            city_select_code = areaListData.data.get(options1).child.get(option2).areaCode;
            districtSeltct_code = areaListData.data.get(options1).child.get(option2).child.get(options3).areaCode;
            //清空银行网点
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.setBankcard_branch(bank_branch_name);
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {

                })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish_sec);
                    TextView tvCancle = v.findViewById(R.id.tv_cancle);
                    tvFinish.setOnClickListener(view -> {
                        // returnData fires the select listener above with the current indices, so
                        // the area is applied before the picker closes; cancel just closes it.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    tvCancle.setOnClickListener(view -> pvOptions.dismiss());
                })
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(getContext(),R.color.color_161616)
                )
                .isCenterLabel(false)//设置是否只显示中间的label 默认false
                .setCyclic(false, false, false)//设置是否循环滚动
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .setLineSpacingMultiplier(3f)//设置条目上下间距倍数
                .isRestoreItem(true)
                .setDividerColor(ContextCompat.getColor(getContext(),R.color.color_FFD4D4D4))
                .build();
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
        // Only logs; no state is saved on pause.
        LogDebugUtils.logDebugE("BussFragmentonPause","onPause");
    }

    /**
     * 动态申请权限
     *
     * @param requestCode  请求码
     * @param permission   申请权限字段
     */
    public void requestPermissions(int requestCode, String permission) {
        // Acts only on API 23 and above and only when the permission is not yet granted; the
        // rationale result is ignored, and any exception is printed rather than thrown.
        try {
            if (!TextUtils.isEmpty(permission)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if(getContext().checkSelfPermission(permission) != PERMISSION_GRANTED) {
                        // 返回值：
                        // 如果用户以前拒绝过此权限，则返回true
                        // 如果用户在以前的请求中选中“不再询问”，则返回false
                        // 如果用户授予了权限，则返回false
                        shouldShowRequestPermissionRationale(permission);
                        // 申请权限
                        requestPermissions(new String[]{permission}, requestCode);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BusStepBViewFrgModel getViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return new ViewModelProvider(this).get(BusStepBViewFrgModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_b;
    }
    /**
     * Request code for the camera capture, matched in onActivityResult.
     */
    private int REQUEST_CODE_BANKCARD = 111;
    private void bankCard() {
        // Starts the camera screen with the fixed save path and contentType "bankCard";
        // onActivityResult later reads the image from the same path and checks the same
        // contentType.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
    }
    /**
     * Path of the last compressed image; getQiNiuUpToken uploads this file once a token arrives.
     */
    private String imgFilePath = "";
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode", requestCode);
        // A result without data is ignored for both request codes. The camera branch compresses
        // the file at the fixed save path, not a path from the intent; the album branch compresses
        // only the first selected photo. Both write into the app's files directory.
        if (data == null) {
            return;
        }
        String filePath = FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath();
        //银行卡照片
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("bankCard".equals(contentType)) {
                        LogUtils.e("506","file:::"+filePath);
                        String filepath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                        LogUtils.e("58200000","filepath:"+filepath);
                        luBanCompress(filePath, filepath);
                    }
                }
            }
        }
        else if (requestCode == REQUEST_BANK && data!= null && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (!resultPhotos.isEmpty()) {//有选中的图片
                String filepath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                LogUtils.e("37899999","filepath:"+filepath);
                luBanCompress(resultPhotos.get(0).path, filepath);
            }
        }
    }

    /**
     * Compresses the image with Luban; on success records the output path, asks the view model to
     * upload it with the arguments "2" and "1", and shows the bitmap decoded by the host. On
     * failure only a toast is shown and the earlier key is kept.
     */
    private void luBanCompress(String _filePath, String filepath) {
        LogDebugUtils.logDebugE(_filePath);
        LubanUtil.lubanCompress(getContext(),
                _filePath, filepath, new OnCompressListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onSuccess(File file) {
                if (listterner == null) {
                    return;
                }
                LogDebugUtils.logDebugE("375filesize",file.length()/1024+"k" );
                imgFilePath = file.getPath();
                viewModel.upLoadFile(file.getPath(),"2","1");
                Bitmap bitmap = listterner.getBitmapB(file.getPath());
                viewDataBinding.ivBankCard.setImageBitmap(bitmap);
            }
            @Override
            public void onError(Throwable e) {
                ToastUtils.show("图片压缩失败，"+ e.getMessage());
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentStepBInteraction; any other host fails at
        // attach time with IllegalArgumentException.
        if (context instanceof FragmentStepBInteraction) {
            listterner = (FragmentStepBInteraction) context;
        } else {
            throw new IllegalArgumentException(
                    "activity must implements FragmentInteraction"
            );
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }
    @Override
    public Fragment getContextThis() {
        return this;
    }
    @Override
    public void getQiNiuFileUrl(String photoType, String url) {

    }
    @Override
    public void bankcard() {
        bankCard();
    }
    @Override
    public void getBankList(ArrayList<BankListBean> bankListBeans) {
        // Takes the first entry of the list as the bank and clears the branch; an empty list
        // leaves the current bank unchanged.
        if (bankListBeans.size()>0){
            bank_name = bankListBeans.get(0).name;
            bank_code = bankListBeans.get(0).code;
            viewModel.setBankcard_name(bankListBeans.get(0).name);
            //清空银行网点
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.setBankcard_branch(bank_branch_name);
        }
    }

    @Override
    public void bankLst() {
        // Opens the bank list screen with the fragment open type.
        BankListActivity.start(getContext(),BankListActivity.OPEN_TYPE_FRAGMENT);
    }

    /**
     * Area codes from the last confirmed picker selection; empty until the user confirms, which
     * bankBranch checks through province_code.
     */
    private String province_code = "";
    private String city_select_code = "";
    private String districtSeltct_code = "";
    /**
     * Set once area data has been flattened; showAreaLst refuses to open the picker before then.
     */
    private boolean hasAreaData = false;
    /**
     * Parallel nested lists indexed as [province][city][district], rebuilt from scratch on every
     * PostAreaData call.
     */
    private ArrayList<String> provinceBeanList = new ArrayList<>();
    private ArrayList<List<String>> cityList = new ArrayList<>();
    private ArrayList<List<List<String>>> districtList = new ArrayList<>();

    @Override
    public void PostAreaData(AreaListData areaListData) {
        this.areaListData = areaListData;
        provinceBeanList.clear();
        cityList.clear();
        districtList.clear();
        for (int i =0; i < areaListData.data.size();i++){
            provinceBeanList.add(areaListData.data.get(i).areaName);
            cities = new ArrayList<>();
            districts = new ArrayList<>();
            for (int j = 0 ; j < areaListData.data.get(i).child.size(); j++) {
                cities.add(areaListData.data.get(i).child.get(j).areaName);
                district = new ArrayList<>();
                for (int k = 0 ; k < areaListData.data.get(i).child.get(j).child.size(); k++) {
                    district.add(areaListData.data.get(i).child.get(j).child.get(k).areaName);
                }
                districts.add(district);
            }
            districtList.add(districts);
            cityList.add(cities);
        }
        hasAreaData = true;
        pvOptions.setPicker(provinceBeanList, cityList, districtList);
        LiveDatabus.getInstance().withSticky("province").setValue(provinceBeanList);

        PostAreaData p = new PostAreaData();
        p.areaData = areaListData;
        p.provinceBeanList = provinceBeanList;
        p.cityList = cityList;
        p.districtList = districtList;
        EventBus.getDefault().post(p);
    }

    @Override
    public void showAreaLst() {
        // Opens the picker only after area data has arrived; otherwise a toast asks the user to
        // wait.
        if (hasAreaData) {
            pvOptions.show();
        }else {
            ToastUtils.show("地区数据解析中，请稍后");
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Callbacks the host activity supplies: receiving the finished parameter map, decoding a
     * bitmap from a path, and giving the ID number and real name used for verification.
     */
    public interface FragmentStepBInteraction {

        void next_B(HashMap<String,String> map);

        boolean checkTokenStatusB();

        Bitmap getBitmapB(String path);

        String getIdNo();

        String getRealName();


    }
    /**
     * Delivered on the main thread. A code longer than four characters is treated as a branch; a
     * code of four or fewer characters is treated as a bank, which also clears the branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankEvent(BankListBean bankListBean) {
        if (bankListBean.code.length() > 4) {
            bank_branch_name = bankListBean.name;
            bank_branch_code = bankListBean.code;
            viewModel.setBankcard_branch(bankListBean.name);
        }else {
            //选银行
            bank_name = bankListBean.name;
            bank_code = bankListBean.code;
            viewModel.setBankcard_name(bankListBean.name);
            //清空银行网点
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.setBankcard_branch(bank_branch_name);
        }
        LogDebugUtils.logDebugE("bank",bankListBean.name,bankListBean.code);
    }
    /**
     * Current selection state; an empty string means not chosen yet, which next_b and bankBranch
     * test for.
     */
    private String bank_name = "";
    private String bank_code = "";
    private String bank_addr = "";
    private String bank_branch_code = "";
    private String bank_branch_name = "";
    @Override
    public void bankBranch() {
        if (TextUtils.isEmpty(bank_code)) {
            ToastUtils.show("请选择所属总行");
            return;
        }
        if (TextUtils.isEmpty(province_code)) {
            ToastUtils.show("请选择开户地区");
            return;
        }
        //选网点
        BankBranchActivity.start(getContext(), bank_code, city_select_code, BankBranchActivity.OPEN_TYPE_FRAGMENT);
    }

    //银行卡照片上传七牛文件码
    private String bankImgKey = "";
    @Override
    public void getBankInfo(String bankName, String bankNo, String file) {
        bank_name = "";
        bank_code = "";
        viewModel.setBankcard_name(bank_name);
        bank_branch_code = "";
        bank_branch_name = "";
        viewModel.setBankcard_branch(bank_branch_name);

        if (bankName != null) {
            viewModel.getBankList(bankName);
        }
        if (bankNo != null) {
            viewModel.setBankcard_id(bankNo);
        }
        bankImgKey = file;

    }
    @Override
    public void getQiNiuUpToken(String photoType, String token) {
        singleUpload(imgFilePath,getContext(),token,photoType);
    }
    /**
     * Reused across calls, so each call overwrites the same keys rather than building a new map.
     */
    HashMap<String, String> paramMap_B = new HashMap<>();
    @Override
    public void debitBandCardCer() {
        paramMap_B.put("bankAccountNo",viewModel.bankcard_id.get().replace(" ",""));
        paramMap_B.put("bankName",viewModel.bankcard_name.get());
        paramMap_B.put("bankCode",bank_code);
        paramMap_B.put("bankProvince",province_code);
        paramMap_B.put("bankCity",city_select_code);
        paramMap_B.put("bankDistrict",districtSeltct_code);
        paramMap_B.put("bankBranchName",bank_branch_name);
        paramMap_B.put("bankBranchCode",bank_branch_code);
        paramMap_B.put("bankAccountType","1");
        paramMap_B.put("debitCardPhone",viewModel.bankcard_phone.get().replace(" ",""));
        paramMap_B.put("regType","0");
        paramMap_B.put("debitCardPhoto",bankImgKey);

        listterner.next_B(paramMap_B);
    }
    @Override
    public void next_b() {
        // Checks run in order: bank chosen, branch chosen, photo key present; the first failure
        // shows a toast and stops before verification with the host's ID number and real name.
        if (TextUtils.isEmpty(bank_code)){
            ToastUtils.show("请选择所属总行");
            return;
        }
        if (bank_branch_code.isEmpty()){
            ToastUtils.show("请选择开户行");
            return;
        }
        if (bankImgKey.equals("")) {
            ToastUtils.show("银行卡照上传失败，请重新上传");
            return;
        }
        viewModel.debitBandCardCer(listterner.getIdNo(),listterner.getRealName());
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        ((MvvmBaseActivity)getActivity()).showProgressDialog(onDialogCancelCallback);
    }
    @Override
    public void hideProgress() {
        ((MvvmBaseActivity)getActivity()).hideProgressDialog();
    }
    @Override
    public void showCodeData(BaseCodeDataBean baseCodeDataBean) {
        super.showCodeData(baseCodeDataBean);
        LogDebugUtils.logDebugE("478fragment","codedata");
    }

    @Override
    public void onDetach() {
        // Clearing the host reference keeps later callbacks from reaching a detached activity.
        super.onDetach();
        listterner = null;
    }
    @Override
    protected void onPageReload() {

    }
    private boolean hasGotToken = false;
    // 单个文件上传
    private void singleUpload(String filePath, Context context, String token, String photoType) {
        //1.SDK初始化
        if (manager == null) {
            // The first call's context is used to get the manager; later calls reuse it.
            manager = QiniuUploadManager.getInstance(context);
        }
        // Wraps the local file path and upload token for the upload manager.
        QiniuUploadManager.QiniuUploadFile qiniuUploadFile = new QiniuUploadManager.QiniuUploadFile(
                filePath, null, null,token
        );
        //回调监听，需要实现OnUploadListener接口
        //开始上传
        manager.upload(qiniuUploadFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                LogDebugUtils.logDebugE(ContentValues.TAG,"onStartUpload");
            }

            @Override
            public void onUploadProgress(final String fname, double percent) {
            }

            @Override
            public void onUploadBlockComplete(String oname) {
                // The returned key becomes bankImgKey, which next_b requires to be non-empty.
                hideProgress();
                LogDebugUtils.logDebugE(ContentValues.TAG,"onUploadBlockComplete::"+oname);
                bankImgKey = oname;
            }
            @Override
            public void onUploadCompleted() {
                LogDebugUtils.logDebugE(ContentValues.TAG,"onUploadCompleted");
            }

            @Override
            public void onUploadFailed(String oname, String err) {
                // A failed upload clears the key, so next_b blocks until a new photo uploads.
                hideProgress();
                LogDebugUtils.logDebugE(ContentValues.TAG,"onUploadFailed:"+err);
                ToastUtils.show(err);
                bankImgKey = "";
            }
            @Override
            public void onUploadCancel() {
                LogDebugUtils.logDebugE(ContentValues.TAG,"onUploadCancel");
            }
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
    @Override
    protected View getStatusBarView() {
        return null;
    }
    @Override
    public void onDestroy() {
        // Unregisters what onFragmentResume registered, so no events reach the destroyed fragment.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogDebugUtils.logDebugE("onDestroyonDestroyBBB", "onDestroyonDestroyBBB");
        }
        LogDebugUtils.logDebugE("onDestroyonDestroyBBB", "onDestroyonDestroyBBB");
    }
}
