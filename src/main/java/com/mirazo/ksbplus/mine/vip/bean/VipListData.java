/*
 * Response shape for the purchasable VIP packages shown by VipAdapter. Prices and day counts
 * arrive as strings, and total here is a String, unlike the int total in the application list.
 */
package com.mirazo.ksbplus.mine.vip.bean;

import com.tjh.baselib.common.BaseDataBean;

import java.util.List;

public class VipListData extends BaseDataBean {

    public VipData data;

    public class VipData{

        public String code;
        public String msg;
        public String total;

        public List<RowsDTO> rows;

        public class RowsDTO{

            //        有效天数
            public String days;

            //        套餐名
            public String name;

            //        备注
            public String remarks;

            //        vip开通费用
            public String minAmount;

            //        金额
            public String amount;

            //        编号
            public String id;

            /**
             * Not among the commented response fields; VipAdapter reads it to choose the selected
             * tip and background.
             */
            public boolean isSeclet;


        }
    }
}
