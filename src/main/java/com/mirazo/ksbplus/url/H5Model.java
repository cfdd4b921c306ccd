/*
 * Empty model for the web pages; everything comes from BaseModel.
 */
package com.mirazo.ksbplus.url;

import com.tjh.baselib.model.BaseModel;

public class H5Model<T> extends BaseModel<T> {

}
