/*
 * Drives the VIP application list page: it keeps the current page number, asks the model for pages
 * of 20 rows, and parses each reply with fastjson into VipApplyListData. It then tells the view to
 * replace or append rows, or to show an empty or ended list, using page == 1 to pick the
 * first-page case. It also runs cancel and detail requests and reports their outcome to the same
 * view. Each request shows the progress dialog first and hides it when the reply or failure
 * arrives. initModel must run before the other methods, because it creates the model they all use.
 */
package com.mirazo.ksbplus.mine.vip;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.mine.vip.bean.VipApplyListData;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;
import com.mirazo.ksbplus.utils.GsonUtils;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class VipApListViewModel extends MvmBaseViewModel<IVipApListView, VipApListModel> {

    /**
     * One-based number of the last page requested: tryRefresh resets it to 1, loadMore raises it,
     * and a failed load-more steps it back.
     */
    private int page = 1;

    @Override
    protected void initModel() {
        // The model is created before tryRefresh, which uses it at once to load page one.
        model = new VipApListModel<>();
        tryRefresh();
    }

    protected void tryRefresh() {
        page = 1;
        getPageView().showProgress(dialogCancelCallback);
        // page + "" turns the counter into the string the model sends; the page size is fixed at
        // "20".
        model.getVipApplyList(page + "", "20", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals("")) {
                    getPageView().onLoadEmpty(page == 1);
                    return;
                }
                VipApplyListData vipApplyListData = JSON.parseObject(result, VipApplyListData.class);
                // A code of 0 means the server accepted the request; any other code shows the
                // server message and an empty list.
                if (vipApplyListData.code == 0) {
                    LogDebugUtils.logDebugE("list", vipApplyListData.code, vipApplyListData.data.rows.size());
                    // 数据加载成功
                    if (vipApplyListData.data.rows.size() == 0) {
                        // 如果查询结果为空
                        getPageView().onLoadEmpty(page == 1);
                    } else {
                        getPageView().onLoadData(page == 1, vipApplyListData.data.rows);
                    }
                } else {
                    // 给出提示
                    ToastUtils.show(vipApplyListData.msg);
                    getPageView().onLoadEmpty(page == 1);
                }
            }

            @Override
            public void onFailed(String error) {
                // A failed refresh clears the shown list before the error is reported through
                // showFailure.
                getPageView().onLoadEmpty(page == 1);
                getPageView().hideProgress();
                getPageView().showFailure(error);
            }
        });
    }

    protected void loadMore() {
        getPageView().showProgress(dialogCancelCallback);
        // Raised before the request, so after pages 1 and 2 are shown this asks for page 3.
        page += 1;
        model.getVipApplyList(page + "", "20", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals("")) {
                    getPageView().onLoadEmpty(page == 1);
                    // onLoadEmpty runs before the step back, so page is still at least 2 and the
                    // view ends load-more; page 3 then drops to 2, and the next load-more asks for
                    // page 3 again.
                    page--;
                    return;
                }
                VipApplyListData searchData = JSON.parseObject(result, VipApplyListData.class);
                if (searchData.code == 0) {
                    LogDebugUtils.logDebugE("list", searchData.code, searchData.data.rows.size());
                    // 数据加载成功
                    if (searchData.data.rows.size() == 0) {
                        // 如果查询结果为空
                        getPageView().onLoadEmpty(page == 1);
                    } else {
                        getPageView().onLoadData(page == 1, searchData.data.rows);
                    }
                } else {
                    // 给出提示
                    ToastUtils.show(searchData.msg);
                    getPageView().onLoadEmpty(page == 1);
                    page--;
                }
            }

            @Override
            public void onFailed(String error) {
                getPageView().onLoadEmpty(page == 1);
                page--;
                getPageView().hideProgress();
                getPageView().showFailure(error);
            }
        });
    }

    protected void vipApplyCancel(String inId) {
        getPageView().showProgress(dialogCancelCallback);
        model.vipApplyCancel(inId, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty reply ends the call quietly once the progress dialog is hidden.
                if (result.equals("")) return;
                BaseDataBean tradeBean = JSON.parseObject(result,
                        BaseDataBean.class);
                if (tradeBean.code == 0) {
                    // On success the view reloads the list; the server message below is shown
                    // whether or not the code was 0.
                    getPageView().vipApplyCancel();
                }
                ToastUtils.show(tradeBean.msg);
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                getPageView().showFailure(error);
            }
        });
    }

    protected void vipApplyDetail(String inId) {
        getPageView().showProgress(dialogCancelCallback);
        model.vipApplyDetail(inId, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals("")) return;
                // The detail reply is parsed with GsonUtils rather than fastjson, and only its
                // data row is handed to the view.
                VipTradeBean vipTradeDetailBean = GsonUtils.fromLocalJson(result, VipTradeBean.class);
                if (vipTradeDetailBean.code == 0) {
                    getPageView().vipApplyDetail(vipTradeDetailBean.data);
                } else {
                    ToastUtils.show(vipTradeDetailBean.msg);
                }
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                getPageView().showFailure(error);
            }
        });
    }
}
