/*
 * Response shape for the bank card list, parsed by fastjson in CreditCardViewModel; data holds the
 * page rows and the total count.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class MyBankCardData extends BaseDataBean {
    public BankListDataBean data;

    public class BankListDataBean {
        public ArrayList<CerBankCardInfo> rows;
        public int total;
        /**
         * This string code and msg are separate from the inherited code, which the view model
         * compares with 0.
         */
        public String code;
        public String msg;
        public class CerBankCardInfo{
            //id
            public String id;
          //卡号
            public String cardNo;
          //银行卡类型
            public String cardType;
          //认证结果
            public String authResult;
          //认证状态
            public int status;
          //银行名称
            public String bankName;
          //银行代码
            public String bankCode;
          //银行图标符码
            public String imgCode;

        }

        }
}
