/*
 * Binds the imageview_corner_curved_item_with_duration layout to its ConstraintLayout root and one
 * ImageView under roundedImageView. Either inflate overload ends in bind, which looks up that
 * single child and wraps it with the root. The class holds no reference for any other view in the
 * layout; only roundedImageView is bound by bind.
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
 * Same fields and lookup as ImageviewCornerCurvedItemBinding, but it inflates its own layout
 * resource, so the two are not interchangeable.
 */
public final class ImageviewCornerCurvedItemWithDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundedImageView;

  private ImageviewCornerCurvedItemWithDurationBinding(@NonNull ConstraintLayout rootView,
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
  public static ImageviewCornerCurvedItemWithDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewCornerCurvedItemWithDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.imageview_corner_curved_item_with_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewCornerCurvedItemWithDurationBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // On a missing roundedImageView, control breaks to the throw with id already set to it.
    missingId: {
      id = R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a ConstraintLayout.
      return new ImageviewCornerCurvedItemWithDurationBinding((ConstraintLayout) rootView,
          roundedImageView);
    }
    // Builds the message from the resource name of roundedImageView, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
