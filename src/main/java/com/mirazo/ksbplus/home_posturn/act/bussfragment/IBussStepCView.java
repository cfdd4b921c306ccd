/*
 * Contract for a step screen that collects a license photo, area, trade and two dates. It exposes
 * its host activity and Fragment, receives an image id and upload results keyed by photoType, and
 * shows or hides progress around requests.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import androidx.fragment.app.Fragment;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepCView extends IBaseView {

    public MvvmBaseActivity getContextOwner();
    public Fragment getContextThis();
    public void licensePhoto();
    public void getImgId(String url, String fileName);
    public void getQiNiuUpToken(String photoType, String token);
    public void getQiNiuFileUrl(String photoType, String url);
    public void areaList();
    public void tradeList();
    public void next_c();
    public void showProgress(OnDialogCancelCallback callback);
    public void hideProgress();
    public void signDate();
    public void expiryDate();
}
