package com.mirazo.ksbplus.home.bean;

import com.tjh.baselib.common.BaseCustomViewModel;
import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

/**
 * Response bean of the message list and of marking a message read. Both carry the unread count
 * left after the request; only the list carries rows.
 */
public class SysMsgBean extends BaseDataBean {

    public MsgData data;

    public static class MsgData {
        public int total;
        public int unreadMsgNum;
        public ArrayList<RowsData> rows;

        public static class RowsData extends BaseCustomViewModel {
            public String id;
            public String title;
            public String content;
            public String createTime;
            //0未读 1已读
            public String readStatus;
        }
    }
}
