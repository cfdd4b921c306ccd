/*
 * Empty BaseModel subclass; AgreeViewModel creates it but sends no requests through it.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import com.tjh.baselib.model.BaseModel;

public class AgreeModel<T> extends BaseModel<T> {
}
