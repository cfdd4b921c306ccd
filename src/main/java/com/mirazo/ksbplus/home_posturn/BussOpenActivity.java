/*
 * Lets the user pick a merchant type and accept the agreement before going on to the device info
 * page. The two rows come from a fixed list built in the app, not from a request. A tap checks the
 * row and opens AgreeDialogFragment, which answers through LiveDatabus: "agreeNext" starts
 * BussDeviceActivity with the checked row's type_id, and "agreeDismiss" unchecks every row. The
 * page closes on "finish_bussact", which BussActivity posts after an accepted application, and on
 * "token_lose".
 */
package com.mirazo.ksbplus.home_posturn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityBussOpenBinding;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.dialog.AgreeDialogFragment;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;
import com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceActivity;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务开通：选择商户类型，同意服务协议后进入终端信息
 */
public class BussOpenActivity extends MvvmBaseActivity<ActivityBussOpenBinding, IMvvmBaseViewModel> {

    /**
     * Holds the two type rows; their is_checked flags are the only record of which type was
     * chosen.
     */
    private BussOpenTypeAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, BussOpenActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewDataBinding.setContext(this);
        initRec();

        // The agreement dialog sets "agreeNext" only when its box is ticked, then always sets
        // "agreeDismiss" as it closes, so the chosen type is read before it is cleared.
        LiveDatabus.getInstance().with("agreeNext", String.class).observe(this, s -> {
            BussOpenTypeBean checked = getCheckedType();
            if (checked != null) {
                // type_id is passed as a string, so the enterprise row's 1 becomes "1"; if no row
                // is checked, nothing starts.
                BussDeviceActivity.start(this, String.valueOf(checked.type_id));
            }
        });
        LiveDatabus.getInstance().with("agreeDismiss", String.class).observe(this, s -> setChecked(-1));
        // Posted once the onboarding has been submitted.
        LiveDatabus.getInstance().with("finish_bussact", String.class).observe(this, s -> finish());
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> {
            finish();
        });
    }

    private void initRec() {
        viewDataBinding.recBussOpenType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BussOpenTypeAdapter(R.layout.item_bussopen_type);
        viewDataBinding.recBussOpenType.setAdapter(adapter);
        adapter.setList(getTypeList());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // When Base.isFastDoubleClick() is true the tap is dropped, so the row is not checked
            // and no second dialog opens.
            if (Base.isFastDoubleClick()) {
                return;
            }
            // The row must be checked before the dialog opens, because getCheckedType reads it
            // when "agreeNext" arrives.
            setChecked(position);
            AgreeDialogFragment agreeDialogFragment = new AgreeDialogFragment();
            agreeDialogFragment.show(getSupportFragmentManager(), AgreeDialogFragment.class.getSimpleName());
        });
    }

    /**
     * type_id is parsed from BussActivity's merchant type constants, so the ids stay equal to
     * them: "1" gives 1 for the enterprise row and "2" gives 2 for the personal row.
     */
    private List<BussOpenTypeBean> getTypeList() {
        List<BussOpenTypeBean> list = new ArrayList<>();
        BussOpenTypeBean bus = new BussOpenTypeBean();
        bus.icon_rid = R.mipmap.img_buss_type_bus;
        bus.title = "企业商户";
        bus.desc = "需提供营业执照";
        bus.type_id = Integer.parseInt(BussActivity.MERCHANTTYPE_BUS);
        list.add(bus);
        BussOpenTypeBean per = new BussOpenTypeBean();
        per.icon_rid = R.mipmap.img_buss_type_per;
        per.title = "个人商户";
        per.desc = "无需营业执照";
        per.type_id = Integer.parseInt(BussActivity.MERCHANTTYPE_PER);
        list.add(per);
        return list;
    }

    /**
     * Checks the row at position and unchecks the others; -1 unchecks all.
     */
    private void setChecked(int position) {
        List<BussOpenTypeBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).is_checked = i == position;
        }
        // The whole list is redrawn because the previously checked row changes too; convert maps
        // is_checked to each row's selected state.
        adapter.notifyDataSetChanged();
    }

    private BussOpenTypeBean getCheckedType() {
        // Returns the first checked row, or null when none is, as after "agreeDismiss" or before
        // any tap.
        for (BussOpenTypeBean bean : adapter.getData()) {
            if (bean.is_checked) {
                return bean;
            }
        }
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buss_open;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The page keeps no view model of its own; all its state lives in the adapter.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }
}
