// Stand-in for the com.tjh.baselib base library (not served here): what the base pages need of a
// view model.
package com.tjh.baselib.viewmodel;

import com.tjh.baselib.activity.IBaseView;

public interface IMvvmBaseViewModel<V extends IBaseView> {
    void attachUi(V view);

    void detachUi();
}
