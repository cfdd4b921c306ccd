package com.mirazo.ksbplus.home.bean;

import com.tjh.baselib.common.BaseDataBean;

/**
 * Response bean of the banner shop lookup: the shop page and the domain sent as its Referer.
 */
public class HomeShopData extends BaseDataBean {

    public ShopData data;

    public static class ShopData {
        public String h5Url;
        public String androidDomainName;
    }
}
