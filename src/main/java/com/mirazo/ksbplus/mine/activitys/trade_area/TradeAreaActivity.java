/*
 * Lets the user change the stored trade area through a three-level province, city and district
 * picker. Initialising the view model starts the area download, and PostAreaData turns the
 * response into parallel name lists for the picker. Choosing a district fills the selection fields
 * and asks for confirmation. On confirmation the view model sends the update, and on success it
 * calls updateFinish, which writes those same fields into the stored user info. The selection
 * fields are therefore shared state that the picker callback must fill before updateFinish runs.
 */
package com.mirazo.ksbplus.mine.activitys.trade_area;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityUpdateAreaBinding;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

public class TradeAreaActivity extends MvvmBaseActivity<ActivityUpdateAreaBinding, TradeAreaViewModel> implements ITradeAreaView {
    //选项选择器
    private OptionsPickerView pvOptions;
    /**
     * Province names, indexed by province position p; the three lists are handed together to the
     * picker.
     */
    private ArrayList<String> provinceBeanList = new ArrayList<>();
    /**
     * Entry p holds the city names of province p.
     */
    private ArrayList<List<String>> cityList = new ArrayList<>();
    /**
     * Entry p, c holds the district names of city c in province p.
     */
    private ArrayList<List<List<String>>> districtList = new ArrayList<>();

    /**
     * Kept so that picker positions can be mapped back to area codes, since the name lists are
     * built in the same order as this data.
     */
    private AreaListData areaListData;

    /**
     * Scratch lists that PostAreaData replaces on each loop pass; each new instance is stored
     * inside cityList or districtList.
     */
    private ArrayList<String> cities;
    private ArrayList<List<String>> districts;
    private ArrayList<String> district;
    /**
     * Becomes true only after PostAreaData has filled the lists; showAreaData checks it before
     * opening the picker.
     */
    private boolean hasAreaData = false;
    /**
     * The picked names and codes are held here between the picker callback, the confirm dialog and
     * updateFinish.
     */
    String province;
    String city_select;
    String districtSeltct;
    String province_code = "";
    String city_select_code = "";
    String districtSeltct_code = "";
    UserInfo userInfo;
    /**
     * Display text for the picked area, set by the picker callback and shown by updateFinish.
     */
    private String address = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, TradeAreaActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Creating the model also starts the area download.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Read from the same "user_info" key that updateFinish writes back to.
        userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        // The current area is shown only when a province name is stored, as the three names joined
        // by single spaces.
        if (!TextUtils.isEmpty(userInfo.getTxProvinceName()))
            viewDataBinding.txtTxArea.setText(userInfo.getTxProvinceName() + " " + userInfo.getTxCityName() + " " + userInfo.getTxDistrictName());
        // The reminder tip is hidden when its resource text is empty; otherwise it shows that
        // text.
        if (TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_update_trade_area)) {
            viewDataBinding.txtUpdateTip.setVisibility(View.GONE);
        } else viewDataBinding.txtUpdateTip.setText(ResInfoDataBean.getResInfo().reminder_update_trade_area);
        // Seeded with the current district.
        districtSeltct_code = userInfo.getTxDistrict();
        // PostAreaData calls pvOptions.setPicker, so the picker is built here, before any area
        // data can be delivered.
        showPicker();
        // When a "token_lose" event is posted, this screen closes.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, t -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_area;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected TradeAreaViewModel getViewModel() {
        return new ViewModelProvider(this).get(TradeAreaViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                //设置状态栏透明颜色
                .transparentStatusBar()
                //设置状态栏黑色字体图标,状态栏亮色的时候,字体和图标是黑色，
                // 状态栏暗色的时候，字体和图标为白色
                .statusBarDarkFont(true)
                //设置导航栏颜色
                .navigationBarColorInt(Color.WHITE)
                //设置导航栏底部图标是深色，false就是高亮色
                .navigationBarDarkIcon(true)
                .init();
    }

    private void showPicker() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Positions map straight into areaListData because PostAreaData built the name lists
            // in the same order. For example, positions 1, 0, 2 give data[1].child[0].child[2].
            AreaListData.ProvinceDataBean.CityData.DistrictData districtData = areaListData.data.get(options1).child.get(options2).child.get(options3);
            // Picking the district that is already stored does nothing, so no dialog appears and
            // no request is sent.
            if (districtData.areaCode.equals(userInfo.getTxDistrict())) {
                return;
            }
            province = provinceBeanList.get(options1);
            city_select = cityList.get(options1).get(options2);
            districtSeltct = districtList.get(options1).get(options2).get(options3);
            // For example, province "A", city "B" and district "C" give the address "A B C" and
            // the dialog text "A-B-C".
            address = province + " " + city_select + " " + districtSeltct;
            province_code = areaListData.data.get(options1).areaCode;
            city_select_code = areaListData.data.get(options1).child.get(options2).areaCode;
            districtSeltct_code = areaListData.data.get(options1).child.get(options2).child.get(options3).areaCode;
            ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance("确认修改交易地区为\"" + province + "-" + city_select + "-" + districtSeltct + "\"");
            fragment.setListener(new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The stored user info changes only later, in updateFinish, and only if the
                    // server reports success.
                    viewModel.UpdateTradeArea(province_code, city_select_code, districtSeltct_code, province, city_select, districtSeltct);
                }

                @Override
                public void onCancel() {

                }
            });
            fragment.show(getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            TextView tvfinish = (TextView) v.findViewById(R.id.tv_finish_sec);
            TextView tvCancle = (TextView) v.findViewById(R.id.tv_cancle);
            tvfinish.setOnClickListener(vv -> {
                // returnData passes the wheels' current positions to the select callback above,
                // which may open the confirm dialog; the picker is then dismissed.
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            tvCancle.setOnClickListener(vv -> pvOptions.dismiss());
        })
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.color_161616))

                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .setLineSpacingMultiplier(3f)
                .isRestoreItem(true)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_FFD4D4D4))
                .build();
    }

    @Override
    public void PostAreaData(AreaListData areaListData) {
        this.areaListData = areaListData;
        // Builds the parallel lists province by province. Each city adds a fresh district list,
        // and each province adds its city and district lists at the same index p.
        for (int i = 0; i < areaListData.data.size(); i++) {//遍历省份
            provinceBeanList.add(areaListData.data.get(i).areaName);

            cities = new ArrayList<>();
            districts = new ArrayList<>();
            for (int c = 0; c < areaListData.data.get(i).child.size(); c++) {//遍历该省份的所有城市
                cities.add(areaListData.data.get(i).child.get(c).areaName);

                district = new ArrayList<>();
                for (int d = 0; d < areaListData.data.get(i).child.get(c).child.size(); d++) {//遍历该城市的所有地区
                    district.add(areaListData.data.get(i).child.get(c).child.get(d).areaName);
                }
                districts.add(district);
            }
            districtList.add(districts);
            cityList.add(cities);
        }
        // The flag is set only after all three lists are complete, so the picker is never opened
        // with partial data.
        hasAreaData = true;
        pvOptions.setPicker(provinceBeanList, cityList, districtList);
    }

    @Override
    public void showAreaData() {
        // If the data has not arrived yet, a toast asks the user to wait instead of opening an
        // empty picker.
        if (hasAreaData)
            pvOptions.show();
        else ToastUtils.show("地区数据解析中，请稍后");
    }

    @Override
    public void updateFinish() {
        // Copies the names and codes picked in the last confirmed selection into userInfo and
        // saves it under "user_info", so the next visit starts from the new area.
        viewDataBinding.txtTxArea.setText(address);
        userInfo.setTxProvinceName(province);
        userInfo.setTxCityName(city_select);
        userInfo.setTxDistrictName(districtSeltct);
        userInfo.setTxProvince(province_code);
        userInfo.setTxCity(city_select_code);
        userInfo.setTxDistrict(districtSeltct_code);
        MmkvHelper.getInstance().putObject("user_info", userInfo);
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
