/*
 * Shows a searchable list of TradeListBean entries (mccCode, mccName) and hands the tapped one
 * back to its caller. onCreate runs initViews, which has the view model create its model and
 * request the list, then wires the RecyclerView and search box. The view model answers through
 * getTradeList, which shows the rows and keeps them in bankList as the source for filtering.
 * Typing filters bankList into newBankList by substring match on mccName and swaps in the empty
 * view when nothing matches. A tap posts the chosen bean on EventBus and closes the page.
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

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityTradeListBinding;
import com.mirazo.ksbplus.home_posturn.bean.TradeListBean;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TradeListActivity extends MvvmBaseActivity<ActivityTradeListBinding, TradeListViewModel> implements ITradeListView {

    private TradeListAdapter adapter;
    /**
     * Full unfiltered list, replaced by reference in getTradeList; it starts empty, so a search
     * typed before the response arrives matches nothing.
     */
    public ArrayList<TradeListBean> bankList=new ArrayList<>();
    /**
     * Reused buffer for filter results, cleared at the start of every non-empty query.
     */
    public ArrayList<TradeListBean> newBankList=new ArrayList<>();

    /**
     * Launches the page with no extras; the chosen item comes back only through EventBus, not as
     * an activity result.
     */
    public static void start(Context mContext) {
        Intent mIntent = new Intent(mContext, TradeListActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_list;
    }

    @Override
    protected int getBindingVariable() {
        // The binding's viewModel and context are set by hand in initViews rather than through
        // this variable id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

    }

    private void initViews() {
        // initModel must come before getBankList, because getBankList calls straight into model.
        viewModel.initModel();
        viewModel.getBankList();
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
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initRec() {
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        viewDataBinding.recTradeList.setLayoutManager(manager);
        adapter =new TradeListAdapter(R.layout.item_trade);
        viewDataBinding.recTradeList.setAdapter(adapter);

        // position indexes whatever list the adapter currently holds, so after filtering the
        // posted bean is the visible filtered one.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            EventBus.getDefault().post(adapter.getData().get(position));
            finish();
        });
    }


    private void initFilter() {

        viewDataBinding.edtSearchTradeList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All spaces are removed, so "a b" searches for "ab", and a query of only spaces
                // counts as empty and restores the full list.
                String searchContent=s.toString().replace(" ","");
                if (searchContent.isEmpty()){
                    viewDataBinding.recTradeList.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    adapter.setNewData(bankList);
                    adapter.notifyDataSetChanged();
                }else{
                    newBankList.clear();
                    for (int i = 0; i <bankList.size() ; i++) {
                        // Case-sensitive substring test: query "ab" matches "xaby" but not "AB".
                        if (bankList.get(i).mccName.contains(searchContent)){
                            newBankList.add(bankList.get(i));
                        }
                    }
                    adapter.setNewData(newBankList);
                    // With no matches the list is hidden and the empty view shown instead.
                    if(newBankList.size()<=0){
                        viewDataBinding.recTradeList.setVisibility(View.GONE);
                        viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
                    }else {
                        viewDataBinding.recTradeList.setVisibility(View.VISIBLE);
                        viewDataBinding.viewEmpty.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    protected TradeListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TradeListViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }


    /**
     * Called by the view model when the reply code is 0; it does not reapply any query already
     * typed, so the full list shows until the text changes again.
     */
    @Override
    public void getTradeList(ArrayList<TradeListBean> bankList) {
        adapter.setNewData(bankList);
        this.bankList=bankList;
    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
