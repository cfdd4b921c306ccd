package com.mirazo.ksbplus.utils;

import com.tjh.baselib.model.SuperBaseModel;

/**
 * 无网络请求页面的空 Model。
 */
public class EmptyModel<T> extends SuperBaseModel<T> {

}
