/*
 * Shows VIP plans in a single-choice list and lets the user apply to open or renew the chosen one.
 * The cached UserInfo under "user_info" drives the flow. An isApply value of "0" marks a pending
 * application, greys the apply button and blocks both selection and applying. vipApplyResult sets
 * that value, a "cancel_vip" bus event resets it to "1", and each change is written back to MMKV.
 * The selected plan's id waits in a field until applying, and a "token_lose" event closes the
 * screen.
 */
package com.mirazo.ksbplus.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityVipBinding;
import com.mirazo.ksbplus.mine.vip.adapter.VipAdapter;
import com.mirazo.ksbplus.mine.vip.bean.VipListData;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.List;

public class VipActivity extends MvvmBaseActivity<ActivityVipBinding, VipViewModel> implements IVipView
{
    private static final String KEY_STATE = "KEY_STATE";
    private VipAdapter mAdapter;
    /**
     * Stays null until a row is tapped or a delivered row is already flagged; vipApply refuses to
     * send while it is null.
     */
    private String id;

    /**
     * Changed in place by the apply and cancel handlers, which then save it back to MMKV.
     */
    UserInfo userInfo;

    /**
     * str becomes the initial text of the apply button.
     */
    public static void start(Context context, String str)
    {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra(KEY_STATE, str);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable()
    {
        return 0;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_vip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews()
    {
        String str = getIntent().getStringExtra(KEY_STATE);
        viewModel.initModel();
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);

        viewDataBinding.txtApplyVip.setText(str);

        initRec();

        // Loaded after initRec, but the click handler reads it only on a tap, so it is set by
        // then.
        userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);

        // A pending application greys the button at once, but the label stays the text passed to
        // start.
        if (userInfo.getIsApply().equals("0"))
        {
            ToastUtils.show("您已进行过开通/续费申请\n          请先进行处理！");
            changeApplyState();
        }

        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> finish());

        // Re-enables the button. The label becomes "去 开 通" unless openVip is "1", and otherwise "去
        // 续 费" if isRenew is "1". An open VIP with no renew flag keeps its current label.
        LiveDatabus.getInstance().with("cancel_vip", String.class).observe(this, res -> {
            userInfo.setIsApply("1");
            MmkvHelper.getInstance().putObject("user_info", userInfo);
            viewDataBinding.llVipApply.setBackground(ContextCompat.getDrawable(this, R.mipmap.imb_bg_apply_vip));
            viewDataBinding.ivArrowTip.setImageResource(R.mipmap.img_arrow_vip);
            viewDataBinding.txtApplyVip.setTextColor(ContextCompat.getColor(this, R.color.color_464c5f));
            if (TextUtils.isEmpty(userInfo.getOpenVip()) || !userInfo.getOpenVip().equals("1"))
                viewDataBinding.txtApplyVip.setText("去 开 通");
            else if (!TextUtils.isEmpty(userInfo.getIsRenew()) && userInfo.getIsRenew().equals("1"))
                viewDataBinding.txtApplyVip.setText("去 续 费");
        });
    }

    private void initRec()
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        viewDataBinding.recVipLst.setLayoutManager(linearLayoutManager);
        mAdapter = new VipAdapter(R.layout.item_vip);
        viewDataBinding.recVipLst.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // While an application is pending, the selection cannot change.
            if (userInfo.getIsApply().equals("0"))
            {
                ToastUtils.show("您已进行过开通/续费申请\n          请先进行处理！");
                return;
            }

            List<VipListData.VipData.RowsDTO> adapterData = mAdapter.getData();
            // Tapping the row that is already selected does nothing, so the description and id are
            // not reset.
            if (adapterData.get(position).isSeclet)
                return;

            // Exactly the tapped row is flagged and all others are cleared; its remarks and id
            // become current.
            for (int i = 0; i < adapterData.size(); i++)
            {
                if (i == position)
                {
                    adapterData.get(i).isSeclet = true;
                    viewDataBinding.txtVipDesc.setText(adapterData.get(i).remarks);
                    id = adapterData.get(i).id;
                }
                else
                    adapterData.get(i).isSeclet = false;
            }
            // Redraws every row, because the previously selected row, wherever it is, also
            // changed.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onPageReload()
    {

    }

    @Override
    protected void initImmersionBar()
    {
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
    protected VipViewModel getViewModel()
    {
        // The provider is scoped to this activity, so the same instance is returned across
        // configuration changes.
        return new ViewModelProvider(this).get(VipViewModel.class);
    }

    @Override
    public void vipListData(List<VipListData.VipData.RowsDTO> rowsDTO)
    {
        // setNewData runs before the empty check, so an empty or null reply still clears the list,
        // while id and the description keep any earlier values.
        mAdapter.setNewData(rowsDTO);

        if (rowsDTO == null || rowsDTO.size() <= 0) return;
        // Adopts the first row already flagged isSeclet and ignores later flagged rows. If none is
        // flagged, id is unchanged.
        for (int i = 0; i < rowsDTO.size(); i++)
        {
            if (rowsDTO.get(i).isSeclet)
            {
                viewDataBinding.txtVipDesc.setText(rowsDTO.get(i).remarks);
                id = rowsDTO.get(i).id;
                break;
            }
        }
    }

    @Override
    public void vipApply()
    {
        if (userInfo.getIsApply().equals("0"))
        {
            ToastUtils.show("您已进行过开通/续费申请\n          请先进行处理！");
            return;
        }

        // With no plan chosen, only the toast "id空" appears and no request is sent.
        if (id != null)
            viewModel.vipApplyAdd(id);
        else
            ToastUtils.show("id空");
    }

    @Override
    public void vipApplyList()
    {
        /* 跳转vip申请列表界面 */
        VipApListActivity.start(this);
    }

    @Override
    public void vipApplyResult()
    {
        // Saving the pending flag makes the guards above block further changes, and initViews sees
        // it again when the screen reopens.
        userInfo.setIsApply("0");
        MmkvHelper.getInstance().putObject("user_info", userInfo);
        changeApplyState();
        // changeApplyState only restyles, so the "待 缴 费" label is set here.
        viewDataBinding.txtApplyVip.setText("待 缴 费");
        // Posts "0" on the "vipApply" channel, then opens the application list.
        LiveDatabus.getInstance().with("vipApply", String.class).setValue("0");
        VipApListActivity.start(this);
    }

    private void changeApplyState()
    {
        // Switches to the disabled background, arrow and text colour; the cancel_vip observer
        // restores the enabled ones.
        viewDataBinding.llVipApply.setBackground(ContextCompat.getDrawable(this, R.mipmap.imb_bg_apply_vip_dis));
        viewDataBinding.ivArrowTip.setImageResource(R.mipmap.img_arrow_vip_dis);
        viewDataBinding.txtApplyVip.setTextColor(ContextCompat.getColor(this, R.color.color_4d464c5f));
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback)
    {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress()
    {
        hideProgressDialog();
    }

}
