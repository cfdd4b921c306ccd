// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): shared HTTP constants.
package com.zhouyou.http.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HttpUtil {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
