/*
 * Data holder for one system message: id, content, type, status, long send and read timestamps,
 * and goods_comment_id.
 */
package com.mirazo.ksbplus.query.bean;

import com.tjh.baselib.common.BaseCustomViewModel;

public class SystemsViewModel extends BaseCustomViewModel {
    public int messag_id;           //消息id
    public String content;          //消息内容
    public int type;                //消息类型
    public long create_time;        //发送时间
    public long read_time;          //查看时间
    public int status;              //消息状态
    public int goods_comment_id;
}
