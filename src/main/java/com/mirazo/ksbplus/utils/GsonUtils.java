package com.mirazo.ksbplus.utils;

import com.google.gson.Gson;

/**
 * Gson 解析。
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    /** The JSON text read as clazz; null for a null or empty text. */
    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
