/*
 * Gives typed access to the single required child, roundedImageView, of the layout
 * feauturedimageview_corner_curved_item_with_duration, whose root is a ConstraintLayout. The
 * inflate overloads hand the inflated root to bind, which either builds the binding or throws a
 * NullPointerException naming the missing ID.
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

public final class FeauturedimageviewCornerCurvedItemWithDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundedImageView;

  /**
   * Private, so instances come only from bind, after the image view has been found.
   */
  private FeauturedimageviewCornerCurvedItemWithDurationBinding(@NonNull ConstraintLayout rootView,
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
  public static FeauturedimageviewCornerCurvedItemWithDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeauturedimageviewCornerCurvedItemWithDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.feauturedimageview_corner_curved_item_with_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeauturedimageviewCornerCurvedItemWithDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup, so a failure always reports this ID.
      id = R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FeauturedimageviewCornerCurvedItemWithDurationBinding((ConstraintLayout) rootView,
          roundedImageView);
    }
    // Converts the integer ID into its package:id/name form so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
