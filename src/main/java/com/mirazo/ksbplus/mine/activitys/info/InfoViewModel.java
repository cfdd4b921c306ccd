/*
 * Holds the user info page state and runs the avatar flow. The four observable fields are the
 * values the layout binds to. updateInfo fills mobile and realName from the cached "user_info"
 * profile, and avatar is set only after a successful upload. chooseAvatar shows a dialog offering
 * camera or album, each started with InfoActivity.IMAGE_REQUEST_CODE. The picked photo comes back
 * through InfoActivity.onActivityResult into uploadAvatar, which chains InfoModel.uploadImages and
 * InfoModel.updateAvatar under one progress dialog.
 */
package com.mirazo.ksbplus.mine.activitys.info;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.mine.activitys.engine.GlideEngine;
import com.mirazo.ksbplus.mine.activitys.info.avatar.AvatarDialogFragment;
import com.mirazo.ksbplus.mine.activitys.info.avatar.OnAvatarChooseListener;
import com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class InfoViewModel extends MvmBaseViewModel<IInfoView, InfoModel> {
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();

    private AvatarDialogFragment avatarDialog;

    @Override
    protected void initModel() {
        model = new InfoModel();
    }

    /**
     * Reads the cached profile that MineViewModel.getUserInfo wrote; nickName and avatar are left
     * as they are.
     */
    public void updateInfo() {
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        mobile.set(userInfo.getPhone());
        realName.set(userInfo.getRealName());
    }


    public void chooseAvatar() {
        // The dialog and its listener are built on first use and then reused, so repeat taps show
        // the same instance.
        if (avatarDialog == null) {
            avatarDialog = new AvatarDialogFragment();
            avatarDialog.setListener(new OnAvatarChooseListener() {
                @Override
                public void onTakeCamera() {

                    // Camera capture goes through the app's FileProvider under this authority.
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .start(InfoActivity.IMAGE_REQUEST_CODE);

                }

                @Override
                public void onPickPhoto() {

                    // Album picking with the puzzle and clean menus turned off; images load
                    // through GlideEngine.
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(InfoActivity.IMAGE_REQUEST_CODE);

                }
            });
        }

        avatarDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), AvatarDialogFragment.class.getSimpleName());
    }

    public void uploadAvatar(Photo data) {
        // One progress dialog covers both requests: it is hidden on the inner success, the inner
        // failure and the outer failure, while the outer success passes control to updateAvatar
        // instead.
        getPageView().showProgress(dialogCancelCallback);
        String base64 = ImageBase64Util.imageToBase64(data.path);
        // Builds a data URI: a photo of type image/png gives "data:image/png;base64," followed by
        // the encoded file.
        String imageData = "data:" + data.type + ";base64," + base64;
        model.uploadImages(imageData, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String url) {
                // The second request runs only after the upload has returned a url, which becomes
                // the new face value.
                model.updateAvatar(url, new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String content) {
                        // The cached profile is read and written back under the same key before
                        // the server msg is toasted.
                        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
                        MmkvHelper.getInstance().putObject("user_info", userInfo);
                        ToastUtils.show(content);
                        getPageView().hideProgress();
                        // avatar changes last, only after the server has accepted the new face.
                        avatar.set(url);
                    }

                    @Override
                    public void onFailed(String message) {
                        getPageView().showFailure(message);
                        getPageView().hideProgress();
                    }
                });

            }

            @Override
            public void onFailed(String message) {
                getPageView().showFailure(message);
                getPageView().hideProgress();
            }
        });
    }

    public void startChangeNick() {
        // Passes the current nickName value to the edit page.
        ChangeNickActivity.start(getPageView().getContextOwner(), nickName.get());
    }
}
