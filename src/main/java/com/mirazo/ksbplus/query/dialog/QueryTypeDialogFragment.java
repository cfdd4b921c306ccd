/*
 * Bottom-sheet filter for trade queries, with a trade-type grid and a status grid that each hold
 * at most one checked option. initViews reads payScene, payType and status from the arguments,
 * builds both lists with the matching options pre-checked, and wires the buttons. Confirm converts
 * the checked positions back into codes, posts them as one list on the LiveDatabus "query_type"
 * channel, and dismisses. A static flag blocks showing a second instance while one is open.
 */
package com.mirazo.ksbplus.query.dialog;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.DialogQueryTypeBinding;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

import java.util.ArrayList;

public class QueryTypeDialogFragment extends BaseDialogFragment<DialogQueryTypeBinding, IMvvmBaseViewModel> {
    /**
     * These are the same bean objects the adapters display; the click handlers change is_checked
     * in place before redrawing.
     */
    ArrayList<BussOpenTypeBean> payTypeList, statusList;
    private QueryTypeAdapter payTypeAdapter, statusAdapter;

    /**
     * Seeded from the arguments in initViews and overwritten on confirm; the defaults match the
     * argument fallbacks.
     */
    private int payScene = 0;
    private int payType = 0;
    private int status = 2;
    /**
     * Index of the checked option in each list. It stays 0 when no option matches the incoming
     * codes, so confirming without a tap sends the first option.
     */
    private int payTypePositon = 0, statusPosition = 0;

    @Override
    protected void onPageReload() {

    }

    /**
     * Docks the window at the bottom, full width and content height, on a transparent background
     * with the BottomAnimation style.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置位于屏幕的下方
        mWindow.setGravity(Gravity.BOTTOM);
        //设置进入和出去的动画效果
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_query_type;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        // getArguments() is used without a null check, so arguments must be set before showing;
        // missing keys fall back to 0, 0 and 2.
        payScene = getArguments().getInt("payScene", 0);
        payType = getArguments().getInt("payType", 0);
        status = getArguments().getInt("status", 2);
        viewDataBinding.tvCancle.setOnClickListener(v -> dismiss());
        // Inverse of the matching in initTypeAdapterData: type_id 1, 2 or 3 becomes payScene with
        // payType 5, and any other id becomes payType with payScene 0. For example, type_id 3
        // posts payScene 3 and payType 5.
        viewDataBinding.tvChoose.setOnClickListener(v -> {
            // 按场景区分的类型统一以 payType 5 查询
            if (payTypeList.get(payTypePositon).type_id == 1
                    || payTypeList.get(payTypePositon).type_id == 3
                    || payTypeList.get(payTypePositon).type_id == 2) {
                payScene = payTypeList.get(payTypePositon).type_id;
                payType = 5;
            } else {
                payScene = 0;
                payType = payTypeList.get(payTypePositon).type_id;
            }
            // Translates the status position into the matching typeIds value of
            // initStatusAdapterData.
            if (statusPosition == 0) {
                status = 0;
            } else if (statusPosition == 1) {
                status = 2;
            } else if (statusPosition == 2) {
                status = 3;
            }

            // Receivers read this list by index: 0 is payScene, 1 is payType and 2 is status.
            ArrayList<Integer> list = new ArrayList<>();
            list.add(payScene);
            list.add(payType);
            list.add(status);

            LiveDatabus.getInstance().with("query_type", ArrayList.class).setValue(list);
            dismiss();
        });
        initRecType();
        initRecStatus();
    }

    private void initRecType() {
        initTypeAdapterData();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.rvPayType.setLayoutManager(layoutManager);
        payTypeAdapter = new QueryTypeAdapter(R.layout.item_query_text);
        viewDataBinding.rvPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.setList(payTypeList);
        // Single choice: tapping the checked option does nothing. Otherwise the old option is
        // unchecked, the new one checked, the index moved and the whole grid redrawn.
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == payTypePositon) return;
            payTypeList.get(payTypePositon).is_checked = false;
            payTypeList.get(position).is_checked = true;
            payTypePositon = position;
            payTypeAdapter.notifyDataSetChanged();
        });
    }

    // 交易类型选项
    private void initTypeAdapterData() {
        // The index in these arrays is payTypePositon. With payType 5 an option is matched against
        // payScene, otherwise against payType. For example, payType 5 with payScene TRADE_SANFU
        // checks index 2. If ids were equal, the last match would win.
        payTypeList = new ArrayList<>();
        String[] titles = new String[]{"全部", "刷卡交易", "手机Pay", "支付宝", "微信", "银联扫码"};
        int[] typeIds = new int[]{Constants.TRADE_ALL, Constants.TRADE_BIAOZHUN, Constants.TRADE_SANFU, Constants.TRADE_ZFB_ACT, Constants.TRADE_WX_ACT,
                Constants.TRADE_UNIONPAY_ACT};
        boolean[] isChecks = new boolean[]{false, false, false, false, false, false};
        for (int i = 0; i < titles.length; i++) {
            BussOpenTypeBean bean = new BussOpenTypeBean();
            bean.title = titles[i];
            bean.type_id = typeIds[i];
            if (payType == 5) {
                if (typeIds[i] == payScene) {
                    bean.is_checked = true;
                    payTypePositon = i;
                } else {
                    bean.is_checked = isChecks[i];
                }
            } else {
                if (typeIds[i] == payType) {
                    bean.is_checked = true;
                    payTypePositon = i;
                } else {
                    bean.is_checked = isChecks[i];
                }
            }
            payTypeList.add(bean);
        }
    }

    private void initRecStatus() {
        initStatusAdapterData();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.rvStatus.setLayoutManager(layoutManager);
        statusAdapter = new QueryTypeAdapter(R.layout.item_query_text);
        viewDataBinding.rvStatus.setAdapter(statusAdapter);
        statusAdapter.setList(statusList);
        // Same single-choice handling for the status grid.
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == statusPosition) return;
            statusList.get(statusPosition).is_checked = false;
            statusList.get(position).is_checked = true;
            statusPosition = position;
            statusAdapter.notifyDataSetChanged();
        });
    }

    private void initStatusAdapterData() {
        statusList = new ArrayList<>();
        String[] titles = new String[]{"全部", "交易成功", "交易失败"};
        // An incoming status other than 0, 2 or 3 checks nothing and leaves statusPosition at 0.
        int[] typeIds = new int[]{0, 2, 3};
        boolean[] isChecks = new boolean[]{false, false, false};
        for (int i = 0; i < titles.length; i++) {
            BussOpenTypeBean bean = new BussOpenTypeBean();
            bean.title = titles[i];
            bean.type_id = typeIds[i];
            if (typeIds[i] == status) {
                bean.is_checked = true;
                statusPosition = i;
            } else {
                bean.is_checked = isChecks[i];
            }
            statusList.add(bean);
        }
    }


    /**
     * Static, so it is shared by every instance in the process: show() returns early while any one
     * is open. The flag is set only after the base show() returns.
     */
    private static boolean shown = false;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (shown) {
            return;
        }
        super.show(manager, tag);
        shown = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Height becomes 21% of mWidthAndHeight[1], so 2000 gives 420 pixels, unlike the content
        // height set in onStart.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (mWidthAndHeight[1] * 0.21));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared before the base dismissal so that show() works again.
        shown = false;
        super.onDismiss(dialog);
    }


    @Override
    protected boolean canTouchOutsizeCanceled() {
        return true;
    }


}
