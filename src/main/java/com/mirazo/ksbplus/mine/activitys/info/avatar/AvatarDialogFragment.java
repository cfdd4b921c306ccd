package com.mirazo.ksbplus.mine.activitys.info.avatar;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;

/**
 * The avatar's "拍照 / 从相册选择 / 取消" sheet: CameraDialogFragment over the avatar layout;
 * setListener takes an OnAvatarChooseListener.
 */
public class AvatarDialogFragment extends CameraDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_avatar;
    }
}
