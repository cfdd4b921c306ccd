/*
 * Collects the merchant details for one step of a merchant sign-up flow. These are the trade
 * category, merchant name, phone, area and street address, plus, for the business merchant type, a
 * license number, issue and expiry dates and four uploaded photos. Trade choices arrive through a
 * sticky LiveDatabus channel or an EventBus TradeListBean, and area tree data arrives as an
 * EventBus PostAreaData that feeds a three-level picker. Each photo result is compressed, uploaded
 * through the view model with a type code, and its returned key is stored by getImgId. next_c then
 * checks the inputs and hands a parameter map to the host activity, which must implement
 * FragmentStepCInteraction.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.Manifest;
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentBussStepCBinding;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.search.TradeListActivity;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.PostAreaData;
import com.mirazo.ksbplus.home_posturn.bean.TradeListBean;
import com.mirazo.ksbplus.qiniu.QiniuUploadManager;
import com.mirazo.ksbplus.user.util.FilterUtil;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.LubanUtil;
import com.mirazo.ksbplus.utils.TimeUtil;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.OnCompressListener;

/**
 * 商户信息
 */
public class BussFragmentStepC extends MvvmLazyFragment<FragmentBussStepCBinding, BusStepCViewFrgModel> implements IBussStepCView {

    /**
     * Host activity callback, set in onAttach and cleared in onDetach; it supplies the real name,
     * decodes preview bitmaps and receives the final parameters, so it is null whenever the
     * fragment is detached.
     */
    private FragmentStepCInteraction listterner;

    /**
     * Request codes for startActivityForResult; compressAndUpload and setImage pair them with
     * upload types and previews: LIS with "6", SHOP with "7", CKOUT with "9" and PLACE with "8".
     */
    public static int REQUEST_CODE_LIS = 121;
    public static int REQUEST_CODE_SHOP = 122;
    public static int REQUEST_CODE_CKOUT = 125;
    public static int REQUEST_CODE_PLACE = 156;
    /**
     * Path handed to singleUpload when getQiNiuUpToken delivers a token.
     */
    private String imgFilePath = "";
    /**
     * Local paths of the compressed photos, filled in the compression success callback and read by
     * setImage to build each preview.
     */
    private String imgLisFilePath = "";
    private String imgShopFilePath = "";
    private String imgCKOutFilePath = "";
    private String imgPlaceFilePath = "";
    /**
     * Created lazily on the first singleUpload call and reused afterwards.
     */
    private QiniuUploadManager manager;//上传管理器

    private OptionsPickerView pvOptions;
    /**
     * Index-aligned picker lists: cityList.get(i) holds the cities of province i and
     * districtList.get(i).get(j) the districts of city j; areaListData holds the same tree with
     * codes, so picker positions index straight into it.
     */
    private ArrayList<String> provinceBeanList;
    private ArrayList<List<String>> cityList;
    private ArrayList<List<List<String>>> districtList;
    private AreaListData areaListData;

    /**
     * Codes of the last area picked, empty until a selection is confirmed; next_c sends them as
     * province, city and district.
     */
    private String province_code = "";
    private String city_select_code = "";
    private String districtSeltct_code = "";
    /**
     * Trade code and name from the most recent TradeListBean, whichever of the two delivery paths
     * brought it.
     */
    private String mcc_code = "";
    private String trade_name = "";
    /**
     * Concatenated province, city and district text of the last picked area, re-applied to the
     * view model on each resume.
     */
    private String address = "";
    TimePickerView pvCustomSignDate;
    TimePickerView pvCustomExpiryDate;
    /**
     * Reused across next_c calls: each call overwrites the keys it puts, and keys from an earlier
     * call stay in the map.
     */
    HashMap<String, String> paramMap_C = new HashMap<>();
    /**
     * Keys returned by the upload flow through getImgId; for the business type next_c refuses to
     * continue while any of the four is empty.
     */
    private String img_lic_key = "";
    private String img_shop_key = "";
    private String img_ckout_key = "";
    private String img_place_key = "";
    /**
     * Read from the fragment arguments in initViews and compared with the BussActivity type
     * constants to choose the layout and the checks.
     */
    private String merchantType;
    /**
     * Dates as formatted by TimeUtil.dateToStr; next_c removes every "-", so a value such as
     * "2020-05-01" would be sent as "20200501".
     */
    private String signDate = "";
    private String expiryDate = "";
    private String dirFilePath;
    /**
     * Captured when the fragment object is created; it is the initial date of both pickers and the
     * upper bound of the sign-date range.
     */
    Calendar selectedDate = Calendar.getInstance();//当前日期


    @Override
public  void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }
    /**
     * Storing merchantType in the arguments lets it survive fragment recreation. Registering with
     * EventBus here, before the fragment is shown, lets area and trade events posted early reach
     * it; onFragmentResume registers only if not yet registered, and onDestroy unregisters.
     */
    public static BussFragmentStepC newInstance(String merchantType){
        Bundle bundle = new Bundle();
        bundle.putString("merchantType",merchantType);
        BussFragmentStepC bussFragmentStepC = new BussFragmentStepC();
        bussFragmentStepC.setArguments(bundle);
        LogDebugUtils.logDebugE("onCreateView", "onCreateViewon1111111");
        if (!EventBus.getDefault().isRegistered(bussFragmentStepC)) {
            EventBus.getDefault().register(bussFragmentStepC);
        }
        return bussFragmentStepC;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    private void initViews() {

        Bundle arguments = getArguments();
        if(arguments!=null){
            merchantType = arguments.getString(("merchantType"));
        }
        // Both date pickers are built here, so signDate() and expiryDate() can show them only
        // after the first visibility.
        initShowTypeView(merchantType);
        showSignPicker();
        showExpiryPicker();
        //禁止输入
        viewDataBinding.txtSign.setCursorVisible(false);
        viewDataBinding.txtSign.setFocusable(false);
        viewDataBinding.txtSign.setFocusableInTouchMode(false);
        viewDataBinding.txtExpiry.setCursorVisible(false);
        viewDataBinding.txtExpiry.setFocusable(false);
        viewDataBinding.txtExpiry.setFocusableInTouchMode(false);

        // Being sticky, the last TradeListBean posted on "trade" is delivered even if it was
        // posted before this observer was added; the observer follows the fragment lifecycle. It
        // does the same work as onAccDataEvent.
        LiveDatabus.getInstance().withSticky("trade", TradeListBean.class)
                .observe(this, tradeListBean -> {
                    mcc_code = tradeListBean.mccCode;
                    trade_name = tradeListBean.mccName;
                    LogDebugUtils.logDebugE("livedatatrade", tradeListBean.mccName + "\n" + mcc_code);
                    String tempname = trade_name;

                    // Each full-width parenthesised part is cut out, then every enumeration comma
                    // is removed; for example "A（B）C、D" becomes "ACD".
                    if (tempname.contains("（")) {
                        tempname = subRangeString(tempname, "（", "）");
                    }
                    if (tempname.contains("、")) {
                        tempname = tempname.replace("、", "");
                    }
                    // The merchant name is the cleaned real name followed by the cleaned trade
                    // name; with real name "X" and trade "A（B）C" it becomes "XAC".
                    String buss_name = FilterUtil.replaceSpeChar(listterner.getRealName());
                    viewModel.buss_name.set(buss_name + tempname);
                    LogDebugUtils.logDebugE("137cCCC", buss_name);
                });
        // App-private files directory, used as the output folder for the compressed photos.
        dirFilePath= LKApp.getAppContext().getFilesDir().getAbsolutePath();


    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        if (!TextUtils.isEmpty(trade_name)) {
            viewModel.buss_trade.set(trade_name);
        }
        if (!TextUtils.isEmpty(address)) {
            viewModel.buss_areaname.set(address);
        }
        LogDebugUtils.logDebugE("codeddd150", mcc_code + "\n" + province_code);

        // The area picker is rebuilt on each resume from the lists held at that moment, so area
        // data received later shows only after the next resume.
        showPicker();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }



    private void showPicker() {
        // The selection callback gets the chosen positions of the three columns.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = provinceBeanList.get(options1) +
                    cityList.get(options1).get(option2) +
                    districtList.get(options1).get(option2).get(options3);

            address = tx;
            viewModel.buss_areaname.set(address);

            // Codes are looked up at the same positions in areaListData, so the picker lists and
            // the code tree must come from the same PostAreaData.
            province_code = areaListData.data.get(options1).areaCode;
            city_select_code = areaListData.data.get(options1).child.get(option2).areaCode;
            districtSeltct_code = areaListData.data.get(options1).child.get(option2).child.get(options3).areaCode;
            LogDebugUtils.logDebugE("cod" + province_code + "\n" + city_select_code + "\n" + districtSeltct_code);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {

                    // Custom layout buttons: confirm calls returnData, which fires the selection
                    // callback with the current positions, then dismisses; cancel only dismisses,
                    // so no field changes.
                    TextView tv_finish_sec = (TextView) v.findViewById(R.id.tv_finish_sec);
                    TextView tv_cancle = (TextView) v.findViewById(R.id.tv_cancle);

                    tv_finish_sec.setOnClickListener(v12 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    tv_cancle.setOnClickListener(v1 -> pvOptions.dismiss());
                }).setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .setLineSpacingMultiplier(3)
                .isRestoreItem(true)
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))
                .build();

        // The lists were set by onAreaDataEvent; the picker shows whatever they hold at this call.
        pvOptions.setPicker(provinceBeanList, cityList, districtList);
    }

    /**
     * The business type shows the license, date and photo sections and the business next button
     * and hides the plain next button; the personal type does the reverse. Any other value changes
     * no view. Only the business type asks for camera permission.
     */
    private void initShowTypeView(String merchantType) {
        if(merchantType.equals(BussActivity.MERCHANTTYPE_BUS) ) {
            viewDataBinding.llBussLicense.setVisibility(View.VISIBLE);
            viewDataBinding.llLicenseDate.setVisibility(View.VISIBLE);
            viewDataBinding.viewLine.setVisibility(View.VISIBLE);
            viewDataBinding.viewLineA.setVisibility(View.VISIBLE);
            viewDataBinding.flBgWhite.setVisibility(View.VISIBLE);
            viewDataBinding.txtLicenseTip.setVisibility(View.VISIBLE);
            viewDataBinding.rlLicenseImg.setVisibility(View.VISIBLE);
            viewDataBinding.txtCBusNext.setVisibility(View.VISIBLE);
            viewDataBinding.llBussShop.setVisibility(View.VISIBLE);
            viewDataBinding.txtCNext.setVisibility(View.GONE);
            requestPermissions(99, Manifest.permission.CAMERA);

        } else if (merchantType.equals(BussActivity.MERCHANTTYPE_PER) ) {
            viewDataBinding.llBussLicense.setVisibility(View.GONE);
            viewDataBinding.llLicenseDate.setVisibility(View.GONE);
            viewDataBinding.viewLine.setVisibility(View.GONE);
            viewDataBinding.viewLineA.setVisibility(View.GONE);
            viewDataBinding.flBgWhite.setVisibility(View.GONE);
            viewDataBinding.txtLicenseTip.setVisibility(View.GONE);
            viewDataBinding.rlLicenseImg.setVisibility(View.GONE);
            viewDataBinding.txtCBusNext.setVisibility(View.GONE);
            viewDataBinding.llBussShop.setVisibility(View.GONE);
            viewDataBinding.txtCNext.setVisibility(View.VISIBLE);

        }
    }

    /**
     * All four area structures are replaced together on the main thread, so the names and the code
     * tree stay aligned for showPicker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaDataEvent(PostAreaData areadata) {
        areaListData = areadata.areaData;
        provinceBeanList = areadata.provinceBeanList;
        cityList = areadata.cityList;
        districtList = areadata.districtList;
    }

    /**
     * Same handling as the sticky "trade" observer in initViews: it stores the code and name and
     * rebuilds the merchant name from the real name and the cleaned trade name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccDataEvent(TradeListBean tradeListBean) {
        LogDebugUtils.logDebugE(tradeListBean.mccName);
        mcc_code = tradeListBean.mccCode;
        trade_name = tradeListBean.mccName;
        LogDebugUtils.logDebugE("livedatatrade", tradeListBean.mccName + "\n" + mcc_code);
        String tempname = trade_name;

        if (tempname.contains("（")) {
            tempname = subRangeString(tempname, "（", "）");
        }

        if (tempname.contains("、")) {
            tempname = tempname.replace("、", "");
        }
        String buss_name = FilterUtil.replaceSpeChar(listterner.getRealName());
        viewModel.buss_name.set(buss_name + tempname);
        LogDebugUtils.logDebugE("137cCCC", buss_name);

    }

    /**
     * Opens the camera screen with an output file from FileUtil and the general content type; its
     * result comes back under REQUEST_CODE_LIS.
     */
    private void bussLicense() {
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(LKApp.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_LIS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {

            compressAndUpload(requestCode, data);
        }
    }

    /**
     * Takes only the first Photo from the result list, compresses it into dirFilePath, then on
     * success stores the path, starts the upload for the matching type code and shows the preview.
     * An empty or missing list only shows a toast.
     */
    private void compressAndUpload(int requestCode, Intent data) {
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (resultPhotos != null && !resultPhotos.isEmpty()) {
            LogDebugUtils.logDebugE("resultPhotos.get(0)",resultPhotos.get(0).path,dirFilePath);
            LogDebugUtils.logDebugE("resultPhotos.get(0).pathfilesizeold",(new File(resultPhotos.get(0).path)).length()/1024 + "k");
            LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, dirFilePath, new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    // A null listener means the fragment was detached while compressing; the
                    // result is dropped before any upload or preview.
                    if (listterner == null) {
                        return;
                    }
                    if (requestCode == REQUEST_CODE_LIS) {
                        imgLisFilePath = file.getPath();

                        viewModel.upLoadFile(imgLisFilePath, "6", "0");
                    } else if (requestCode == REQUEST_CODE_SHOP) {
                        imgShopFilePath = file.getPath();
                        viewModel.upLoadFile(imgShopFilePath, "7", "0");
                    } else if (requestCode == REQUEST_CODE_CKOUT) {
                        imgCKOutFilePath = file.getPath();
                        viewModel.upLoadFile(imgCKOutFilePath, "9", "0");
                    } else if (requestCode == REQUEST_CODE_PLACE) {
                        imgPlaceFilePath = file.getPath();
                        viewModel.upLoadFile(imgPlaceFilePath, "8", "0");
                    }
                    // For a request code outside the four known ones nothing is stored or
                    // uploaded, and setImage also does nothing.
                    LogDebugUtils.logDebugE("filepath", file.getPath());
                    LogDebugUtils.logDebugE("filesize",file.length()/1024 + "k");
                    setImage(requestCode);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.show("银行卡图片压缩失败，" + e.getMessage() + ",请重试");
                }
            });
        } else {
            ToastUtils.show("图片获取失败");
        }
    }

    /**
     * The bitmap is decoded by the host activity from the stored compressed path, then set on the
     * ImageView that matches the request code.
     */
    private void setImage(int requestCode) {
        if (requestCode == REQUEST_CODE_LIS) {
            Bitmap bitmap = listterner.getBitmapC(imgLisFilePath);

            viewDataBinding.ivLicense.setImageBitmap(bitmap);

        } else if (requestCode == REQUEST_CODE_SHOP) {
            Bitmap bitmap = listterner.getBitmapC(imgShopFilePath);

            viewDataBinding.ivShop.setImageBitmap(bitmap);
        } else if (requestCode == REQUEST_CODE_CKOUT) {
            Bitmap bitmap = listterner.getBitmapC(imgCKOutFilePath);

            viewDataBinding.ivChekOut.setImageBitmap(bitmap);
        } else if (requestCode == REQUEST_CODE_PLACE) {
            Bitmap bitmap = listterner.getBitmapC(imgPlaceFilePath);

            viewDataBinding.ivPlace.setImageBitmap(bitmap);
        }
    }

    /**
     * Calendar months start at 0, so set(1960,0,1) is 1 January 1960; the range ends at
     * selectedDate, so a sign date can't be later than the day this fragment was created.
     */
    private void showSignPicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        pvCustomSignDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickDate(date);//选中时间


            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, v -> {


                    TextView tv_finish_sec = (TextView) v.findViewById(R.id.tv_finish_sec);
                    TextView tv_cancle = (TextView) v.findViewById(R.id.tv_cancle);

                    tv_finish_sec.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomSignDate.returnData();
                            pvCustomSignDate.dismiss();
                        }
                    });
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomSignDate.dismiss();
                        }
                    });


                }).setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4)).build();

    }


    /**
     * The expiry range runs from 1 January 2000 to 31 December 2099, since month 11 is December.
     */
    private void showExpiryPicker() {
        Calendar startDate =  Calendar.getInstance();
        startDate.set(2000,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099,11,31);

        pvCustomExpiryDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            // Confirming the picker fires this callback through returnData.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickExpiryDate(date);//选中时间
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.picker_time_custom_options, v -> {


                    TextView tv_finish_sec = (TextView) v.findViewById(R.id.tv_finish_sec);
                    TextView tv_cancle = (TextView) v.findViewById(R.id.tv_cancle);

                    tv_finish_sec.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomExpiryDate.returnData();
                            pvCustomExpiryDate.dismiss();
                        }
                    });
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomExpiryDate.dismiss();
                        }
                    });


                }).setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4)).build();
    }

    /**
     * The date is written to the field, the text view and the view model; next_c reads it back
     * from the view model.
     */
    private void pickDate(Date date) {

        signDate = TimeUtil.dateToStr(date);
        viewDataBinding.txtSign.setText(signDate);
        viewModel.sign_date.set(signDate);


    }

    /**
     * Same as pickDate but for the expiry date.
     */
    private void pickExpiryDate(Date date) {
        expiryDate = TimeUtil.dateToStr(date);
        viewDataBinding.txtExpiry.setText(expiryDate);
        viewModel.expiry_date.set(expiryDate);

    }

    @Override
    public void onPause() {
        super.onPause();

        LogDebugUtils.logDebugE("BussFragmentonPause", "onPause");


    }



    @Override
    protected BusStepCViewFrgModel getViewModel() {
        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the fragment.
        return new ViewModelProvider(this).get(BusStepCViewFrgModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_c;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }



    //-----------------------------IBussStepCView -----start
    @Override
    public void tradeList() {
        // The chosen trade comes back as a TradeListBean through the "trade" channel or EventBus.
        TradeListActivity.start(getContext());
    }

    @Override
    public void areaList() {
        // Shows the picker built at the last resume.
        pvOptions.show();
    }

    @Override
    public void licensePhoto() {
        bussLicense();
    }

    /**
     * For the business type the checks run in order: license number, the four photo keys, sign
     * date, expiry date; the first failure shows its toast and stops. The common fields below are
     * then read without any emptiness check.
     */
    @Override
    public void next_c() {
        if (merchantType.equals(BussActivity.MERCHANTTYPE_BUS) ) {
            if (StringUtils.isEmpty(viewModel.buss_license.get())) {
                ToastUtils.show("请输入营业执照号");
                return;
            } else if (StringUtils.isEmpty(img_lic_key)) {
                ToastUtils.show("请上传营业执照");
                return;
            } else if (StringUtils.isEmpty(img_shop_key)) {
                ToastUtils.show("请上传门店照片");
                return;
            } else if (StringUtils.isEmpty(img_ckout_key)) {
                ToastUtils.show("请上传收银台照片");
                return;
            } else if (StringUtils.isEmpty(img_place_key)) {
                ToastUtils.show("请上传营业场所照片");
                return;
            } else if (TextUtils.isEmpty(signDate = viewModel.sign_date.get())) {
                ToastUtils.show("请选择签发日期");
                return;
            } else if (TextUtils.isEmpty(expiryDate = viewModel.expiry_date.get())) {
                ToastUtils.show("请选择失效日期");
                return;
            }
            // Spaces are stripped before sending, so "12 34 56" is sent as "123456".
            paramMap_C.put("businessNo", viewModel.buss_license.get().replace(" ", ""));
            paramMap_C.put("licenseImgPhoto", img_lic_key);
            paramMap_C.put("doorImgPhoto", img_shop_key);
            paramMap_C.put("cashDeskPhoto", img_ckout_key);
            paramMap_C.put("placePhoto", img_place_key);
            paramMap_C.put("businessStartDate", signDate.replace("-", ""));
            paramMap_C.put("businessEndDate", expiryDate.replace("-", ""));

        }
        paramMap_C.put("mcc", mcc_code);
        paramMap_C.put("merchantName", viewModel.buss_name.get().replace(" ", ""));
        paramMap_C.put("phone",  viewModel.buss_phone.get().replace(" ", ""));
        paramMap_C.put("province", province_code);
        paramMap_C.put("city",city_select_code);
        paramMap_C.put("district",districtSeltct_code);
        paramMap_C.put("businessAddress", viewModel.buss_areaaddr.get().replace(" ", ""));


        // The host activity gets the shared map itself, so later calls to next_c change the same
        // object.
        listterner.next_C(paramMap_C);

    }

    @Override
    public void signDate() {
        pvCustomSignDate.show();
    }

    @Override
    public void expiryDate() {
        pvCustomExpiryDate.show();
    }

    @Override
    public void getQiNiuFileUrl(String photoType, String url) {

    }

    @Override
    public void getQiNiuUpToken(String photoType, String token) {
        // Uploads imgFilePath with the token just received; photoType is handed on to
        // singleUpload.
        singleUpload(imgFilePath, this.getContext(), token, photoType);
    }

    @Override
    public void getImgId(String type, String imgId) {
        // Maps each type code back to its key field, matching the codes used in compressAndUpload;
        // an unknown code is ignored.
        if (type.equals("6")) {
            img_lic_key = imgId;
        } else if (type.equals("7")) {
            img_shop_key = imgId;
        } else if (type.equals("9")) {
            img_ckout_key = imgId;
        } else if (type.equals("8")) {
            img_place_key = imgId;
        }


    }

    @Override
    public void showProgress(OnDialogCancelCallback listener) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(listener);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }




    //-----------------------------IBussStepCView -----end

    //单个文件上传
    private void singleUpload(String filePath, Context context, String token, String photoType) {
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }

        // The two null arguments leave the file key and its extra data unset; only the path and
        // the token are given.
        QiniuUploadManager.QiniuUploadFile uploadFileEntity = new QiniuUploadManager.QiniuUploadFile(filePath, null, null, token);
        manager.upload(uploadFileEntity, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                //开始上传
                LogDebugUtils.logDebugE("ContentValues", "onStartUpload");
            }

            @Override
            public void onUploadProgress(String key, double percent) {
                //上传进度
            }

            @Override
            public void onUploadCompleted() {
                //所有文件上传完成
                LogDebugUtils.logDebugE("ContentValues", "onUploadCompleted");
            }

            @Override
            public void onUploadFailed(String key, String error) {
                //上传失败
                hideProgress();
                LogDebugUtils.logDebugE("ContentValues", "onUploadFailed:" + error);
                ToastUtils.show(error);


            }

            @Override
            public void onUploadBlockComplete(String key) {
                //单个文件上传成功
                hideProgress();
                LogDebugUtils.logDebugE("ContentValues", "onUploadBlockComplete::" + key);
            }

            @Override
            public void onUploadCancel() {
                LogDebugUtils.logDebugE("ContentValues", "onUploadCancel");
            }

        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof FragmentStepCInteraction)) {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }

        listterner = (FragmentStepCInteraction) context;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity)getActivity();
    }

    @Override
    public Fragment getContextThis() {
        return this;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    /**
     * Asks for one permission, only on API 23 and above and only if it is not yet granted; a null
     * or empty permission does nothing, and any exception is printed, not thrown.
     */
    public void requestPermissions(int request, String permission) {
        //判断当前版本是否是m或m以上的版本 Build.VERSION.SDK_INT 获取当前设备的sdk版本
        try {
            if (permission != null && permission.length() > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        shouldShowRequestPermissionRationale(permission);
                        requestPermissions(new String[]{permission}, request);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //删除start与end之间（含两端）的所有内容，缺少end时停止
    private String subRangeString(String body, String start, String end) {
        while (true) {
            int startIndex = body.indexOf(start);
            if (startIndex == -1) {
                return body;
            }
            int endIndex = body.indexOf(end, startIndex);
            if (endIndex == -1) {
                break;
            }
            body = body.substring(0, startIndex) + body.substring(endIndex + end.length(), body.length());
        }
        return body;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LogDebugUtils.logDebugE("onDestroyonDestroy", "onDestroyonDestroy");
    }

    /**
     * Contract the host activity must implement: it takes the collected parameters, decodes
     * preview bitmaps from a file path and supplies the real name used to build the merchant name.
     */
    public interface FragmentStepCInteraction {
        void next_C(HashMap<String, String> params);
        Bitmap getBitmapC(String filePath);
        boolean checkTokenStatusC();
        String getRealName();

    }
}
