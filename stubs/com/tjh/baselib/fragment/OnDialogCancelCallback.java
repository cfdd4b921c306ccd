// Stand-in for the com.tjh.baselib base library (not served here): told when the user cancels a
// progress dialog.
package com.tjh.baselib.fragment;

public interface OnDialogCancelCallback {
    void onCancel();
}
