/*
 * Binds the imageview_corner_curved_item layout to its single ImageView, found under
 * roundedImageView inside a ConstraintLayout root. inflate creates the view detached, attaches it
 * only when asked, and passes it to bind. bind throws, naming the id, if the image view is
 * missing, and otherwise returns a binding holding the root and the image.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ImageviewCornerCurvedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type is ImageView here, so any rounding of corners is left to the layout or to the view
   * class used there.
   */
  @NonNull
  public final ImageView roundedImageView;

  private ImageviewCornerCurvedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roundedImageView) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewCornerCurvedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewCornerCurvedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.imageview_corner_curved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewCornerCurvedItemBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means roundedImageView was missing.
    missingId: {
      id = R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ImageviewCornerCurvedItemBinding((ConstraintLayout) rootView, roundedImageView);
    }
    // The message ends with the full resource name of roundedImageView, in
    // package:id/roundedImageView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
