/*
 * Shape TradeListViewModel parses. The outer code and msg it reads are inherited from
 * BaseDataBean, and only data.rows reaches the page.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class TradeListData  extends BaseDataBean {

    public TradeListDataBean data;

    public class TradeListDataBean {
        public String code;
        public String msg;
        public String total;

        public ArrayList<TradeListBean> rows;
    }
}
