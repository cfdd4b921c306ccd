/*
 * Response bean that fastjson fills from the device-info endpoint. code and msg come from
 * BaseDataBean, and the device record sits in data.
 */
package com.mirazo.ksbplus.home_posturn.device.bean;

import com.tjh.baselib.common.BaseDataBean;

public class DeviceInfoData extends BaseDataBean{

    public DeviceBean data;

    /**
     * Every field is a String, including bindTime and the status fields, so callers receive them
     * as text.
     */
    public class DeviceBean {

        public String sn;
        public String model;
        public String bindTime;
        public String facName;
        public String creditForceStatus;
        public String faceAuthStatus;
        public String status;
        public String terminalId;
    }
}
