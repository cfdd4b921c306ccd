/*
 * Holds typed references to the views of the sign_paint_setting layout: a color container with
 * five CircleView swatches, a size container, and the root itself exposed as settingContainer.
 * inflate creates the layout, adds it to a parent only on request and passes the root to bind.
 * bind finds each child by ID in a fixed order and builds the object only when all are present;
 * otherwise it throws naming the first missing ID. The root must be a LinearLayout, and it appears
 * twice: as rootView and as settingContainer.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.views.custom.CircleView;

public final class SignPaintSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final CircleView cvBlack;

  @NonNull
  public final CircleView cvBlue;

  @NonNull
  public final CircleView cvGreen;

  @NonNull
  public final CircleView cvRed;

  @NonNull
  public final CircleView cvYellow;

  @NonNull
  public final LinearLayout settingContainer;

  @NonNull
  public final LinearLayout sizeContainer;

  private SignPaintSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorContainer, @NonNull CircleView cvBlack,
      @NonNull CircleView cvBlue, @NonNull CircleView cvGreen, @NonNull CircleView cvRed,
      @NonNull CircleView cvYellow, @NonNull LinearLayout settingContainer,
      @NonNull LinearLayout sizeContainer) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.cvBlack = cvBlack;
    this.cvBlue = cvBlue;
    this.cvGreen = cvGreen;
    this.cvRed = cvRed;
    this.cvYellow = cvYellow;
    this.settingContainer = settingContainer;
    this.sizeContainer = sizeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPaintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPaintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. The false argument stops it from
    // attaching, so attaching happens below, once, if requested.
    View root = inflater.inflate(R.layout.sign_paint_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPaintSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Failed lookups break out of this labeled block to the throw below. Full success returns from
    // inside, so the throw runs only for a missing view.
    missingId: {
      // id is updated before each lookup, so the error names the view that was not found. Lookups
      // stop at the first miss; for example, if cv_red and size_container are both absent, only
      // cv_red is reported.
      id = R.id.color_container;
      LinearLayout colorContainer = rootView.findViewById(R.id.color_container);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.cv_black;
      CircleView cvBlack = rootView.findViewById(R.id.cv_black);
      if (cvBlack == null) {
        break missingId;
      }

      id = R.id.cv_blue;
      CircleView cvBlue = rootView.findViewById(R.id.cv_blue);
      if (cvBlue == null) {
        break missingId;
      }

      id = R.id.cv_green;
      CircleView cvGreen = rootView.findViewById(R.id.cv_green);
      if (cvGreen == null) {
        break missingId;
      }

      id = R.id.cv_red;
      CircleView cvRed = rootView.findViewById(R.id.cv_red);
      if (cvRed == null) {
        break missingId;
      }

      id = R.id.cv_yellow;
      CircleView cvYellow = rootView.findViewById(R.id.cv_yellow);
      if (cvYellow == null) {
        break missingId;
      }

      // settingContainer is the root itself, so there is no lookup and no null check, and id is
      // not changed here. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout settingContainer = (LinearLayout) rootView;

      // size_container is checked after the root cast, so a root of the wrong type throws before
      // this lookup runs.
      id = R.id.size_container;
      LinearLayout sizeContainer = rootView.findViewById(R.id.size_container);
      if (sizeContainer == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as settingContainer.
      return new SignPaintSettingBinding((LinearLayout) rootView, colorContainer, cvBlack, cvBlue,
          cvGreen, cvRed, cvYellow, settingContainer, sizeContainer);
    }
    // Converts the ID of the missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
