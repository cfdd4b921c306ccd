// Stand-in for the com.tjh.baselib base library (not served here): a model's answer to its view
// model.
package com.tjh.baselib.common;

public interface OnResponseCallback<T> {
    void onCallback(T data);

    void onFailed(String msg);
}
