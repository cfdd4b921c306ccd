/*
 * Backs the about page: initModel fills currentVersionName with the app version, so version 1.2.0
 * gives "当前版本V1.2.0". The two click handlers open H5Activity with the user agreement or the
 * privacy policy URL from Constants, using the clicked view's context.
 */
package com.mirazo.ksbplus.mine.activitys.about;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.url.H5Activity;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class AboutViewModel extends MvmBaseViewModel<IAboutView, AboutModel> {
    public ObservableField<String> currentVersionName = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new AboutModel();
        currentVersionName.set("当前版本V"+AppUtils.getAppVersionName());
    }

    public void startUserAgrements(View v) {
        H5Activity.start(v.getContext(), Constants.USER_AGREEMENTS_URL, "用户协议");
    }

    public void startPrivacy(View v) {
        H5Activity.start(v.getContext(), Constants.PRIVACY_POLICY_URL, "隐私政策");
    }


}
