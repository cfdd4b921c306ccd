/*
 * Checks CustomSignAes through its own output. The aesData field, decrypted with
 * Constants.AES_KEY, gives the parameters back, and signData changes with them yet repeats for
 * equal input.
 */
package com.mirazo.ksbplus.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.conf.Constants;
import com.tjh.baselib.common.AESUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CustomSignAesTest {

    private static HashMap<String, String> params(String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", "abc 123");
        map.put("empty", "");
        return map;
    }

    @Test
    public void bodyDecryptsBackToTheValuesAndSignFollowsThem() {
        HashMap<String, String> body = new CustomSignAes(params("13800000000")).getNewparamMap();

        JSONObject sent = JSON.parseObject(AESUtils.decryptAES(body.get("aesData"), Constants.AES_KEY));
        assertEquals("13800000000", sent.getString("phone"));
        // "abc 123" comes back as "abc123" and the empty value is absent, so spaces are removed
        // and empty values skipped before encryption.
        assertEquals("abc123", sent.getString("password"));
        assertFalse(sent.containsKey("empty"));

        // A one-digit change in phone must change signData, while a fresh instance with equal
        // parameters must produce the same one.
        String otherSign = new CustomSignAes(params("13800000001")).getNewparamMap().get("signData");
        assertNotEquals(body.get("signData"), otherSign);
        assertEquals(body.get("signData"), new CustomSignAes(params("13800000000")).getNewparamMap().get("signData"));
    }
}
