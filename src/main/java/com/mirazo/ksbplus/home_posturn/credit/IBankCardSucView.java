/*
 * Contract for a view whose one action of its own is next().
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.tjh.baselib.activity.IBaseView;

public interface IBankCardSucView extends IBaseView {
    void next();
}
