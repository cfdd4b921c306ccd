/*
 * Wraps the default MMKV store in a lazily created singleton and keeps values as JSON text.
 * saveInfo and getInfo handle flat maps; putObject and getObject handle any Gson-serialisable
 * object.
 */
package com.mirazo.ksbplus.storage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {
    /**
     * Static, but only assigned when the private constructor runs, once, as MmkvHolder initialises
     * INSTANCE on first getInstance.
     */
    private static MMKV mmkv;

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    private static class MmkvHolder {
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    public static MmkvHelper getInstance() {
        return MmkvHolder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    /**
     * 储存数据
     *
     * @param k  key
     * @param rs 数据map
     */
    public void saveInfo(String k, Map<String, Object> rs) {
        Gson gson = new Gson();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;
        try {
            // If this parse fails, jsonObject stays null and that null becomes the array's
            // element.
            jsonObject = new JSONObject(gson.toJson(rs));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        // The stored text is a one-element array, such as [{"a":1}], the shape getInfo walks.
        mmkv.encode(k, jsonArray.toString());
    }

    /**
     * 获取数据
     *
     * @param k key
     * @return 数据map
     */
    public Map<String, String> getInfo(String k) {
        Map<String, String> strData = new HashMap<>();
        // A missing key yields the default, which JSONArray rejects, so the catch below returns an
        // empty map.
        String fromJson = mmkv.decodeString(k, "");
        try {
            JSONArray jsonArray = new JSONArray(fromJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray names = jsonObject.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String key = names.getString(j);
                        // getString turns non-string values into text, so a stored 1 comes back as
                        // "1"; a later object with the same key overwrites an earlier one.
                        String value = jsonObject.getString(key);
                        strData.put(key, value);
                    }
                }

            }
        } catch (JSONException e) {
        }
        return strData;
    }


    public <T> T getObject(String key, Class<T> clazz) {
        String s = mmkv.decodeString(key, null);
        // Returns null for both a missing and an empty entry.
        if (!TextUtils.isEmpty(s)) {
            return new GsonBuilder().create().fromJson(s, clazz);
        }
        return null;
    }

    public void putObject(String key, Object object) {
        String toJson = new GsonBuilder().create().toJson(object);
        mmkv.encode(key, toJson);
    }


}
