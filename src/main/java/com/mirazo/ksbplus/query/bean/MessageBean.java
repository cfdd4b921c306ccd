/*
 * Data holder for one message-list entry: its kind, title, time text, unread count and an
 * iconResId.
 */
package com.mirazo.ksbplus.query.bean;

import androidx.annotation.IntDef;

import com.tjh.baselib.common.BaseCustomViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageBean extends BaseCustomViewModel {
    /**
     * Lint limits values to the MessageType constants 0 to 2; the annotation is source-retained,
     * so at runtime any int is accepted.
     */
    @MessageBean.MessageType
    public int messageType;
    /**
     * 标题
    */
    public String messageTitle;

    /**
     * 时间
     */
    public String time;

    /**
     * 未读消息数量
     */
    public int unRead;


    public int iconResId;

    /*消息的不同类型*/
    @IntDef({MessageType.LOGISTICS, MessageType.ACTIVITIES, MessageType.SYSTEM})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface MessageType {
       /**
        *物流信息
        */
        int LOGISTICS = 0;
        /**
         * 活动消息
         */
        int ACTIVITIES = 1;
        /**
        *系统消息
         */
        int SYSTEM = 2;
    }
}
