/*
 * Item type codes for message rows, starting at 1, unlike MessageBean.MessageType.
 */
package com.mirazo.ksbplus.query.bean;

public interface MessageItemType {
    //物流
    int ITEM_TYPE_LOGISTICS = 1;
    //活动
    int ITEM_TYPE_ACTIVITYS = 2;
    //系统
     int ITEM_TYPE_SYSTEMS = 3;
}
