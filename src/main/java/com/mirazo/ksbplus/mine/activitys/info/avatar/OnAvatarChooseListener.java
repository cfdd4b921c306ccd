package com.mirazo.ksbplus.mine.activitys.info.avatar;

import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener;

/**
 * The row picked in AvatarDialogFragment: the same two choices as OnCameraChooseListener
 * (onTakeCamera, onPickPhoto).
 */
public interface OnAvatarChooseListener extends OnCameraChooseListener {
}
