/*
 * Shows the merchant's rate information: a vertical list of RateBean rows, plus two text lines
 * that each end with appended grey text. The view model comes from ViewModelProvider, and
 * initViews calls its initModel. Results come back through the IRateInfoView callbacks
 * showProgress, hideProgress and tradeRateList. The activity also finishes itself when the
 * "token_lose" LiveDatabus channel emits.
 */
package com.mirazo.ksbplus.mine.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityRateInfoBinding;
import com.mirazo.ksbplus.mine.bean.RateBean;
import com.mirazo.ksbplus.utils.ComplexText;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

public class RateInfoActivity extends MvvmBaseActivity<ActivityRateInfoBinding, RateInfoViewModel> implements IRateInfoView {

    private RateInfoAdapter adapter;

    /**
     * Starts this screen with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RateInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0; the binding's context variable is instead set by hand in initViews.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rate_info;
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

    private void initViews() {
        // initModel is called explicitly here, after the view model has been obtained.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        initRec();

        // The observer follows this activity's lifecycle. Any value posted on "token_lose" closes
        // the screen, and the value itself is ignored.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class)
                .observe(this, aBoolean -> {
                    finish();
                });

    }

    private void initRec() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.recView.setLayoutManager(layoutManager);
        // The adapter starts empty, and rows arrive only through tradeRateList.
        adapter = new RateInfoAdapter(R.layout.item_rate_info);

        viewDataBinding.recView.setAdapter(adapter);
    }

    @Override
    protected RateInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(RateInfoViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void tradeRateList(ArrayList<RateBean> list, String debitStr, String vipStr, String debitClick, String vipClick) {
        // setNewData replaces the whole list rather than adding to it.
        adapter.setNewData(list);
        // LinkMovementMethod lets the ClickableSpan receive touches. The appended debitClick text
        // is drawn grey, with no underline and no shadow.
        viewDataBinding.txtDebitRate.setMovementMethod(LinkMovementMethod.getInstance());
        ComplexText.builder(this, debitStr)
                .append(debitClick)
                .setForegroundColor(Color.parseColor("#9c9c9c"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#9c9c9c"));
                        // TextPaint.setTextSize takes pixels, so 11 dp is converted first.
                        ds.setTextSize(ConvertUtils.dp2px(11));
                        ds.clearShadowLayer();
                    }

                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                })
                .into(viewDataBinding.txtDebitRate);

        // The same treatment applies to the VIP line. Here no setForegroundColor is called, so its
        // grey comes only from updateDrawState.
        viewDataBinding.txtRate.setMovementMethod(LinkMovementMethod.getInstance());
        ComplexText.builder(this, vipStr)
                .append(vipClick)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#9c9c9c"));
                        ds.setTextSize(ConvertUtils.dp2px(11));
                        ds.clearShadowLayer();
                    }

                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                })
                .into(viewDataBinding.txtRate);
    }

}
