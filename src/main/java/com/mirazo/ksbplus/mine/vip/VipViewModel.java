/*
 * Loads the VIP list and submits VIP applications through VipModel, reporting results to IVipView.
 * initModel creates the model and fetches the list at once, so the page view must already be
 * attached. Each request shows progress first and hides it on both success and failure. An empty
 * body is ignored, and code 0 counts as success. vipApply and vipApplyList only pass the call on
 * to the page view.
 */
package com.mirazo.ksbplus.mine.vip;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.mine.vip.bean.VipListData;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class VipViewModel extends MvmBaseViewModel<IVipView, VipModel> {

    @Override
    protected void initModel() {
        // Fetching the list here means it loads as soon as the model is set up.
        model = new VipModel<>();

        getVipList();
    }

    protected void getVipList() {
        getPageView().showProgress(dialogCancelCallback);
        model.getVipList(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String json) {
                getPageView().hideProgress();
                // On an empty response the progress dialog closes and nothing else happens.
                if (json.equals("")) return;
                VipListData bean = JSON.parseObject(json, VipListData.class);
                // On code 0 the first row is marked selected and every other row is cleared, so
                // three rows become true, false, false. Any other code shows msg as a toast.
                if (bean.code == 0) {
                    LogDebugUtils.logDebugE("list", bean.code, bean.data.rows.size());
                    if (bean.data.rows.size() > 0) {
                        for (int i = 0; i < bean.data.rows.size(); i++) {
                            if (i == 0) {
                                bean.data.rows.get(i).isSeclet = true;
                            } else {
                                bean.data.rows.get(i).isSeclet = false;
                            }
                        }
                    }
                    getPageView().vipListData(bean.data.rows);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }

            @Override
            public void onFailed(String exception) {
                getPageView().hideProgress();
                getPageView().showFailure(exception);
            }
        });
    }

    protected void vipApplyAdd(String id) {
        getPageView().showProgress(dialogCancelCallback);
        model.vipApplyAdd(id, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String json) {
                getPageView().hideProgress();
                if (json.equals("")) return;
                BaseDataBean bean = JSON.parseObject(json, BaseDataBean.class);
                if (bean.code == 0) {
                    getPageView().vipApplyResult();
                }
                // msg is shown whatever the code, while vipApplyResult is called only on code 0.
                ToastUtils.show(bean.msg);
            }

            @Override
            public void onFailed(String exception) {
                getPageView().hideProgress();
                getPageView().showFailure(exception);
            }
        });
    }

    public void vipApply() {
        getPageView().vipApply();
    }

    public void vipApplyList() {
        getPageView().vipApplyList();
    }
}
