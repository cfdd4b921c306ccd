/*
 * Response wrapper whose data holds one code string for SMS sends.
 */
package com.mirazo.ksbplus.user.bean;

import com.tjh.baselib.common.BaseDataBean;

public class SmsSendDataBean extends BaseDataBean {
    public SmsData data;

    public class SmsData {
        public String code;
    }
}
