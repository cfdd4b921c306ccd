/*
 * Hosts the user info page: onCreate binds the view model and this activity into the layout, and
 * onResume refills the phone and real name from the cached profile each time the page comes back
 * into view. An avatar pick started from InfoViewModel.chooseAvatar returns here through
 * onActivityResult, which hands the first picked photo to InfoViewModel.uploadAvatar. The activity
 * also implements IInfoView: it maps progress calls onto the base class's dialog and returns
 * itself as the context owner.
 */
package com.mirazo.ksbplus.mine.activitys.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityUserInfoBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public class InfoActivity extends MvvmBaseActivity<ActivityUserInfoBinding, InfoViewModel> implements IInfoView {
    public static void start(Context context) {
        context.startActivity(new Intent(context, InfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    private void initViews() {
        // initModel runs before setViewModel, so the model is in place before any bound click can
        // call into it.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another page reloads the cached phone and real
        // name.
        viewModel.updateInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected InfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(InfoViewModel.class);
    }

    /**
     * Shared with InfoViewModel, which starts both the camera and the album with this code so that
     * their results are recognised below.
     */
    public static final int IMAGE_REQUEST_CODE = 0x1000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a null intent are all ignored.
        if (requestCode == IMAGE_REQUEST_CODE && data != null && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first photo is uploaded; an empty list shows a failure toast instead.
            if (!resultPhotos.isEmpty()) {
                viewModel.uploadAvatar(resultPhotos.get(0));
            } else {
                ToastUtils.show("图片获取失败");
            }

        }
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
