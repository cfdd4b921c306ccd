package com.mirazo.ksbplus.see_picture;

/**
 * 商卡图片：图片地址与名称（ShoppingPictureDialog 经 Gson 传递）。
 */
public class OptionsBean {
    public String image;
    public String name;
}
