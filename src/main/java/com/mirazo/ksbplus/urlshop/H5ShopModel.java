/*
 * Empty BaseModel subtype with no behaviour beyond its superclass.
 */
package com.mirazo.ksbplus.urlshop;

import com.tjh.baselib.model.BaseModel;

public class H5ShopModel<T> extends BaseModel<T> {
    public H5ShopModel() {
        super();
    }
}
