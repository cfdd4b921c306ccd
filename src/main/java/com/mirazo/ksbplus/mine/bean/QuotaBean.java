/*
 * Plain holder for one card type's single and daily quota strings.
 */
package com.mirazo.ksbplus.mine.bean;

public class QuotaBean {

    public int rid;
    public String cardTypeName;
    public String singleQuota;
    public String dayQuota;
}
