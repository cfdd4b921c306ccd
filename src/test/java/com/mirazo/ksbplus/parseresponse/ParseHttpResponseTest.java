/*
 * Checks ParseHttpResponse.parseData against bodies made by envelope, whose data field holds an
 * inner reply AES-encrypted with Constants.AES_KEY, including a lost token being posted on the
 * "token_lose" LiveDatabus channel.
 */
package com.mirazo.ksbplus.parseresponse;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import com.mirazo.ksbplus.conf.Constants;
import com.tjh.baselib.common.AESUtils;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParseHttpResponseTest {

    /**
     * A null inner gives a JSON null data; any other inner is encrypted and quoted as a string.
     */
    private static String envelope(int code, String inner) {
        return "{\"code\":" + code + ",\"msg\":\"success\",\"data\":" + (inner == null ? "null" : "\"" + AESUtils.encryptAES(inner, Constants.AES_KEY) + "\"") + "}";
    }

    @Test
    public void givesTheDecryptedInnerReplyAndTheRawBodyOnRequest() {
        String inner = "{\"code\":1002,\"msg\":\"手机号或密码错误\",\"data\":{\"a\":1}}";
        // The inner code 1002 is not checked: a 200 outer reply gives the inner text back as is.
        assertEquals(inner, ParseHttpResponse.parseData(envelope(200, inner)));
        // With a second argument the body comes back unchanged, and an empty body gives that
        // argument instead.
        assertEquals(envelope(200, inner), ParseHttpResponse.parseData(envelope(200, inner), ""));
        assertEquals("none", ParseHttpResponse.parseData("", "none"));
    }

    @Test
    public void emptyUnreadableOrNon200RepliesGiveEmpty() {
        assertEquals("", ParseHttpResponse.parseData(null));
        assertEquals("", ParseHttpResponse.parseData(""));
        assertEquals("", ParseHttpResponse.parseData("<html>502</html>"));
        assertEquals("", ParseHttpResponse.parseData(envelope(400, null)));
        // A non-200 outer code gives empty even when the data decrypts.
        assertEquals("", ParseHttpResponse.parseData(envelope(500, "{\"code\":0}")));
        assertEquals("", ParseHttpResponse.parseData("{\"code\":200,\"msg\":\"success\",\"data\":\"not aes\"}"));
    }

    @Test
    public void lostTokenPostsTokenLoseAndGivesEmpty() {
        List<BaseCodeDataBean> heard = new ArrayList<>();
        Observer<BaseCodeDataBean> observer = heard::add;
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observeForever(observer);
        // Clearing after idling drops anything delivered on subscribe, so only the post made below
        // is counted.
        ShadowLooper.idleMainLooper();
        heard.clear();

        assertEquals("", ParseHttpResponse.parseData(envelope(200, "{\"code\":401,\"msg\":\"登录失效，请重新登录\"}")));
        // The post arrives through the main looper, so the looper is idled before the list is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        assertEquals(401, heard.get(0).code);
        assertEquals("登录失效，请重新登录", heard.get(0).msg);
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).removeObserver(observer);
    }
}
