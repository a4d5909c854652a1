/*
 * Binds the item_visual_story layout to typed final fields. Its LinearLayout root holds three
 * images, a ConstraintLayout and two text views. Both inflate overloads funnel into bind, which
 * resolves each child id in turn and builds the object through the private constructor. If a child
 * cannot be found, bind throws and names the first one missing. The ids are read from two resource
 * classes: the imported R and the fully qualified com.android.kotlinbase.R. Each lookup therefore
 * depends on the id existing in the class it names.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ItemVisualStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView circleImageMarket;

  @NonNull
  public final ConstraintLayout clVisualStoriesBase;

  @NonNull
  public final ImageView ivVisualstoryImage;

  @NonNull
  public final TextView tvVisualstoryTimesince;

  @NonNull
  public final TextView tvVisualstoryTitle;

  private ItemVisualStoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleImage,
      @NonNull ImageView circleImageMarket, @NonNull ConstraintLayout clVisualStoriesBase,
      @NonNull ImageView ivVisualstoryImage, @NonNull TextView tvVisualstoryTimesince,
      @NonNull TextView tvVisualstoryTitle) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.circleImageMarket = circleImageMarket;
    this.clVisualStoriesBase = clVisualStoriesBase;
    this.ivVisualstoryImage = ivVisualstoryImage;
    this.tvVisualstoryTimesince = tvVisualstoryTimesince;
    this.tvVisualstoryTitle = tvVisualstoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisualStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. With no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisualStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the new root rather
    // than the parent. addView then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_visual_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisualStoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups run in this order. For example, if circle_image_market is absent, the block
    // exits after the second lookup and the last four are never attempted.
    missingId: {
      id = R.id.circle_image_;
      // The cast assumes the view carrying this id is an ImageView. A different widget type here
      // throws ClassCastException instead of the missing-view error.
      ImageView circleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.circle_image_market;
      ImageView circleImageMarket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageMarket == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.clVisualStoriesBase;
      ConstraintLayout clVisualStoriesBase = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVisualStoriesBase == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.iv_visualstory_image;
      ImageView ivVisualstoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVisualstoryImage == null) {
        break missingId;
      }

      id = R.id.tv_visualstory_timesince;
      TextView tvVisualstoryTimesince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisualstoryTimesince == null) {
        break missingId;
      }

      id = R.id.tv_visualstory_title;
      TextView tvVisualstoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisualstoryTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the children alone being present is not enough.
      return new ItemVisualStoryBinding((LinearLayout) rootView, circleImage, circleImageMarket,
          clVisualStoriesBase, ivVisualstoryImage, tvVisualstoryTimesince, tvVisualstoryTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
