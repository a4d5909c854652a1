/*
 * Binds the featured-video card, whose root ConstraintLayout also serves as clFeatured and holds a
 * nested corner-curved image binding and a title TextView. bind needs no lookup for clFeatured. It
 * resolves the image include and wraps it in its own binding, then finds the title. A miss at
 * either lookup ends in one NullPointerException that names the id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemVideoFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeatured;

  @NonNull
  public final FeauturedimageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage;

  @NonNull
  public final TextView tvFeaturedVideoTitle;

  private ItemVideoFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeatured,
      @NonNull FeauturedimageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage,
      @NonNull TextView tvFeaturedVideoTitle) {
    this.rootView = rootView;
    this.clFeatured = clFeatured;
    this.ivFeaturedFirstVideoImage = ivFeaturedFirstVideoImage;
    this.tvFeaturedVideoTitle = tvFeaturedVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request, so the binding's root is the card
    // itself in both cases.
    View root = inflater.inflate(R.layout.item_video_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFeaturedBinding bind(@NonNull View rootView) {
    // clFeatured is the root itself, so it and getRoot return the same object; a root of another
    // type fails this cast before any lookup is made.
    ConstraintLayout clFeatured = (ConstraintLayout) rootView;

    // id holds the view being looked up, for the error message
    int id;
    missingId: {
      // The image id comes from a different R class than the title id; both must still be found
      // under rootView for bind to succeed.
      id = com.businesstoday.R.id.ivFeaturedFirstVideoImage;
      View ivFeaturedFirstVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedFirstVideoImage == null) {
        break missingId;
      }
      // The child binding is built from the included view before the title is checked, so its own
      // missing-view errors are raised first.
      FeauturedimageviewCornerCurvedItemWithDurationBinding binding_ivFeaturedFirstVideoImage = FeauturedimageviewCornerCurvedItemWithDurationBinding.bind(ivFeaturedFirstVideoImage);

      id = R.id.tvFeaturedVideoTitle;
      TextView tvFeaturedVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedVideoTitle == null) {
        break missingId;
      }

      // rootView appears twice here, once as the root and once as clFeatured.
      return new ItemVideoFeaturedBinding((ConstraintLayout) rootView, clFeatured,
          binding_ivFeaturedFirstVideoImage, tvFeaturedVideoTitle);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
