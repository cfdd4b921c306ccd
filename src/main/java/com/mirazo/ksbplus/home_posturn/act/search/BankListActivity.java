/*
 * Lists banks, filters them by the typed text, and returns the tapped bank to the caller before
 * closing. start() passes only the open type, and the fetch begins inside viewModel.initModel().
 * The view model then delivers the rows to getBankList, which fills the adapter and keeps the full
 * list for filtering. OPEN_TYPE_FRAGMENT sends the bean on EventBus, and OPEN_TYPE_ACTIVITY posts
 * it on the "opt_bank" LiveDatabus channel.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityBankListBinding;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BankListActivity extends MvvmBaseActivity<ActivityBankListBinding, BankListViewModel>
        implements IBankListView {
    private BankListAdapter adapter;

    /**
     * Full bank list from the server reply. It is the source for every filter pass and is restored
     * when the query is empty.
     */
    public ArrayList<BankListBean> bankList = new ArrayList<>();
    /**
     * Reused buffer of matches, cleared and refilled on each non-empty query.
     */
    public ArrayList<BankListBean> newBankList = new ArrayList<>();
    private int open_type;//打开类型(判断 第一次是fragment打开 还是 平台android应用activity 回调用)
    public static int OPEN_TYPE_FRAGMENT = 1;
    public static int OPEN_TYPE_ACTIVITY = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * 打开
     */
    public static void start(Context context, int open_type) {
        // Any open_type other than the two constants makes a tap close the screen without sending
        // a result.
        Intent intent = new Intent(context, BankListActivity.class);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    private void initViews() {
        // This call also starts the request. Its reply calls getBankList, which uses the adapter
        // that initRec creates below, so the result has to arrive after this method returns.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Defaults to 1 (OPEN_TYPE_FRAGMENT) when the extra is missing.
        open_type = getIntent().getIntExtra("open_type", 1);
        initRec();
        initFilter();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected BankListViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankListViewModel.class);
    }

    private void initRec() {
        final LinearLayoutManager bankLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.recBankLst.setLayoutManager(bankLayoutManager);
        adapter = new BankListAdapter(R.layout.item_bank_list);
        viewDataBinding.recBankLst.setAdapter(adapter);
        // Position refers to the list currently shown, which is the filtered matches after a
        // search, not bankList.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (open_type == OPEN_TYPE_FRAGMENT) {
                EventBus.getDefault().post(adapter.getData().get(position));  //通知前一个页面已选中的银行
            } else if (open_type == OPEN_TYPE_ACTIVITY) {
                // The cast turns the untyped list item into the type the channel expects.
                LiveDatabus.getInstance()
                        .with("opt_bank", BankListBean.class)
                        .postValue((BankListBean) adapter.getData().get(position));
            }
            finish();
        });
    }

    private void initFilter() {
        viewDataBinding.edtSearchBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Spaces are removed first, so "A B" matches names containing "AB". Input of only
                // spaces shows the full list again.
                String str = charSequence.toString().replace(" ", "");
                if (str.isEmpty()) {
                    viewDataBinding.recBankLst.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    adapter.setNewData(bankList);
                    adapter.notifyDataSetChanged();
                } else {
                    newBankList.clear();
                    for (int i = 0; i < bankList.size(); i++) {
                        // The match is case-sensitive and keeps the server's order.
                        if (bankList.get(i).name.contains(str)) {
                            newBankList.add(bankList.get(i));
                        }
                    }
                    adapter.setNewData(newBankList);
                    // With no matches, the list is hidden and the empty view is shown.
                    if (newBankList.size() <= 0) {
                        viewDataBinding.recBankLst.setVisibility(View.GONE);
                        viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.recBankLst.setVisibility(View.VISIBLE);
                        viewDataBinding.viewEmpty.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void getBankList(ArrayList<BankListBean> beans) {
        // Replacing bankList here makes later queries filter the new list.
        adapter.setNewData(beans);
        bankList = beans;
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return BankListActivity.this;
    }
}
