/*
 * EventBus payload sent by RegResultDialogFragment.finishAct, which leaves msg null and code 0.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

public class EventRegDataBean {
    public String  msg;
    public int code;
}
