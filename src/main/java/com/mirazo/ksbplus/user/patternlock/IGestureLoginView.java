package com.mirazo.ksbplus.user.patternlock;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * 手势密码验证页面
 */
public interface IGestureLoginView extends IBaseView {

    /**
     * 跳转密码验证页面
     */
    void toPswLoginAct();

    /**
     * 获取用户 info 后的操作
     */
    void getUserInfo();

    /**
     * 等待
     * @param callback 取消回调
     */
    void showProgress(OnDialogCancelCallback callback);

    /**
     * 取消等待
     */
    void hideProgress();
}
