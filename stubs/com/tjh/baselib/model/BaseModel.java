// Stand-in for the com.tjh.baselib base library (not served here): the plain model base.
package com.tjh.baselib.model;

public class BaseModel<T> extends SuperBaseModel<T> {
}
