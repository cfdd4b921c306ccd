/*
 * Empty model for the shop page, with no data of its own.
 */
package com.mirazo.ksbplus.url.shop;

import com.tjh.baselib.model.BaseModel;

public class H5ShopModel<T> extends BaseModel<T> {

}
