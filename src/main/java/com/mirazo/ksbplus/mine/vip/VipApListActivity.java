/*
 * Shows the signed-in user's VIP plan applications as a paged list with a header, pull-to-refresh
 * and load-more, and lets each row cancel an application or open its trade details. All loading
 * goes through VipApListViewModel; results come back through the IVipApListView methods below,
 * which fill or append adapter rows and end the refresh layout's spinners. Cancelling asks for
 * confirmation first, then posts on the "cancel_vip" bus channel and reloads page one. The page
 * closes itself when a "token_lose" message is posted.
 */
package com.mirazo.ksbplus.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityVipApListBinding;
import com.mirazo.ksbplus.databinding.HeadVipAplistBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.vip.adapter.VipApBtnListener;
import com.mirazo.ksbplus.mine.vip.adapter.VipApProviderAdapter;
import com.mirazo.ksbplus.mine.vip.bean.VipApplyListData;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.BaseCustomViewModel;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

public class VipApListActivity extends MvvmBaseActivity<ActivityVipApListBinding, VipApListViewModel>
        implements IVipApListView {
    /**
     * Holds the header view plus the application rows; onLoadData replaces its rows for page one
     * and appends them for later pages.
     */
    private VipApProviderAdapter mAdapter;

    /**
     * Binding of the list header made in getHeadView; the header is inflated once, when the
     * adapter is built.
     */
    private HeadVipAplistBinding mHeadViewBinding;

    /**
     * No intent flags are added, so a Context that is not an Activity would need
     * FLAG_ACTIVITY_NEW_TASK, as Android requires.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, VipApListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // initModel creates the model and immediately requests page one through tryRefresh, so the
        // first list load starts here with no user action.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);

        initRec();
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Lifts the end-of-data state left by finishLoadMoreWithNoMoreData, so load-more
                // works again after a refresh.
                viewDataBinding.refreshLayout.setNoMoreData(false);
                viewModel.tryRefresh();
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadMore raises the view model's page counter and requests the next page; its
                // result arrives through onLoadData or onLoadEmpty with toFirstPage false.
                viewModel.loadMore();
            }
        });

        // 订阅token失效消息，finish当前页面
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class)
                .observe(VipApListActivity.this,
                        baseCodeDataBean -> {
                            finish();
                        });
    }

    private void initRec() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recVipApplyLst.setLayoutManager(mLayoutManager);
        // Both row callbacks receive the id of the tapped application row.
        mAdapter = new VipApProviderAdapter(
                new VipApBtnListener() {
                    @Override
                    public void onCancelVipApply(String id) {
                        // 取消申请
                        CommonDialogFragment fragment = CommonDialogFragment.newInstance(
                                "是否取消此套餐申请",
                                "取消",
                                "确定");
                        fragment.setListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The cancel request is sent only when the user confirms; onCancel
                                // below is empty, so the other button leaves the application
                                // untouched.
                                viewModel.vipApplyCancel(id);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        // Tagged with the dialog class's simple name in this activity's fragment
                        // manager.
                        fragment.show(getSupportFragmentManager(),
                                CommonDialogFragment.class.getSimpleName());
                    }

                    @Override
                    public void onVipApplyDetail(String id) {
                        LogDebugUtils.logDebugE("79999", id);
                        // 查看详情
                        viewModel.vipApplyDetail(id);
                    }
                });
        mAdapter.addHeaderView(getHeadView());
        viewDataBinding.recVipApplyLst.setAdapter(mAdapter);

    }

    /**
     * Inflates against the RecyclerView so the header gets its layout params, but with
     * attachToParent false because the adapter attaches the header itself; executePendingBindings
     * applies bindings right away instead of on the next frame.
     */
    private View getHeadView() {
        mHeadViewBinding =
                DataBindingUtil.inflate(
                        getLayoutInflater(), R.layout.head_vip_aplist,
                        viewDataBinding.recVipApplyLst, false);
        mHeadViewBinding.executePendingBindings();
        return mHeadViewBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_ap_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below a transparent status bar and uses dark status and navigation
        // icons.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(-1)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected VipApListViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same VipApListViewModel instance
        // across configuration changes.
        return new ViewModelProvider(this).get(VipApListViewModel.class);
    }

    @Override
    public void vipApplyCancel() {
        // Tells observers of "cancel_vip" that an application was cancelled, then reloads from
        // page one so the cancelled row shows its new state.
        LiveDatabus.getInstance().with("cancel_vip", String.class).setValue("1");
        viewModel.tryRefresh();
    }

    @Override
    public void vipApplyDetail(VipTradeBean.RowsData data) {
        // Hands the trade row from the detail response to VipTradeDetailActivity.
        VipTradeDetailActivity.start(VipApListActivity.this, data);
    }

    @Override
    public void onLoadEmpty(boolean toFirstPage) {
        // An empty first page clears the list and ends the refresh spinner. An
        // empty later page marks the end of data until the next refresh clears it.
        if (toFirstPage) {
            mAdapter.setNewData(new ArrayList<>());
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadData(boolean toFirstPage, ArrayList<VipApplyListData.VipApplyData.RowsData> items) {
        if (toFirstPage) {
            // Rows are copied into a List<BaseCustomViewModel> because setNewData takes that
            // element type; with three rows the new list holds the same three objects in order.
            List<BaseCustomViewModel> currentData = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                currentData.add(items.get(i));
            }
            mAdapter.setNewData(currentData);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            // Appends after the rows already shown; finishLoadMore(true) ends the load-more
            // spinner as a success.
            mAdapter.addData(items);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        String vState1 = items.get(0).orderNo;
        if (vState1.equals("D0")) {
        } else {
            if (vState1.equals("T1")) {
            }
        }
    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        // The cancel callback comes from the view model, so dismissing the progress dialog is
        // reported back to it.
        showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected void onPageReload() {
    }
}
