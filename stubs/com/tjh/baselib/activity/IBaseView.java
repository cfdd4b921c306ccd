// Stand-in for the com.tjh.baselib base library (not served here): the view side of the MVVM
// base, implemented by MvvmBaseActivity, MvvmLazyFragment and BaseDialogFragment.
package com.tjh.baselib.activity;

import com.tjh.baselib.common.BaseCodeDataBean;

public interface IBaseView {
    /** Shows a failure: the page's failure state when it has one, otherwise the message. */
    void showFailure(String msg);

    /** Shows the page's content again after a failure. */
    void showContent();

    void showCodeData(BaseCodeDataBean data);
}
