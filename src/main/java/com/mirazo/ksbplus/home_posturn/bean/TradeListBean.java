/*
 * One list entry. mccName is the text TradeListActivity filters on, and the whole bean is what it
 * posts on EventBus.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseCustomViewModel;

public class TradeListBean  extends BaseCustomViewModel {
    public String mccCode;
    public String mccName;
}
