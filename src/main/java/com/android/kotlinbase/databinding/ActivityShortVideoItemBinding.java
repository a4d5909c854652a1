/*
 * Binds the views of the activity_short_video_item layout to thirteen final fields plus the root.
 * inflate builds the tree from the layout and passes its root to bind. bind fetches each child by
 * id in a fixed order and either returns a fully populated instance or throws on the first absent
 * view, so no public field is ever null. The object holds no other state, and its references never
 * change after construction.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ActivityShortVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView icNavBack;

  @NonNull
  public final AppCompatImageView imageViewMute;

  @NonNull
  public final AppCompatImageView imageViewOptionShare;

  @NonNull
  public final AppCompatImageView imageViewOptionWatsapp;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout palyerLayout;

  @NonNull
  public final AppCompatImageView pauseIcon;

  /**
   * A SurfaceView draws on a surface separate from the normal view hierarchy; rendering into it
   * goes through its SurfaceHolder.
   */
  @NonNull
  public final SurfaceView playerViewStory;

  @NonNull
  public final ConstraintLayout recyclerViewOptions;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ProgressBar videoProgressa;

  /**
   * Private, so bind is the only way to build an instance, and only after all thirteen lookups
   * have succeeded.
   */
  private ActivityShortVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout adLayout, @NonNull ImageView icNavBack,
      @NonNull AppCompatImageView imageViewMute,
      @NonNull AppCompatImageView imageViewOptionShare,
      @NonNull AppCompatImageView imageViewOptionWatsapp, @NonNull ImageView ivThumbnail,
      @NonNull ConstraintLayout palyerLayout, @NonNull AppCompatImageView pauseIcon,
      @NonNull SurfaceView playerViewStory, @NonNull ConstraintLayout recyclerViewOptions,
      @NonNull AppCompatTextView textViewTitle, @NonNull ProgressBar videoProgressa) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.icNavBack = icNavBack;
    this.imageViewMute = imageViewMute;
    this.imageViewOptionShare = imageViewOptionShare;
    this.imageViewOptionWatsapp = imageViewOptionWatsapp;
    this.ivThumbnail = ivThumbnail;
    this.palyerLayout = palyerLayout;
    this.pauseIcon = pauseIcon;
    this.playerViewStory = playerViewStory;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewTitle = textViewTitle;
    this.videoProgressa = videoProgressa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view that bind received; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching is
    // left to the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_short_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup jumps past the return with id still set to the missing
    // view's id. Because the checks run in order, the exception names only the first absent view.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment; a
      // view of another type under this id throws ClassCastException here rather than returning
      // null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // This id and a few others come from com.android.kotlinbase.R, while the rest use the
      // imported R; the lookup only compares int values against the inflated tree.
      id = com.android.kotlinbase.R.id.ic_nav_back;
      ImageView icNavBack = ViewBindings.findChildViewById(rootView, id);
      if (icNavBack == null) {
        break missingId;
      }

      id = R.id.image_view_mute;
      AppCompatImageView imageViewMute = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMute == null) {
        break missingId;
      }

      id = R.id.image_view_option_share;
      AppCompatImageView imageViewOptionShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionShare == null) {
        break missingId;
      }

      id = R.id.image_view_option_watsapp;
      AppCompatImageView imageViewOptionWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionWatsapp == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.palyer_layout;
      ConstraintLayout palyerLayout = ViewBindings.findChildViewById(rootView, id);
      if (palyerLayout == null) {
        break missingId;
      }

      id = R.id.pause_icon;
      AppCompatImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.player_view_story;
      SurfaceView playerViewStory = ViewBindings.findChildViewById(rootView, id);
      if (playerViewStory == null) {
        break missingId;
      }

      // Declared and fetched as a ConstraintLayout, so code using this field gets ConstraintLayout
      // methods only.
      id = com.android.kotlinbase.R.id.recycler_view_options;
      ConstraintLayout recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.video_progressa;
      ProgressBar videoProgressa = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressa == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast of rootView assumes the layout's
      // top view is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityShortVideoItemBinding((ConstraintLayout) rootView, adContainer, adLayout,
          icNavBack, imageViewMute, imageViewOptionShare, imageViewOptionWatsapp, ivThumbnail,
          palyerLayout, pauseIcon, playerViewStory, recyclerViewOptions, textViewTitle,
          videoProgressa);
    }
    // Converts the stored int into its resource name for the message. If pause_icon were missing,
    // id would still hold R.id.pause_icon and the message would end with ":id/pause_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
