/*
 * Shows the user's bound cards in a RecyclerView and lets the user delete one or open
 * StripCardCerActivity to add one. initViews sets up the view model and binding, builds the list
 * with its delete callback, and subscribes to LiveDatabus events. The token_lose event closes the
 * page, while strip_ref and strip_del both reload page "1" of the list. bankCardList fills the
 * adapter and toggles the empty-list placeholder image.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityStripCardBinding;
import com.mirazo.ksbplus.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 绑定银行卡列表
 */
public class StripCardActivity extends MvvmBaseActivity<ActivityStripCardBinding, StripCardViewModel> implements IStripCardView {


    /**
     * Created in initRec. Both bankCardList and the delete callback use it, so initRec has to run
     * before any list result is delivered.
     */
    private StripCardAdapter adapter;



    public static void start(Context context) {
        Intent intent = new Intent(context, StripCardActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initRec();
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(StripCardActivity.this, baseCodeDataBean -> {
            finish();
        });
        // The add-card page also observes strip_ref and finishes on it, so one event closes that
        // page and refreshes this list. Here strip_ref and strip_del both reload the first page,
        // so the list reflects the card just added or deleted.
        LiveDatabus.getInstance().with("strip_ref", String.class).observe(StripCardActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //更新银行卡列表
                viewModel.getBankCardList("1");
            }
        });
        LiveDatabus.getInstance().with("strip_del", String.class).observe(StripCardActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //更新银行卡列表
                viewModel.getBankCardList("1");
            }
        });



    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initRec() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(StripCardActivity.this, RecyclerView.VERTICAL, false);
        viewDataBinding.recStripCardLst.setLayoutManager(layoutManager);
        adapter = new StripCardAdapter(R.layout.item_strip);
        viewDataBinding.recStripCardLst.setAdapter(adapter);
        // The adapter passes the adapter position of the tapped delete button. The card at that
        // position supplies the id, bank name and number, and delete_type 1 is handed to
        // DeleteCardDiaFragment as given.
        adapter.setImgClick(pos -> {
            DeleteCardDiaFragment deleteCardDialogFragment = new DeleteCardDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", adapter.getData().get(pos).id);
            bundle.putString("name", adapter.getData().get(pos).bankName);
            bundle.putString("num", adapter.getData().get(pos).cardNo);
            bundle.putInt("delete_type", 1);
            deleteCardDialogFragment.setArguments(bundle);
            deleteCardDialogFragment.show(getSupportFragmentManager(), deleteCardDialogFragment.getClass().getSimpleName());
        });

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_strip_card;
    }

    @Override
    protected StripCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(StripCardViewModel.class);
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void bankCardList(MyBankCardData data) {
        // data.data must be non-null here. The rows replace the whole adapter contents rather than
        // being appended, and the placeholder follows total rather than the row count.
        adapter.setNewData(data.data.rows);
        if (data.data.total > 0) {
            viewDataBinding.imgSeatBank.setVisibility(View.GONE);
        } else {
            viewDataBinding.imgSeatBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addCredit() {
        // A second tap in quick succession is dropped, so the add page is not opened twice.
        if (Base.isFastDoubleClick()) {
            return;
        }
        StripCardCerActivity.start(this);
    }


    @Override
    protected void onPageReload() {

    }

}
