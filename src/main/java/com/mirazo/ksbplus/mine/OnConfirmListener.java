/*
 * Two-button callback with no arguments: one method for cancel, one for confirm.
 */
package com.mirazo.ksbplus.mine;

public interface OnConfirmListener {

    void onCancel();

    void onConfirm();
}
