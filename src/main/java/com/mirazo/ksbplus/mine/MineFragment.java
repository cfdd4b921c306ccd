package com.mirazo.ksbplus.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentMineBinding;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;
import com.mirazo.ksbplus.mine.vip.VipActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mine screen: user identity, VIP card, unread badge and a function list. Everything is built on
 * first visibility and rebuilt when fresh user info arrives.
 */
public class MineFragment extends MvvmLazyFragment<FragmentMineBinding, MineViewModel> implements IMineView {


    private FunctionAdapter adapter;

    ArrayList<BussOpenTypeBean> beanList;

    List<HashMap<String, Integer>> functionList;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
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

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();

    }

    private void initViews() {
        // The model is initialised before it is bound to the layout, so bindings see a ready
        // model.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);

        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);

        viewDataBinding.setBean(userInfo);
        showUnReadMsgNum(MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class));

        initMineInfo(userInfo);
        // The adapter is created here; getUserInfo() later reuses it and would fail if this had
        // not run.
        initRec(userInfo);

        vipState(userInfo);

        // Every observer below is tied to this fragment's lifecycle, so none fires after the view
        // is destroyed.
        LiveDatabus.getInstance().with("un_read_num", String.class).observe(this, s -> showUnReadMsgNum(MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class)));

        LiveDatabus.getInstance().with("update_name", String.class).observe(this, s -> {
            viewDataBinding.txtMyName.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyName.setText(s);
            viewDataBinding.txtMyMoblile.setVisibility(View.VISIBLE);
            // Masks the middle of an 11-digit number, e.g. 13812345678 becomes 138****5678;
            // substring(7) needs at least 7 characters.
            if (!TextUtils.isEmpty(UserInfo.getUserPhone()))
                viewDataBinding.txtMyMoblile.setText(UserInfo.getUserPhone().substring(0, 3) + "****" + UserInfo.getUserPhone().substring(7));
            viewDataBinding.txtMyMoblileUnreal.setVisibility(View.GONE);
            viewDataBinding.txtUnrealTip.setVisibility(View.GONE);

        });
        LiveDatabus.getInstance().with("update_mine_realname", String.class).observe(this, s -> {
            initMineInfo(MmkvHelper.getInstance().getObject("user_info", UserInfo.class));
        });
        LiveDatabus.getInstance().with("update_face_state", String.class).observe(this, s -> viewModel.getUserInfo());
        LiveDatabus.getInstance().with("vipApply", String.class).observe(this, s -> {
            // The label is shown at once, before the refreshed user info re-applies vipState().
            viewDataBinding.txtOpenVip.setText("待 缴 费");
            viewModel.getUserInfo();
        });
        LiveDatabus.getInstance().with("cancel_vip", String.class).observe(this, s -> {
            // Uses the userInfo read in initViews, not the latest refresh.
            if (TextUtils.isEmpty(userInfo.getOpenVip()) || !userInfo.getOpenVip().equals("1")) {
                viewDataBinding.txtOpenVip.setText("去 开 通");
            } else {
                if (!TextUtils.isEmpty(userInfo.getIsRenew()) && userInfo.getIsRenew().equals("1"))
                    viewDataBinding.txtOpenVip.setText("去 续 费");
            }
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.getUserInfo());

    }


    /**
     * regStatus "3" shows name and masked phone. Null, "4", "1", "0" or any other code shows the
     * unverified layout with a matching tip.
     */
    private void initMineInfo(UserInfo userInfo) {
        String msg = "";
        if (userInfo.getRegStatus() == null) {
            showUnReal(userInfo, msg);
        } else if (userInfo.getRegStatus().equals("3")) { //已完成
            // With realName null the views keep whatever they showed before.
            if (userInfo.getRealName() != null) {
                viewDataBinding.txtMyMoblileUnreal.setVisibility(View.GONE);
                viewDataBinding.txtUnrealTip.setVisibility(View.GONE);
                viewDataBinding.txtMyName.setVisibility(View.VISIBLE);
                viewDataBinding.txtMyMoblile.setVisibility(View.VISIBLE);

                viewDataBinding.txtMyName.setText(userInfo.getRealName());
                if (UserInfo.getUserPhone() != null && !TextUtils.isEmpty(UserInfo.getUserPhone()))
                    viewDataBinding.txtMyMoblile.setText(userInfo.getPhone().substring(0, 3) + "****" + userInfo.getPhone().substring(7));
            }
        } else { //未完成
            if (userInfo.getRegStatus().equals("4")) {
                msg = "商户进件信息审核失败，请重新认证！";
            } else if (userInfo.getRegStatus().equals("1")) {
                msg = "商户进件信息正在审核中，请耐心等待!";

            } else if (userInfo.getRegStatus().equals("0")) {
                msg = "待提交";
            }
            // For an unlisted code msg stays empty, and showUnReal keeps the previous tip text.
            showUnReal(userInfo, msg);
        }

    }

    private void showUnReal(UserInfo userInfo, String msg) {
        // An empty message leaves the existing tip text unchanged; only visibility is switched.
        if (!msg.equals(""))
            viewDataBinding.txtUnrealTip.setText(msg);
        viewDataBinding.txtMyMoblileUnreal.setVisibility(View.VISIBLE);
        viewDataBinding.txtUnrealTip.setVisibility(View.VISIBLE);
        viewDataBinding.txtMyName.setVisibility(View.GONE);
        viewDataBinding.txtMyMoblile.setVisibility(View.GONE);
        if (userInfo.getPhone() != null && !TextUtils.isEmpty(userInfo.getPhone()))
            viewDataBinding.txtMyMoblileUnreal.setText(userInfo.getPhone().substring(0, 3) + " **** " + userInfo.getPhone().substring(7));
    }

    private void showUnReadMsgNum(Integer unReadMsgNum) {
        if (unReadMsgNum != null && unReadMsgNum > 0) {
            viewDataBinding.txtUnReadMsgNum.setVisibility(View.VISIBLE);
            viewDataBinding.txtUnReadMsgNum.setText("" + unReadMsgNum);
            // One-digit counts get a separate text size; larger counts keep the current size.
            if (unReadMsgNum < 10)
                viewDataBinding.txtUnReadMsgNum.setTextSize(ConvertUtils.dp2px(4));
        } else {
            viewDataBinding.txtUnReadMsgNum.setVisibility(View.GONE);
        }
    }

    /**
     * 0 or less hides the dot; 1–9 uses the single background; 10–99 the double one; above 99
     * shows "···", e.g. 150 → "···".
     */
    private void setOrderDot(TextView dotView, int content) {
        dotView.setVisibility(content > 0 ? View.VISIBLE : View.GONE);
        if (content > 9) {
            if (content > 99) {
                dotView.setText("···");
            } else {
                dotView.setText(content + "");
            }
            dotView.setBackgroundResource(R.drawable.bg_dot_double);
        } else {
            dotView.setText(content + "");
            dotView.setBackgroundResource(R.drawable.bg_dot_one);
        }
    }

    /**
     * The VIP card shows only when isVip is "1". Within it openVip "1" picks the open layout,
     * anything else the not-open layout.
     */
    private void vipState(UserInfo userInfo) {
        if (userInfo.getIsVip() == null) {
            viewDataBinding.llVipState.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(userInfo.getIsVip()) || !userInfo.getIsVip().equals("1")) {
            viewDataBinding.llVipState.setVisibility(View.GONE);
        } else {
            viewDataBinding.llVipState.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userInfo.getOpenVip()) && userInfo.getOpenVip().equals("1")) {
                viewDataBinding.txtData.setVisibility(View.VISIBLE);
                viewDataBinding.txtDataTip.setVisibility(View.VISIBLE);
                viewDataBinding.txtOpenVipTip.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(userInfo.getIsRenew()) && userInfo.getIsRenew().equals("1")) {
                    viewDataBinding.txtOpenVip.setVisibility(View.VISIBLE);
                    viewDataBinding.txtOpenVip.setText("去 续 费");
                    // isApply "0" overrides the renew label with the pending-payment label.
                    if (!TextUtils.isEmpty(userInfo.getIsApply()) && userInfo.getIsApply().equals("0"))
                        viewDataBinding.txtOpenVip.setText("待 缴 费");
                } else {
                    // INVISIBLE, not GONE, keeps the button's space so the layout does not shift.
                    viewDataBinding.txtOpenVip.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(userInfo.getVipExpiryDate()))
                    viewDataBinding.txtData.setText(userInfo.getVipExpiryDate());
                else viewDataBinding.txtOpenVip.setText("去 开 通");

                viewDataBinding.llVipState.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.img_bg_vip_open));
            } else {
                viewDataBinding.txtData.setVisibility(View.GONE);
                viewDataBinding.txtDataTip.setVisibility(View.GONE);
                viewDataBinding.txtOpenVipTip.setVisibility(View.VISIBLE);
                viewDataBinding.txtOpenVip.setVisibility(View.VISIBLE);
                viewDataBinding.txtOpenVip.setText("去 开 通");
                if (!TextUtils.isEmpty(userInfo.getIsApply()) && userInfo.getIsApply().equals("0"))
                    viewDataBinding.txtOpenVip.setText("待 缴 费");
                viewDataBinding.llVipState.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.img_bg_vip_un));

            }
        }
    }

    private void initRec(UserInfo userInfo) {
        initAdapterData(userInfo);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        viewDataBinding.recFunctionLst.setLayoutManager(manager);

        adapter = new FunctionAdapter(R.layout.item_function);

        viewDataBinding.recFunctionLst.setAdapter(adapter);

        // beanList must be built first; initAdapterData above fills it.
        adapter.setNewInstance(beanList);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores rapid repeat taps so an action does not open twice.
            if (Base.isFastDoubleClick())
                return;
            BussOpenTypeBean bussOpenTypeBean = (BussOpenTypeBean) adapter.getData().get(position);
            // Rows are told apart by title text, so these strings must match those used in
            // initAdapterData.
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_open_scan)))
                viewModel.startScanInfo();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_merge)))
                viewModel.startMerge();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_limit)))
                viewModel.startQuota();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_face_limit)))
                viewModel.startFaceH5();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_agree)))
                viewModel.startPrivacy();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_contact_us)))
                viewModel.startKefu();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_aboutus_item)))
                viewModel.startAboutus();
            if (bussOpenTypeBean.title.equals(getString(R.string.mine_to_set)))
                viewModel.startSetting();
        });

    }


    /**
     * Rebuilds beanList from scratch. List order is display order; merge and face rows appear only
     * under their conditions.
     */
    private void initAdapterData(UserInfo userInfo) {
        String merge = "";
        if (ResInfoDataBean.getResInfo().hebing_settle_flag == null) {
            merge = "";
        } else {
            merge = ResInfoDataBean.getResInfo().hebing_settle_flag;
        }

        beanList = new ArrayList<>();
        functionList = new ArrayList<>();
        if (!merge.isEmpty()) {
            // The merge row needs the resource flag to be exactly "1"; null or empty is treated as
            // off.
            if (merge.equals("1")) {
                HashMap<String, Integer> hashMap = new HashMap<>();
                hashMap.put(getString(R.string.mine_to_merge), R.mipmap.my_merge);
                functionList.add(hashMap);
            }
        }

        HashMap<String, Integer> oHashMap = new HashMap<>();
        oHashMap.put(getString(R.string.mine_to_limit), R.mipmap.my_limit);
        functionList.add(oHashMap);

        // Face row is shown for any non-null status other than "0".
        if (userInfo.getFaceAuthStatus() != null && !userInfo.getFaceAuthStatus().equals("0")) {
            HashMap<String, Integer> face = new HashMap<>();
            face.put(getString(R.string.mine_face_limit), R.mipmap.my_face_limit);
            functionList.add(face);
        }

        HashMap<String, Integer> tHashMap = new HashMap<>();
        tHashMap.put(getString(R.string.mine_to_agree), R.mipmap.my_treaty);
        functionList.add(tHashMap);

        HashMap<String, Integer> thHashMap = new HashMap<>();
        thHashMap.put(getString(R.string.mine_to_contact_us), R.mipmap.my_connect);
        functionList.add(thHashMap);

        HashMap<String, Integer> fHashMap = new HashMap<>();
        fHashMap.put(getString(R.string.mine_to_aboutus_item), R.mipmap.my_about);
        functionList.add(fHashMap);

        HashMap<String, Integer> fivHashMap = new HashMap<>();
        fivHashMap.put(getString(R.string.mine_to_set), R.mipmap.my_set);
        functionList.add(fivHashMap);

        // Each map holds exactly one entry, so iterator().next() yields that row's only title and
        // icon.
        for (int i = 0; i < functionList.size(); i++) {
            BussOpenTypeBean bussOpenTypeBean = new BussOpenTypeBean();
            bussOpenTypeBean.icon_rid = functionList.get(i).values().iterator().next();
            bussOpenTypeBean.title = functionList.get(i).keySet().iterator().next();
            if (functionList.get(i).keySet().iterator().next().equals(getString(R.string.mine_face_limit))) {
                if (userInfo.getFaceAuthStatus() != null && !userInfo.getFaceAuthStatus().equals("0"))
                    bussOpenTypeBean.desc = getFaceAuthStatusDesc(userInfo);
            }
            beanList.add(bussOpenTypeBean);

        }

    }

    /**
     * The limit status is checked last and overrides the face status. E.g. faceStatus "1" with
     * faceLimitStatus "2" gives "提额失败". No match gives "".
     */
    private String getFaceAuthStatusDesc(UserInfo userInfo) {
        String msg = "";
        if (userInfo.getFaceStatus() != null) {
            if (userInfo.getFaceStatus().equals("0")) {
                msg = "认证中";
            }

            if (userInfo.getFaceStatus().equals("1")) {
                msg = "认证成功";
            }

            if (userInfo.getFaceStatus().equals("2")) {
                msg = "认证失败";
            }

        }

        if (userInfo.getFaceLimitStatus() != null) {
            if (userInfo.getFaceLimitStatus().equals("1")) {
                msg = "提额成功";
            }
            if (userInfo.getFaceLimitStatus().equals("2")) {
                msg = "提额失败";
            }
        }
        return msg;
    }

    @Override
    protected MineViewModel getViewModel() {
        // Scoped to this fragment, so the same model survives configuration changes.
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void onRefreshComplete() {
        viewDataBinding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        initMineInfo(userInfo);
        initAdapterData(userInfo);
        adapter.setNewInstance(beanList);
        vipState(userInfo);

        LiveDatabus.getInstance().with("update_merc_nm").setValue(userInfo.getMerchantName());

    }


    @Override
    public void startVipAct() {
        // The current button label is passed on, so whatever vipState or the observers last set
        // decides what VipActivity receives.
        VipActivity.start(getContext(), viewDataBinding.txtOpenVip.getText().toString());
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
