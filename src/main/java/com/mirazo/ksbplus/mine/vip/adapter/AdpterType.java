/*
 * Integer view-type codes that the application list adapter returns and that each item provider
 * declares, so that rows reach their renderer.
 */
package com.mirazo.ksbplus.mine.vip.adapter;

public interface AdpterType {

    /**
     * 审核中
     */
    public static final int TYPE_WAIT = 0;

    /**
     * 失败
     */
    public static final int TYPE_CANCEL = 1;

    /**
     * 完成
     */
    public static final int TYPE_FINISH = 2;

}
