/*
 * Maps a response with scan-pay opening state: an int status and a remark string for each of three
 * channels, overall status and results strings, and an int image upload status.
 */
package com.mirazo.ksbplus.mine.bean;

import com.tjh.baselib.common.BaseDataBean;

public class ScanPayOpenInfoData extends BaseDataBean {

    public OpenInfoData data;

    public class OpenInfoData
    {
        public String status;
        public String results;

        public int weixinOpenStatus;
        public String weixinOpenRemarks;

        public int alipayOpenStatus;
        public String alipayOpenRemarks;

        public int unionPayOpenStatus;
        public String unionPayOpenRemarks;

        public int imageUploadStatus;
    }

}
