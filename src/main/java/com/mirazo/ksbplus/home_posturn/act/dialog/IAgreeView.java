/*
 * Lets AgreeViewModel hand the next button back to the dialog that checks the agreement.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import com.tjh.baselib.activity.IBaseView;

public interface IAgreeView extends IBaseView {

    void agreeNext();
}
