/*
 * Binds the shopping picture layout through plain view lookups: inflate loads the layout and bind
 * finds its required children, returning a holder with direct references to them. The root must
 * itself be a RelativeLayout. bind fails with a NullPointerException that names the first required
 * child it cannot find.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mirazo.ksbplus.R;

public final class FragmentShoppingPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoView myPhotoView;

    @NonNull
    public final RelativeLayout myRelativeLayout;

    @NonNull
    public final TextView shoppingName;

    private FragmentShoppingPictureBinding(@NonNull RelativeLayout rootView,
            @NonNull PhotoView myPhotoView,
            @NonNull RelativeLayout myRelativeLayout,
            @NonNull TextView shoppingName) {
        this.rootView = rootView;
        this.myPhotoView = myPhotoView;
        this.myRelativeLayout = myRelativeLayout;
        this.shoppingName = shoppingName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the root itself, so bind receives the
        // layout's own root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_shopping_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingPictureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits on the first lookup that fails and leaves id holding that view's
        // id; for example, a missing shoppingName leaves id set to R.id.shoppingName for the
        // message.
        missingId: {
            id = R.id.myPhotoView;
            PhotoView myPhotoView = rootView.findViewById(id);
            if (myPhotoView == null) {
                break missingId;
            }

            // The root is the relative layout itself, so no lookup is needed; a root of another
            // type throws ClassCastException.
            RelativeLayout myRelativeLayout = (RelativeLayout) rootView;

            id = R.id.shoppingName;
            TextView shoppingName = rootView.findViewById(id);
            if (shoppingName == null) {
                break missingId;
            }

            return new FragmentShoppingPictureBinding((RelativeLayout) rootView, myPhotoView,
                    myRelativeLayout, shoppingName);
        }
        // Converts the numeric id into its resource name so the exception names the view that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
