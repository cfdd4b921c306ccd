/*
 * Shows a paged message list with two tabs, driven by SysMsgViewModel through the ISysMsgView
 * callbacks. initViews builds the adapter, starts the view model and wires pull-to-refresh and
 * load-more to tryRefresh and loadMore. The view model answers with onLoadData or onLoadEmpty,
 * where toFirstPage decides whether the list is replaced or extended. A tapped row goes to
 * readMsg, and onMsgRead then redraws that row. switchTab only recolours the two tab labels, and a
 * "token_lose" post closes the page.
 */
package com.mirazo.ksbplus.home.sysmsg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivitySysmsgBinding;
import com.mirazo.ksbplus.home.bean.SysMsgBean;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

/**
 * 消息中心：系统消息和公告通知两个列表，点击未读消息标记为已读
 */
public class SysmsgActivity extends MvvmBaseActivity<ActivitySysmsgBinding, SysMsgViewModel> implements ISysMsgView {

    /**
     * Created in initRec; every load callback and the click listener read or update its list.
     */
    private SysMsgAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, SysmsgActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The adapter must exist before initModel, which starts loading the first page.
        initRec();
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The no-more-data flag is cleared because an empty later page locks load-more through
            // finishLoadMoreWithNoMoreData; without this, load-more would stay off after a
            // refresh.
            viewDataBinding.refreshLayout.setNoMoreData(false);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> {
            finish();
        });
    }

    private void initRec() {
        viewDataBinding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SysMsgAdapter(R.layout.item_sys_msg);
        viewDataBinding.rvMsg.setAdapter(adapter);
        // The row is taken from the adapter's current data at click time, so the view model gets
        // the same bean object that onMsgRead later finds again with getItemPosition.
        adapter.setOnItemClickListener((adapter1, view, position) -> viewModel.readMsg(adapter.getData().get(position)));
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
        return R.layout.activity_sysmsg;
    }

    @Override
    protected SysMsgViewModel getViewModel() {
        return new ViewModelProvider(this).get(SysMsgViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void switchTab(String msgType) {
        // Example: msgType "1" paints txtSysMsg in the selected colour and txtNotice in the normal
        // one; any value other than "1" or "2" leaves both labels normal.
        int selected = ContextCompat.getColor(this, R.color.color_cb3135);
        int normal = ContextCompat.getColor(this, R.color.color_08080);
        viewDataBinding.txtSysMsg.setTextColor("1".equals(msgType) ? selected : normal);
        viewDataBinding.txtNotice.setTextColor("2".equals(msgType) ? selected : normal);
    }

    @Override
    public void onLoadData(boolean toFirstPage, ArrayList<SysMsgBean.MsgData.RowsData> rows) {
        // The first page replaces the list and ends a refresh; a later page is appended and ends a
        // load-more. Either way there is data, so the empty view is hidden.
        if (toFirstPage) {
            adapter.setList(rows);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(rows);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        viewDataBinding.viewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onLoadEmpty(boolean toFirstPage) {
        // An empty first page clears the list; an empty later page ends the paging.
        if (toFirstPage) {
            adapter.setList(new ArrayList<>());
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onMsgRead(SysMsgBean.MsgData.RowsData row) {
        // getItemPosition gives -1 when the row is no longer in the list, for example after a
        // refresh replaced it; then nothing is redrawn.
        int position = adapter.getItemPosition(row);
        if (position >= 0) {
            // Adapter positions count header views, so the data index is shifted: with one header,
            // data index 2 is adapter position 3.
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
