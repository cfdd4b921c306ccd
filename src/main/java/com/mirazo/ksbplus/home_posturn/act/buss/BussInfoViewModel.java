/*
 * Copies the merchant code to the clipboard for the merchant info page. copyMerchantCode reads the
 * cached user info again at each tap instead of keeping it, and returns without a toast when there
 * is no info or no code.
 */
package com.mirazo.ksbplus.home_posturn.act.buss;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.LKApp;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.model.BaseModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * No model is created: the merchant info page shows the cached user info and sends no requests.
 */
public class BussInfoViewModel extends MvmBaseViewModel<IBaseView, BaseModel> {

    @Override
    protected void initModel() {

    }

    /**
     * 复制商户编号
     */
    public void copyMerchantCode() {
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMerchantCode())) {
            return;
        }
        // The application context is used because the view model holds no activity.
        ClipboardManager clipboardManager = (ClipboardManager) LKApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("merchantCode", userInfo.getMerchantCode()));
        ToastUtils.show("商户编号已复制");
    }
}
