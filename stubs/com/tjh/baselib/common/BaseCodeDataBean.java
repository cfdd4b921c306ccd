// Stand-in for the com.tjh.baselib base library (not served here): an answer envelope whose data
// is a string.
package com.tjh.baselib.common;

public class BaseCodeDataBean {
    public int code;
    public String msg;
    public String data;
}
