/*
 * WebView for home messages that pins its content at the top-left: after every scroll change it
 * logs the offsets and scrolls back to 0,0.
 */
package com.mirazo.ksbplus.home;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.mirazo.ksbplus.utils.LogDebugUtils;

/**
 * 首页消息的自定义webView
 */
public class HomeMsgWebView extends WebView {

    public HomeMsgWebView(Context context) {
        super(context);
    }

    public HomeMsgWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HomeMsgWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    //每次滚动后都回到左上角，禁止内容滚动
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        LogDebugUtils.logDebugE("31","old" +l+"\n"+t+"\n"+oldl+"\n"+oldt);
        // Resetting to 0,0 triggers at most one more callback, since scrolling to the current
        // position reports no change.
        scrollTo(0,0);
    }

    private interface scrollChange {
    }

}
