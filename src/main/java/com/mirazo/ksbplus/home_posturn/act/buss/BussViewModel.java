package com.mirazo.ksbplus.home_posturn.act.buss;

import com.alibaba.fastjson.JSON;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

/**
 * View model of the onboarding host: submits the values the steps gathered.
 */
public class BussViewModel extends MvmBaseViewModel<IBussView, BussModel> {

    @Override
    protected void initModel() {
        model = new BussModel<>();
    }

    /**
     * Step F leaves the progress dialog up after the signature upload; this request takes it over
     * and hides it when the answer comes.
     */
    protected void userOpen(HashMap<String, String> params) {
        getPageView().showProgress(dialogCancelCallback);
        model.userOpen(params, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                BaseDataBean result = JSON.parseObject(data, BaseDataBean.class);
                getPageView().openResult(result.code, result.msg);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
