/*
 * Plain holder for one entry's user id, password and mobile number.
 */
package com.mirazo.ksbplus.main.bean;

public class TestDataListBean {
    public String userId;
    public String password;
    public String mobile;
}
