/*
 * Holds typed references to the five required children of the item_view_top_video layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree and hand it to bind. An already
 * inflated tree can also go straight to bind. bind looks up every child by id and passes them to
 * the private constructor. The object keeps nothing but these final references, so it stays valid
 * for as long as the inflated tree does.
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

public final class ItemViewTopVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoOrVideo;

  @NonNull
  public final ConstraintLayout clstoryInner;

  @NonNull
  public final TextView marketTitleText;

  @NonNull
  public final ImageView marketTopVideoImage;

  @NonNull
  public final TextView tvVideoOrPhoto;

  private ItemViewTopVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhotoOrVideo, @NonNull ConstraintLayout clstoryInner,
      @NonNull TextView marketTitleText, @NonNull ImageView marketTopVideoImage,
      @NonNull TextView tvVideoOrPhoto) {
    this.rootView = rootView;
    this.clPhotoOrVideo = clPhotoOrVideo;
    this.clstoryInner = clstoryInner;
    this.marketTitleText = marketTitleText;
    this.marketTopVideoImage = marketTopVideoImage;
    this.tvVideoOrPhoto = tvVideoOrPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build matching layout params, and always with
    // attach false, because LayoutInflater would otherwise return the parent instead of the new
    // root that bind needs. Attaching is then done by hand, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_view_top_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTopVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving that view's id in id. If
    // market_title_text and tvVideoOrPhoto were both absent, only market_title_text would be
    // reported.
    missingId: {
      id = R.id.clPhotoOrVideo;
      ConstraintLayout clPhotoOrVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhotoOrVideo == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.clstory_inner;
      ConstraintLayout clstoryInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clstoryInner == null) {
        break missingId;
      }

      id = R.id.market_title_text;
      TextView marketTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketTitleText == null) {
        break missingId;
      }

      id = R.id.market_top_video_image;
      ImageView marketTopVideoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (marketTopVideoImage == null) {
        break missingId;
      }

      id = R.id.tvVideoOrPhoto;
      TextView tvVideoOrPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoOrPhoto == null) {
        break missingId;
      }

      // The cast requires the tree given to bind to be rooted at a LinearLayout. Any other root
      // fails here with a ClassCastException even when every child was found.
      return new ItemViewTopVideoBinding((LinearLayout) rootView, clPhotoOrVideo, clstoryInner,
          marketTitleText, marketTopVideoImage, tvVideoOrPhoto);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
