/*
 * Data holder for one activity entry: id, title, url, type and isend, plus long timestamps, status
 * and shop_type.
 */
package com.mirazo.ksbplus.query.bean;

import com.tjh.baselib.common.BaseCustomViewModel;

public class ActivitysViewModel extends BaseCustomViewModel {

    public int id;
    public String title;
    public String url;
    public int type;
    public int isend;

    public long create_time;    //	创建时间
    public long start_time;     //	开始时间
    public long end_time;       //	结束时间
    public int status;          //	状态
    public int shop_type;      //	应用终端
}
