/*
 * Maps a response whose data block carries a merchant's rates and fees per payment channel. Every
 * value is kept as a string, so callers must parse before doing any arithmetic. RateData is a
 * non-static inner class, so it needs an enclosing RateInfoData.
 */
package com.mirazo.ksbplus.mine.bean;

import com.tjh.baselib.common.BaseDataBean;

public class RateInfoData extends BaseDataBean{

    public RateData data;
    public class RateData{

        public String merchantId;
        public String cloudpayRate;
        public String wechatRate;
        public String alipayRate;
        public String yhCreditRate;
        public String yhCreditD0Fee;
        public String bzCreditRate;
        public String bzCreditD0Fee;
        public String debitD0Rate;
        public String debitD0Fee;
        public String debitD0CappingFee;
        public String debitT1Rate;
        public String debitT1CappingFee;
        public String addRate;


        /**
         * A second group of per-channel fee and rate strings, read the same way as the group
         * above.
         */
        public String cloudpayD0Fee;
        public String wechatD0Fee;
        public String alipayD0Fee;
        public String unionpayLargeD0Fee;
        public String unionpaySmallD0Fee;
        public String unionpayLargeRate;
        public String unionpaySmallRate;
    }
}
