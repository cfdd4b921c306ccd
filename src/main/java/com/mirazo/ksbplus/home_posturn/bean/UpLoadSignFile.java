/*
 * Response whose data carries two strings, one for each uploaded photo, with both fields inside
 * the inner class.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

public class UpLoadSignFile extends BaseDataBean {
    public FileDataBean data;

    public class FileDataBean {
        //营业执照
        public String registerFormImgPhoto;

        //单据照片
        public String receiptProImgPhoto;

    }


}
