/*
 * Loads the trade list page by page for the query screen and reports each outcome to IQueryView.
 * Requests go out only when UserInfo reports the verify flag "1" or the registration status "3".
 * Otherwise, or when either value is null, Base.queryMerStatus is called with 7 instead.
 * tryRefresh restarts at page 1 and loadMore asks for the next page, and they share the page
 * counter. loadMore increments it before sending and rolls it back on failure. The click methods
 * only forward events back to the view.
 */
package com.mirazo.ksbplus.query;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.GsonUtils;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import java.text.SimpleDateFormat;

public class QueryViewModel extends MvmBaseViewModel<IQueryView, QueryModel> {
    /**
     * Number of the last page requested, starting at 1; every result is reported with page == 1 as
     * its isFirstPage flag.
     */
    private int page = 1;

    @Override
    protected void initModel() {
        // Builds the model and immediately runs the first query: today's date in yyyyMMdd form,
        // with dateType, payScene and payType "0" and status "2".
        model = new QueryModel();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String date = TimeUtils.getNowString(simpleDateFormat);
        LogDebugUtils.logDebugE("date", date);
        tryRefresh(date, "0", "0", "0", "2");//交易列表
    }

    /**
     * Starts a fresh query from page 1. The account check runs before page is reset, so the early
     * empty report uses whatever value the last load left.
     */
    protected void tryRefresh(String date, String dateType, String payScene, String payType, String status) {
        //账户信息为空
        if (UserInfo.getUserIsVerify() == null || UserInfo.getUserRegStatus() == null) {
            getPageView().onLoadEmpty(page == 1);
            //弹窗提示去采集资料
            Base.queryMerStatus(7, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());//7表示交易流水
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1") || UserInfo.getUserRegStatus().equals("3")) {
            getPageView().showProgress(dialogCancelCallback);    //显示loading框
            // The reset happens only once the request is allowed, so a blocked refresh leaves the
            // counter untouched; the page size is always 15.
            page = 1;
            model.getTradeList(date, dateType, page + "", "15", payScene, payType, status, new OnResponseCallback<String>() {
                @Override
                public void onCallback(String string) {
                    getPageView().hideProgress();
                    // The progress dialog is already hidden, so an empty result ends the call
                    // with no message, as an empty first page.
                    if (string.equals("")) {
                        getPageView().onLoadEmpty(page == 1);
                        return;    //返回错误
                    }
                    QueryTradeBean tradeList = GsonUtils.fromLocalJson(string, QueryTradeBean.class);
                    // Code 0 counts as success, and its row count picks the empty or data
                    // callback; any other code shows msg as a toast and reports an empty list.
                    if (tradeList.code == 0) {    //响应正常
                        int rowsSize = tradeList.data.rows.size();
                        if (rowsSize == 0) {
                            getPageView().onLoadEmpty(page == 1);    //无数据
                        } else {    //有数据则刷新展示
                            getPageView().onLoadData(page == 1, tradeList.data);
                        }
                    } else {
                        ToastUtils.show(tradeList.msg);
                        getPageView().onLoadEmpty(page == 1);
                    }
                }

                @Override
                public void onFailed(String error) {
                    // A failed refresh reports an empty first page before hiding the dialog and
                    // showing the error.
                    getPageView().onLoadEmpty(page == 1);    //无数据
                    getPageView().hideProgress();    //隐藏loading框
                    getPageView().showFailure(error);    //请求失败
                }
            });
        } else {
            getPageView().onLoadEmpty(page == 1);
            //弹窗提示去采集资料
            Base.queryMerStatus(7, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());//7表示交易流水
        }
    }

    /**
     * Requests the page after the current one with the same filters. Unlike tryRefresh, a blocked
     * account only triggers Base.queryMerStatus and reports no empty list.
     */
    protected void loadMore(String date, String dateType, String payScene, String payType, String status) {
        if (UserInfo.getUserIsVerify() != null && UserInfo.getUserRegStatus() != null) {//账户信息不为空
            if (UserInfo.getUserIsVerify().equals("1") || UserInfo.getUserRegStatus().equals("3")) {
                getPageView().showProgress(dialogCancelCallback);
                // page is incremented before the string is built. After a refresh at page 1, this
                // call sends pageNum "2" and every result is reported with isFirstPage false.
                model.getTradeList(date, dateType, ++page + "", "15", payScene, payType, status, new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String string) {
                        getPageView().hideProgress();//关闭loading框
                        if (string.equals("")) {
                            // Each failure path rolls page back by one, so a retry asks for the
                            // same page again; for example, 2 returns to 1.
                            page--;
                            getPageView().onLoadMoreFailure(string);
                            return;//返回错误
                        }
                        QueryTradeBean tradeList = GsonUtils.fromLocalJson(string, QueryTradeBean.class);
                        if (tradeList.code == 0) {//响应正常
                            int rowsSize = tradeList.data.rows.size();
                            // An empty next page keeps the incremented counter, so the next
                            // loadMore skips ahead; onLoadEmpty receives false here.
                            if (rowsSize == 0) {
                                getPageView().onLoadEmpty(page == 1);//无数据
                            } else {//有数据则刷新展示
                                getPageView().onLoadData(page == 1, tradeList.data);
                            }
                        } else {
                            ToastUtils.show(tradeList.msg);
                            page--;
                            getPageView().onLoadMoreFailure(tradeList.msg);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        getPageView().hideProgress();//隐藏loading框
                        getPageView().showFailure(error);//请求失败
                        page--;
                        getPageView().onLoadMoreFailure(error);//加载失败
                    }
                });
            } else {
                //弹窗提示去采集资料
                Base.queryMerStatus(7, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());//7表示交易流水
            }
        } else {
            //弹窗提示去采集资料
            Base.queryMerStatus(7, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());//7表示交易流水
        }
    }

    /**
     * These handlers carry no logic of their own and hand each click straight back to the view.
     */
    public void clickPrevious() {
        getPageView().clickPrevious();
    }

    public void clickNext() {
        getPageView().clickNext();
    }


    public void showQueryDate() {
        getPageView().queryDate();
    }

    public void clickDateChange() {
        getPageView().clickDateChange();
    }

    public void clickDay() {
        getPageView().clickDay();
    }

    public void clickMonth() {
        getPageView().clickMonth();
    }

    public void clickQueryFilter() {
        getPageView().clickQueryFilter();
    }
}
