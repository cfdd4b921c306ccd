/*
 * Response whose data carries a single resourceUrl string.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

public class QiNiuFileUrlData extends BaseDataBean{
    public FileUrlBean data;
    public class FileUrlBean{
        public String resourceUrl;
    }
}
