/*
 * Pairs a card type name with its rate text, as used by IRateInfoView lists.
 */
package com.mirazo.ksbplus.mine.bean;

public class RateBean {

    public String cardTypeName;
    public String rate;//费率
}
