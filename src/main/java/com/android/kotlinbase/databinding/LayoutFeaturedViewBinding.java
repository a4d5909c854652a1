/*
 * Wraps the featured layout's root ConstraintLayout, a RecyclerView, a title TextView and an
 * included image item. The image item is exposed through its own nested binding rather than as a
 * raw view. bind looks up each child in order and wraps the included view with
 * ImageviewCornerCurvedItemWithDurationBinding.bind as soon as it is found. It throws naming the
 * first id that is missing.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutFeaturedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage;

  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final TextView tvFeaturedFirstVideoTitle;

  private LayoutFeaturedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage,
      @NonNull RecyclerView rvFeatured, @NonNull TextView tvFeaturedFirstVideoTitle) {
    this.rootView = rootView;
    this.ivFeaturedFirstVideoImage = ivFeaturedFirstVideoImage;
    this.rvFeatured = rvFeatured;
    this.tvFeaturedFirstVideoTitle = tvFeaturedFirstVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lends its layout params. The view is attached by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_featured_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivFeaturedFirstVideoImage;
      // Found as a plain View because it is only handed on to the nested bind, not stored itself.
      View ivFeaturedFirstVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedFirstVideoImage == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before a
      // missing rvFeatured or title would be reported.
      ImageviewCornerCurvedItemWithDurationBinding binding_ivFeaturedFirstVideoImage = ImageviewCornerCurvedItemWithDurationBinding.bind(ivFeaturedFirstVideoImage);

      id = R.id.rvFeatured;
      RecyclerView rvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatured == null) {
        break missingId;
      }

      id = R.id.tvFeaturedFirstVideoTitle;
      TextView tvFeaturedFirstVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedFirstVideoTitle == null) {
        break missingId;
      }

      // The nested binding, not the included view, goes into the holder. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFeaturedViewBinding((ConstraintLayout) rootView,
          binding_ivFeaturedFirstVideoImage, rvFeatured, tvFeaturedFirstVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
