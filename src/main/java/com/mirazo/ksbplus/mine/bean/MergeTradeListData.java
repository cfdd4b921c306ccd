/*
 * Maps a response carrying a list of trade records plus a summary block. The outer data field
 * wraps msg and code, a Statistics summary and the rows list. Statistics keeps tradeCount and
 * tradeAmount as ints, while each row keeps its amounts as strings, so totals and per-row figures
 * need different handling. All nested types are non-static inner classes, so each instance needs
 * an enclosing instance of its outer class.
 */
package com.mirazo.ksbplus.mine.bean;

import com.tjh.baselib.common.BaseCustomViewModel;
import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class MergeTradeListData extends BaseDataBean {

    /**
     * Null until a parser fills it; every nested field is reached through this reference.
     */
    public MergeTradeData data;

    public class MergeTradeData
    {
        public String msg;
        public String code;

        public Statistics statistics;
        public ArrayList<RowsData> rows;

        /**
         * Summary for the whole result: a date, counts and amounts as ints, plus settleMark and
         * enabledState as strings.
         */
        public class Statistics
        {
            public String date;
            public int tradeCount;
            public int tradeAmount;
            public String settleMark;
            public String enabledState;

        }


        /**
         * One trade record. It extends BaseCustomViewModel so it can be handed to code that takes
         * that base type.
         */
        public class RowsData extends BaseCustomViewModel
        {
            public String id;
            public String sn;
            public int merchantId;
            public String transId;
            public int transDetailId;
            public int sysId;
            public String tradeTime;
            public String tradeAmount;
            public String actualAmount;
            public String feeAmount;
            public String simCardFee;
            public String merchantCode;
            public String merchantName;
            public String terminalId;
            public String bankName;
            public String refNo;
            public String respCode;
            public String respMsg;
            public String status;
            public int channelId;
            public int cardType;
            public String cardNo;
            public String chMerchantCode;
            public String chTerminalId;
            public String clearDate;
            public int payType;
            public int payScene;
            public String bankMerchantCode;
            public String bankTerminalId;
            public String bankMerchantName;
            public String settleDate;
            public String createBy;
            public String createTime;
            public int withdrawalStatus;
            public int settleMode;
            public int delFlag;
            public ParamsDTO params;

            /**
             * Not part of the other record fields; it holds a per-row boolean that starts false.
             */
            public boolean isChoose;

            /**
             * Declares no fields, so nothing under params maps to a member here.
             */
            public class ParamsDTO {
            }
        }


    }


}
