/*
 * Gives typed access to the views of dialog_picture using plain findViewById, with no data binding
 * runtime. inflate inflates the layout and passes the root to bind. bind looks up the pager and
 * the counter by id and throws a NullPointerException naming the first id it cannot find. Only
 * bind calls the private constructor, and only after both lookups succeed, so every instance holds
 * non-null views.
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

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.see_picture.widget.PhotoViewPager;

/**
 * View binding for dialog_picture, the full-screen picture pager of PictureDialog. The root is the
 * RelativeLayout itself, so rootView and myRelativeLayout are the same object.
 */
public final class DialogPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout myRelativeLayout;

  @NonNull
  public final PhotoViewPager myviewPager;

  @NonNull
  public final TextView viewPagerCount;

  private DialogPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout myRelativeLayout, @NonNull PhotoViewPager myviewPager,
      @NonNull TextView viewPagerCount) {
    this.rootView = rootView;
    this.myRelativeLayout = myRelativeLayout;
    this.myviewPager = myviewPager;
    this.viewPagerCount = viewPagerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as myRelativeLayout, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is detached and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view lookups happen in bind whether or not the root was attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogPictureBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      // The root is itself the RelativeLayout; a root of any other type fails here with
      // ClassCastException.
      RelativeLayout myRelativeLayout = (RelativeLayout) rootView;

      id = R.id.myviewPager;
      PhotoViewPager myviewPager = rootView.findViewById(R.id.myviewPager);
      if (myviewPager == null) {
        // Jumps past construction to the exception, with id still set to R.id.myviewPager.
        break missingId;
      }

      id = R.id.viewPagerCount;
      TextView viewPagerCount = rootView.findViewById(R.id.viewPagerCount);
      if (viewPagerCount == null) {
        // Same exit, but id now holds R.id.viewPagerCount, so the message names the counter
        // instead.
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new DialogPictureBinding((RelativeLayout) rootView, myRelativeLayout, myviewPager,
          viewPagerCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
