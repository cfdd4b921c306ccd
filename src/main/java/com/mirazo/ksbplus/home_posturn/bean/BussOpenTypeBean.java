/*
 * Plain holder for one option: icon resource id, title, description, checked flag and numeric type
 * id.
 */
package com.mirazo.ksbplus.home_posturn.bean;

public class BussOpenTypeBean {
    public int icon_rid;
    public String title;//标题
    public String desc;//描述
    public boolean is_checked;
    public int type_id;
}
