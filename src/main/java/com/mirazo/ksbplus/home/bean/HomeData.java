package com.mirazo.ksbplus.home.bean;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

/**
 * Response bean of the home page info request: trade statistics, an optional popup message, the
 * banners and the unread message count.
 */
public class HomeData extends BaseDataBean {

    public Data data;

    public static class Data {
        public StatisticsInfo statisticsInfo;
        /**
         * Null when there is no popup message.
         */
        public Msg msg;
        public ArrayList<Banner> bannerList;
        public int unreadMsgNum;
    }

    public static class StatisticsInfo {
        /**
         * In cents.
         */
        public long tradeAmount;
        public int tradeCount;
        public String date;
    }

    public static class Msg {
        public String id;
        public String title;
        public String content;
        public String linkType;
        public String linkContent;
    }

    public static class Banner {
        /**
         * May start with "data:image/png;base64,".
         */
        public String imgBase64;
        //1跳转H5  2跳转商城H5  3获取积分商城链接
        public String linkType;
        public String link;
        public String linkTitle;
    }
}
