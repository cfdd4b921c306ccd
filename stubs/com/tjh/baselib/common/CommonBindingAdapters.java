// Stand-in for the com.tjh.baselib base library (not served here): binding adapters the app's
// binding classes call.
package com.tjh.baselib.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CommonBindingAdapters {
    private CommonBindingAdapters() {
    }

    /** Loads the image at url into view, cropped to a circle; a null url clears the view. */
    public static void loadCircleImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).circleCrop().into(view);
    }
}
