/*
 * Response shape for the VIP application list: data carries code, msg, an int total and the rows.
 * Each row extends BaseCustomViewModel so the multi-type adapter can hold it directly. The
 * providers parse setMealAmount as a number and branch on the status string.
 */
package com.mirazo.ksbplus.mine.vip.bean;

import com.tjh.baselib.common.BaseCustomViewModel;
import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class VipApplyListData extends BaseDataBean {

    public VipApplyData data;

     /**
      * These are inner, non-static classes, so each instance is tied to an enclosing outer
      * instance.
      */
     public class VipApplyData{

        public String code;
        public String msg;
        public int total;
        public ArrayList<RowsData> rows;

        public class RowsData extends BaseCustomViewModel {
            //套餐名
            public String  setMealName;
            //	套餐金额（分）
            public String setMealAmount;
            //	套餐有效期
            public String setMealDays;
            //	创建时间
            public String createTime;
            //	状态
            public String status;

            //	id
            public String id;

            //订单号
            public String orderNo;
        }
    }
}
