/*
 * Response whose data carries a single string, uploadToken.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

public class UpTokenData extends BaseDataBean{
    public TokenBean data;

    public class TokenBean{
        public String uploadToken;
    }
}
