package com.mirazo.ksbplus.home.sysmsg;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home.bean.SysMsgBean;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * Message centre: two tabs ("1" system messages, "2" notices), each paged 15 rows at a time.
 * Every answer carries the unread count, which is cached under "unreadMsgNum" and announced on
 * "un_read_num" for the home and mine badges.
 */
public class SysMsgViewModel extends MvmBaseViewModel<ISysMsgView, SysMsgModel> {

    private static final String PAGE_SIZE = "15";
    private String msgType = "1";
    private int page = 1;

    @Override
    protected void initModel() {
        model = new SysMsgModel<>();
        getPageView().switchTab(msgType);
        tryRefresh();
    }

    public void click_sysmsg() {
        switchType("1");
    }

    public void click_notice() {
        switchType("2");
    }

    private void switchType(String type) {
        if (type.equals(msgType)) {
            return;
        }
        msgType = type;
        getPageView().switchTab(type);
        tryRefresh();
    }

    protected void tryRefresh() {
        page = 1;
        loadPage();
    }

    protected void loadMore() {
        page += 1;
        loadPage();
    }

    private void loadPage() {
        getPageView().showProgress(dialogCancelCallback);
        model.getMsgList(msgType, page + "", PAGE_SIZE, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    getPageView().onLoadEmpty(page == 1);
                    return;
                }
                SysMsgBean msgBean = JSON.parseObject(data, SysMsgBean.class);
                if (msgBean.code == 0) {
                    updateUnreadNum(msgBean.data.unreadMsgNum);
                    if (msgBean.data.rows == null || msgBean.data.rows.size() == 0) {
                        getPageView().onLoadEmpty(page == 1);
                    } else {
                        getPageView().onLoadData(page == 1, msgBean.data.rows);
                    }
                } else {
                    getPageView().onLoadEmpty(page == 1);
                    ToastUtils.show(msgBean.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().onLoadEmpty(page == 1);
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * 标记已读，已读的消息不再请求
     */
    protected void readMsg(SysMsgBean.MsgData.RowsData row) {
        if ("1".equals(row.readStatus)) {
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        model.readMsg(row.id, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                SysMsgBean msgBean = JSON.parseObject(data, SysMsgBean.class);
                if (msgBean.code == 0) {
                    row.readStatus = "1";
                    updateUnreadNum(msgBean.data.unreadMsgNum);
                    getPageView().onMsgRead(row);
                } else {
                    ToastUtils.show(msgBean.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    private void updateUnreadNum(int unreadMsgNum) {
        MmkvHelper.getInstance().putObject("unreadMsgNum", unreadMsgNum);
        LiveDatabus.getInstance().with("un_read_num", String.class).setValue(String.valueOf(unreadMsgNum));
    }
}
