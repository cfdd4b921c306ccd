/*
 * Hosts the six steps of merchant onboarding and gathers their answers into one map that is
 * submitted at the end. Each step fragment calls back through its interaction interface: next_A,
 * next_B, next_C and next_F merge their maps into paramMap before moving on, next_D moves on only
 * when its flag is true, and next_E just moves on. showStep swaps fragments by hiding and showing
 * them and updates the four-mark indicator. The OCR token fetched at start backs the
 * checkTokenStatus methods, and openResult shows the server's answer and, on code 0, closes the
 * onboarding entry page.
 */
package com.mirazo.ksbplus.home_posturn.act.buss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityBussBinding;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepA;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepB;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepD;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepE;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepF;
import com.mirazo.ksbplus.home_posturn.act.dialog.EventRegDataBean;
import com.mirazo.ksbplus.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商户入网：依次承载步骤A（身份信息）B（结算信息）C（商户信息）D/E/F（签约确认），汇总各步骤参数后提交开户
 */
public class BussActivity extends MvvmBaseActivity<ActivityBussBinding, BussViewModel> implements IBussView,
        BussFragmentStepA.FragmentStepAInteraction, BussFragmentStepB.FragmentStepBInteraction,
        BussFragmentStepC.FragmentStepCInteraction, BussFragmentStepD.FragmentStepDInteraction,
        BussFragmentStepE.FragmentStepEInteraction, BussFragmentStepF.FragmentStepFInteraction {

    //企业商户（需营业执照）
    public static final String MERCHANTTYPE_BUS = "1";
    //个人商户
    public static final String MERCHANTTYPE_PER = "2";

    /**
     * Read from the start intent; it is also stored in paramMap and passed to step C.
     */
    private String merchantType;
    /**
     * Every value the steps handed over so far, plus merchantType; this is what gets submitted.
     */
    private final HashMap<String, String> paramMap = new HashMap<>();
    /**
     * The six steps, created together: step C listens for the area list that step B loads, so it
     * must exist before B is shown.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 means no step is shown yet, so the first showStep hides nothing.
     */
    private int currentStep = -1;
    /**
     * Set only when the OCR token arrives; the checkTokenStatus methods return it, so they stay
     * false if the token request fails.
     */
    private boolean hasGotToken = false;
    /**
     * Starts false, so checkInitNative reports success until the native init reports an error,
     * including the time before the token has arrived.
     */
    private boolean initNativeFail = false;

    public static void start(Context context, String merchantType) {
        Intent starter = new Intent(context, BussActivity.class);
        starter.putExtra("merchantType", merchantType);
        context.startActivity(starter);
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

        // If the extra is missing this is null, and getParam then returns "" for it.
        merchantType = getIntent().getStringExtra("merchantType");
        paramMap.put("merchantType", merchantType);

        fragments.add(BussFragmentStepA.newInstance());
        fragments.add(BussFragmentStepB.newInstance());
        fragments.add(BussFragmentStepC.newInstance(merchantType));
        fragments.add(BussFragmentStepD.newInstance());
        fragments.add(BussFragmentStepE.newInstance());
        fragments.add(BussFragmentStepF.newInstance());
        // Only step A is added now; the other steps are added to the container when they are first
        // reached.
        showStep(0);

        initAccessToken();

        // The result dialog's confirm posts this event once the application was accepted.
        EventBus.getDefault().register(this);
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> {
            finish();
        });
    }

    /**
     * Hides the current step and shows the given one (0 to 5), adding it on first use so that the
     * earlier steps keep what was typed.
     */
    private void showStep(int step) {
        // commit is asynchronous, so the fragment is attached after this method returns, while
        // currentStep and the indicator change at once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentStep >= 0) {
            transaction.hide(fragments.get(currentStep));
        }
        Fragment fragment = fragments.get(step);
        // A step seen before is only shown again, which keeps its views and input; adding the same
        // fragment a second time would throw.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container_buss, fragment, fragment.getClass().getSimpleName());
        }
        transaction.commit();
        currentStep = step;
        updateStepView(step);
    }

    /**
     * The indicator has four marks; steps D, E and F all belong to the last one.
     */
    private void updateStepView(int step) {
        // Example: step 4 (E) gives index 3, so all four marks and all three lines show as done;
        // step 1 gives index 1, which marks A and B and only the first line.
        int index = Math.min(step, 3);
        ImageView[] images = {viewDataBinding.imgStepA, viewDataBinding.imgStepB, viewDataBinding.imgStepC, viewDataBinding.imgStepD};
        TextView[] tips = {viewDataBinding.txtStepTipA, viewDataBinding.txtStepTipB, viewDataBinding.txtStepTipC, viewDataBinding.txtStepTipD};
        View[] lines = {viewDataBinding.txtStepLineA, viewDataBinding.txtStepLineB, viewDataBinding.txtStepLineC};
        int done = ContextCompat.getColor(this, R.color.color_cb3135);
        int todo = ContextCompat.getColor(this, R.color.color_9c9c9c);
        for (int i = 0; i < images.length; i++) {
            images[i].setImageResource(i <= index ? android.R.drawable.presence_online : android.R.drawable.presence_invisible);
            tips[i].setTextColor(i <= index ? done : todo);
        }
        for (int i = 0; i < lines.length; i++) {
            // Line i joins marks i and i+1, so it counts as done only once the step after it has
            // been reached.
            lines[i].setBackgroundColor(i < index ? done : ContextCompat.getColor(this, R.color.color_FFD4D4D4));
        }
    }

    /**
     * Gets the OCR token, then starts the native quality control that the ID card camera of step
     * A expects the host to start.
     */
    private void initAccessToken() {
        // The OCR result arrives in a callback; until then the token checks return false.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                hasGotToken = true;
                // Native quality control needs the license that the OCR instance holds once the
                // token is in, so it is started only here.
                CameraNativeHelper.init(BussActivity.this, OCR.getInstance(BussActivity.this).getLicense(),
                        (errorCode, e) -> {
                            initNativeFail = true;
                            LogDebugUtils.logDebugE("本地质量控制初始化错误", errorCode);
                        });
            }

            @Override
            public void onError(OCRError error) {
                // On failure hasGotToken stays false and only a toast is shown; the token is not
                // requested again here.
                ToastUtils.show("licence方式获取token失败，" + error.getMessage());
            }
        }, LKApp.getAppContext());
    }

    /**
     * A preview-sized bitmap of the photo at path (about 800 px on its longer side at most).
     */
    private Bitmap getSmallBitmap(String path) {
        // The first decode reads only the image size, without allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles the sample size while halving once more would still leave at least 800 px.
        // Example: a 4000 x 3000 photo passes at 2 (2000) and at 4 (1000), stops at 8 (500), and
        // decodes at 1000 x 750. A longer side below 1600 px is decoded at full size; an
        // unreadable file leaves the sizes negative, and decodeFile then returns null.
        while (Math.max(options.outWidth, options.outHeight) / (inSampleSize * 2) >= 800) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private String getParam(String key) {
        // Missing keys and null values both come back as "", for example when identityNo is asked
        // for before step A has handed it over.
        String value = paramMap.get(key);
        return value == null ? "" : value;
    }

    //-----------------------------FragmentStepAInteraction
    @Override
    public Bitmap getBitmapA(String imgUrl) {
        return getSmallBitmap(imgUrl);
    }

    @Override
    public boolean checkTokenStatusA() {
        return hasGotToken;
    }

    @Override
    public boolean checkInitNative() {
        return !initNativeFail;
    }

    @Override
    public void next_A(HashMap<String, String> dataMap) {
        // putAll overwrites keys that a step sends again, so passing through a step twice keeps
        // only its latest values.
        paramMap.putAll(dataMap);
        showStep(1);
    }

    //-----------------------------FragmentStepBInteraction
    @Override
    public void next_B(HashMap<String, String> map) {
        paramMap.putAll(map);
        showStep(2);
    }

    @Override
    public boolean checkTokenStatusB() {
        return hasGotToken;
    }

    @Override
    public Bitmap getBitmapB(String path) {
        return getSmallBitmap(path);
    }

    @Override
    public String getIdNo() {
        return getParam("identityNo");
    }

    @Override
    public String getRealName() {
        return getParam("realName");
    }

    //-----------------------------FragmentStepCInteraction
    @Override
    public void next_C(HashMap<String, String> params) {
        paramMap.putAll(params);
        showStep(3);
    }

    @Override
    public Bitmap getBitmapC(String filePath) {
        return getSmallBitmap(filePath);
    }

    @Override
    public boolean checkTokenStatusC() {
        return hasGotToken;
    }

    //-----------------------------FragmentStepDInteraction
    @Override
    public void next_D(boolean isBandOK) {
        // When the flag is false the page stays on step D.
        if (isBandOK) {
            showStep(4);
        }
    }

    //-----------------------------FragmentStepEInteraction
    @Override
    public void next_E() {
        showStep(5);
    }

    //-----------------------------FragmentStepFInteraction
    @Override
    public void next_F(HashMap<String, String> map) {
        paramMap.putAll(map);
        // A copy is sent, so later changes to paramMap don't alter the map handed to the view
        // model.
        viewModel.userOpen(new HashMap<>(paramMap));
    }

    /**
     * The signature upload sends what was gathered so far, from which the server fills the
     * registration form it returns.
     */
    @Override
    public HashMap<String, String> getSignParam() {
        return new HashMap<>(paramMap);
    }

    //-----------------------------IBussView
    @Override
    public void openResult(int code, String msg) {
        // Code 0 is the only accepted result; the dialog is shown for every code, with the code
        // and message passed in its arguments.
        if (code == 0) {
            // 关闭业务选择、终端信息界面，首页显示已受理
            LiveDatabus.getInstance().with("finish_bussact", String.class).setValue("0");
        }
        RegResultDialogFragment dialogFragment = new RegResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("msg", msg);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), RegResultDialogFragment.class.getSimpleName());
    }

    /**
     * 开通资料提交完成，关闭当前界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegFinishEvent(EventRegDataBean eventRegDataBean) {
        // The page stays open behind the result dialog and closes only when this event arrives.
        finish();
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
        return R.layout.activity_buss;
    }

    @Override
    protected BussViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initViews; EventBus keeps a reference to each registered
        // subscriber until it is unregistered.
        EventBus.getDefault().unregister(this);
        // Step C registers itself with EventBus when it is created; if it was never shown it
        // never reaches its own unregister.
        Fragment stepC = fragments.get(2);
        if (EventBus.getDefault().isRegistered(stepC)) {
            EventBus.getDefault().unregister(stepC);
        }
        // Releases the native quality control that initAccessToken starts.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
