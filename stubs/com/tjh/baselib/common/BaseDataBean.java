// Stand-in for the com.tjh.baselib base library (not served here): the answer envelope. Each
// subclass declares its own typed `data` field.
package com.tjh.baselib.common;

public class BaseDataBean<T> {
    public int code;
    public String msg;
}
