/*
 * Binds the imageview_corner_curved_item_with_photo layout to its ConstraintLayout root and one
 * ImageView under roundedImageView. inflate builds the tree detached, adds it to the parent only
 * when asked, and then calls bind. bind finds the image view or throws a NullPointerException
 * naming the id, and otherwise returns a binding holding exactly these two references.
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

/**
 * Shares its shape with the other two corner-curved bindings; they differ only in the layout
 * resource they inflate.
 */
public final class ImageviewCornerCurvedItemWithPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundedImageView;

  private ImageviewCornerCurvedItemWithPhotoBinding(@NonNull ConstraintLayout rootView,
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
  public static ImageviewCornerCurvedItemWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewCornerCurvedItemWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; if attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.imageview_corner_curved_item_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewCornerCurvedItemWithPhotoBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // Only one child is required, so this block either constructs the binding or breaks with id
    // set to roundedImageView.
    missingId: {
      id = R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException for a root that is not a ConstraintLayout.
      return new ImageviewCornerCurvedItemWithPhotoBinding((ConstraintLayout) rootView,
          roundedImageView);
    }
    // The message ends with the full resource name of roundedImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
