/*
 * Binds the reels item layout, a LinearLayout root holding five child views: a ConstraintLayout,
 * two images and two text views. inflate builds the tree and bind looks the children up by ID.
 * bind either returns a binding with final references or throws, naming the first one not found.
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

import com.android.kotlinbase.R;

public final class BtReelsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID below the root, so it is a separate view from rootView, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clVisualStoriesBase;

  @NonNull
  public final ImageView imgReels;

  @NonNull
  public final ImageView ivVisualstoryImage;

  @NonNull
  public final TextView tvVisualstoryTimesince;

  @NonNull
  public final TextView tvVisualstoryTitle;

  private BtReelsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVisualStoriesBase, @NonNull ImageView imgReels,
      @NonNull ImageView ivVisualstoryImage, @NonNull TextView tvVisualstoryTimesince,
      @NonNull TextView tvVisualstoryTitle) {
    this.rootView = rootView;
    this.clVisualStoriesBase = clVisualStoriesBase;
    this.imgReels = imgReels;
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
  public static BtReelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left unattached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtReelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the item root, not the parent; attaching
    // is done by the addView step.
    View root = inflater.inflate(R.layout.bt_reels_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtReelsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // clVisualStoriesBase is checked first, so when it and any later view are both absent, its
      // ID is the one reported.
      id = R.id.clVisualStoriesBase;
      ConstraintLayout clVisualStoriesBase = ViewBindings.findChildViewById(rootView, id);
      if (clVisualStoriesBase == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img_reels;
      ImageView imgReels = ViewBindings.findChildViewById(rootView, id);
      if (imgReels == null) {
        break missingId;
      }

      id = R.id.iv_visualstory_image;
      ImageView ivVisualstoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVisualstoryImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tv_visualstory_timesince;
      TextView tvVisualstoryTimesince = ViewBindings.findChildViewById(rootView, id);
      if (tvVisualstoryTimesince == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tv_visualstory_title;
      TextView tvVisualstoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisualstoryTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all five lookups have passed.
      return new BtReelsLayoutBinding((LinearLayout) rootView, clVisualStoriesBase, imgReels,
          ivVisualstoryImage, tvVisualstoryTimesince, tvVisualstoryTitle);
    }
    // If tv_visualstory_title were absent, id would still hold that value after the break, so the
    // message would end in ":id/tv_visualstory_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
