/*
 * Adds two calls to IBaseView: showing a progress dialog with a cancel callback, and hiding it.
 */
package com.mirazo.ksbplus.mine.vip;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * vip交易页面
 */
public interface IVipTradeUrlView extends IBaseView
{
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();
}
