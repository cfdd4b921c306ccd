/*
 * Response whose data is a flat set of strings. It holds identity details (name, sex, birthDay,
 * ethNic, identityNo, address, policeOrgan, beginDate, endDate), bank card details
 * (bankCardNumber, bankName), a picId and an error_no/error_info pair.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

public class UpLoadFileData extends BaseDataBean {
    public FileDataBean data;

    public class FileDataBean {

        public String address;
        public String policeOrgan;
        public String endDate;
        public String picId;
        public String ethNic;
        public String bankCardNumber;
        public String birthDay;
        public String error_no;
        public String error_info;
        public String beginDate;
        public String sex;
        public String identityNo;
        public String name;
        public String bankName;
    }


}
