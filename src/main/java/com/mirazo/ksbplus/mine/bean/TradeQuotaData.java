/*
 * Maps a response whose data block lists single and daily quota strings per payment channel, seven
 * single/day pairs in all. The values stay strings, so any numeric comparison needs parsing first.
 */
package com.mirazo.ksbplus.mine.bean;

import com.tjh.baselib.common.BaseDataBean;

public class TradeQuotaData extends BaseDataBean {

    public QuotaData data;

    public class QuotaData
    {
        public String singleAlipayQuota;
        public String dayAlipayQuota;
        public String singleWeixinQuota;
        public String dayWeixinQuota;
        public String singleYhPosQuota;
        public String dayYhPosQuota;
        public String singleBzPosQuota;
        public String dayBzPosQuota;
        public String singleUnionQuota;
        public String dayUnionQuota;
        public String singleDebitQuota;
        public String dayDebitQuota;
        public String singleCloudPayQuota;
        public String dayCloudPayQuota;
    }
}
