/*
 * Gives typed access to the videolist_item layout: a title TextView and an included image section
 * wrapped in its own ImageviewCornerCurvedItemWithDurationBinding. bind looks up the included
 * section's root by id, binds it with that nested binding, then looks up tvVideoTitle. The whole
 * binding is built only after both succeed, and both inflate forms end in bind.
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

import com.businesstoday.R;

public final class VideolistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * this field's own members.
   */
  @NonNull
  public final ImageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage;

  @NonNull
  public final TextView tvVideoTitle;

  private VideolistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivFeaturedFirstVideoImage = ivFeaturedFirstVideoImage;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.videolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideolistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFeaturedFirstVideoImage;
      // Found as a plain View because only the nested binding's bind works with the included
      // layout's root type.
      View ivFeaturedFirstVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedFirstVideoImage == null) {
        break missingId;
      }
      // The nested bind runs before tvVideoTitle is looked up, so any exception it throws
      // propagates ahead of a missing-title failure.
      ImageviewCornerCurvedItemWithDurationBinding binding_ivFeaturedFirstVideoImage = ImageviewCornerCurvedItemWithDurationBinding.bind(ivFeaturedFirstVideoImage);

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new VideolistItemBinding((ConstraintLayout) rootView, binding_ivFeaturedFirstVideoImage,
          tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
