/*
 * Empty model type whose behaviour comes entirely from BaseModel.
 */
package com.mirazo.ksbplus.url.integral_shop;

import com.tjh.baselib.model.BaseModel;

public class IntegralH5Model<T> extends BaseModel<T> {

}
