/*
 * One bank entry with code, id and name, all strings.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseCustomViewModel;

public class BankListBean extends BaseCustomViewModel{
    public String code;
    public String id;
    public String name;
}
