/*
 * Unlike BankBranchListData, data here wraps rows together with its own code, msg and total
 * strings, the layout TradeListData also uses.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class BankListData extends BaseDataBean {
    public BankListDataBean data;

    public class BankListDataBean {
        public ArrayList<BankListBean> rows;
        public String code;
        public String msg;
        public String total;
    }
}
