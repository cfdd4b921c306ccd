/*
 * Response wrapper whose data field carries one whole UserInfo object.
 */
package com.mirazo.ksbplus.user.bean;

import com.tjh.baselib.common.BaseDataBean;

public class UserInfoData extends BaseDataBean {
    public UserInfo data;
}
