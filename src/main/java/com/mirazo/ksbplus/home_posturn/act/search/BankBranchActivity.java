/*
 * Shows the branches of one bank in one city, lets the user narrow them by typing, and returns the
 * tapped branch to the caller before closing. start() puts the bank code, city code and open type
 * into the intent, and initViews reads them back and has the view model fetch the branches. The
 * view model hands the result to getBankBrankList, which fills the adapter and keeps the full list
 * for filtering. The open type decides whether the choice goes out through EventBus or through the
 * "opt_branch" LiveDatabus channel.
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
import com.mirazo.ksbplus.databinding.ActivityBankBranchBinding;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BankBranchActivity extends MvvmBaseActivity<ActivityBankBranchBinding, BankBranchViewModel>
        implements IBankBranchView {
    private BankBranchAdapter adapter;

    /**
     * Full branch list from the last server response. The filter always searches this list, and an
     * empty query restores it.
     */
    public ArrayList<BankListBean> bankList = new ArrayList<>();
    /**
     * Reused holder for the current filter matches; it is cleared and refilled on every non-empty
     * query.
     */
    public ArrayList<BankListBean> newBankList = new ArrayList<>();
    /**
     * Read from the intent with a default of 1, so a missing extra behaves like
     * OPEN_TYPE_FRAGMENT.
     */
    private int open_type;//打开类型(判断 第一次是fragment打开 还是 平台android应用activity 回调用)
    public static int OPEN_TYPE_FRAGMENT = 1;
    public static int OPEN_TYPE_ACTIVITY = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_branch;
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

    public static void start(Context context, String bankCode, String cityCode, int open_type) {
        // These keys must match the ones initViews reads. Any open_type other than the two
        // constants makes a tap close the screen without sending a result.
        Intent intent = new Intent(context, BankBranchActivity.class);
        intent.putExtra("bankCode", bankCode);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    private void initViews() {
        String bankCode = getIntent().getStringExtra("bankCode");
        String cityCode = getIntent().getStringExtra("cityCode");
        open_type = getIntent().getIntExtra("open_type", 1);
        // initModel must run first so the view model has a model to send the request through. The
        // reply later calls getBankBrankList, which uses the adapter that initRec creates below,
        // so the result has to arrive after this method returns.
        viewModel.initModel();
        viewModel.getBankList(bankCode, cityCode);
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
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
    protected BankBranchViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankBranchViewModel.class);
    }

    private void initRec() {
        final LinearLayoutManager bankLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.recBankBranch.setLayoutManager(bankLayoutManager);
        adapter = new BankBranchAdapter(R.layout.item_bank_branch);
        viewDataBinding.recBankBranch.setAdapter(adapter);
        // The lambda's adapter parameter hides the field. Position indexes the list currently
        // shown, so after filtering it picks from the matches, not from bankList.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (open_type == OPEN_TYPE_FRAGMENT) {
                EventBus.getDefault().post(adapter.getData().get(position));
            } else if (open_type == OPEN_TYPE_ACTIVITY) {
                // The cast is needed because the lambda sees the data as an untyped list. The key
                // keeps this result apart from the "opt_bank" channel used by BankListActivity.
                LiveDatabus.getInstance()
                        .with("opt_branch", BankListBean.class)
                        .postValue((BankListBean) adapter.getData().get(position));
            }
            // Closes on every tap after posting, whatever the open type.
            finish();
        });
    }

    private void initFilter() {
        viewDataBinding.edtSearchBankBranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Spaces are stripped before matching, so typing "A B" searches for "AB". A query
                // made only of spaces counts as empty and restores the full list.
                String str = charSequence.toString().replace(" ", "");
                if (str.isEmpty()) {
                    viewDataBinding.recBankBranch.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    adapter.setNewData(bankList);
                    adapter.notifyDataSetChanged();
                } else {
                    newBankList.clear();
                    for (int i = 0; i < bankList.size(); i++) {
                        // This is a plain, case-sensitive substring test on name, and it keeps the
                        // server's order.
                        if (bankList.get(i).name.contains(str)) {
                            newBankList.add(bankList.get(i));
                        }
                    }
                    adapter.setNewData(newBankList);
                    // With no matches, the list is hidden and the empty view is shown in its
                    // place.
                    if (newBankList.size() <= 0) {
                        viewDataBinding.recBankBranch.setVisibility(View.GONE);
                        viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.recBankBranch.setVisibility(View.VISIBLE);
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
    public void getBankBrankList(ArrayList<BankListBean> beans) {
        // This also replaces bankList, so any later query filters the new list.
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
        return BankBranchActivity.this;
    }
}
