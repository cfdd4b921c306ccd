/*
 * Lists transaction quotas per payment channel in a vertical RecyclerView. Creating the view
 * model's model in initViews also starts the network request. QuotaViewModel later pushes the
 * built rows to tradeQuotaDataList, which hands them to the adapter. The page closes itself when a
 * token_lose event is posted on LiveDatabus.
 */
package com.mirazo.ksbplus.mine.activitys.quota;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityQuotaBinding;
import com.mirazo.ksbplus.mine.bean.QuotaBean;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

public class QuotaActivity extends MvvmBaseActivity<ActivityQuotaBinding, QuotaViewModel> implements IQuotaView{

    public static void start(Context context) {
        Intent intent = new Intent(context, QuotaActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in initRec and given whole lists through setNewData, which replaces any earlier
     * rows.
     */
    private QuotaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // This also fires the quota request, because QuotaViewModel.initModel calls getTradeQuota
        // right after creating its model.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        initRec();


        // Finishes this page whenever a token_lose event is posted; with this activity as
        // lifecycle owner, delivery stops once it is destroyed.
        LiveDatabus.getInstance().with("token_lose",BaseCodeDataBean.class).observe(this, t -> {
        	QuotaActivity.this.finish();
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    private void initRec() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        viewDataBinding.recView.setLayoutManager(linearLayoutManager);

        adapter = new QuotaAdapter(R.layout.item_quota);
        viewDataBinding.recView.setAdapter(adapter);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quota;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected QuotaViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuotaViewModel.class);
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Receives the seven rows built by QuotaViewModel; setNewData replaces the adapter's list
     * instead of appending to it.
     */
    @Override
    public void tradeQuotaDataList(ArrayList<QuotaBean> tradeQuotaDataList) {
        adapter.setNewData(tradeQuotaDataList);
    }
}
