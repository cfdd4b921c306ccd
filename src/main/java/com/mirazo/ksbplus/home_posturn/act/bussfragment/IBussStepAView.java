package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import androidx.fragment.app.Fragment;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * Contract between BusStepAViewFrgModel and BussFragmentStepA (ID card photos and fields). Like
 * steps B and C, it exposes both the hosting activity and the fragment itself.
 */
public interface IBussStepAView extends IBaseView {

    public MvvmBaseActivity getContextOwner();
    public Fragment getContextThis();
    public void frontcard();
    public void sidecard();
    public void handcard();
    public void next_a();
    public void getQiNiuUpToken(String photoType, String token);
    public void getQiNiuFileUrl(String photoType, String url);
    public void getCardFront(String name, String idNo, String addr, String upKey);
    public void getCardBack(String signDate, String expiryDate, String upKey);
    public void getHandPhoto(String upKey);
    public void signDate();
    public void expiryDate();
    public void showProgress(OnDialogCancelCallback callback);
    public void hideProgress();
}
