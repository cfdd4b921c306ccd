// Stand-in for the EasyPhotos picker library (com.huantansheng.easyphotos, not served here): the
// builder that starts the picker activity for a result.
package com.huantansheng.easyphotos.builder;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final FragmentActivity activity;
    private final Fragment fragment;
    private final boolean camera;

    public AlbumBuilder(FragmentActivity activity, Fragment fragment, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.camera = camera;
    }

    /** The stand-in writes its photos itself, so it needs no content URI from this provider. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /** The stand-in has no puzzle menu. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** The stand-in has no clean menu. */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public void start(int requestCode) {
        if (fragment != null) {
            Intent intent = new Intent(fragment.requireContext(), EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
            fragment.startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
