/*
 * Binds a story screen layout to typed fields: a SurfaceView, a pause icon, a title, and mute,
 * share and Watsapp image views, each paired with a title text, plus a ConstraintLayout of
 * options. inflate creates the tree without attaching it, adds it to the parent when asked, and
 * hands it to bind. bind fetches the ten children in order and stops at the first missing one with
 * a NullPointerException naming its id. The root is held twice, as rootView and as videoLayout, so
 * both fields refer to the same ConstraintLayout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutStoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMute;

  @NonNull
  public final AppCompatTextView imageViewMuteTitle;

  @NonNull
  public final AppCompatImageView imageViewOptionShare;

  @NonNull
  public final AppCompatTextView imageViewOptionShareTitle;

  @NonNull
  public final AppCompatImageView imageViewOptionWatsapp;

  @NonNull
  public final AppCompatTextView imageViewOptionWatsappTitle;

  @NonNull
  public final AppCompatImageView pauseIcon;

  @NonNull
  public final SurfaceView playerViewStory;

  /**
   * Despite its name, this field is a ConstraintLayout found by id like the others, not a
   * RecyclerView.
   */
  @NonNull
  public final ConstraintLayout recyclerViewOptions;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ConstraintLayout videoLayout;

  private LayoutStoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewMute, @NonNull AppCompatTextView imageViewMuteTitle,
      @NonNull AppCompatImageView imageViewOptionShare,
      @NonNull AppCompatTextView imageViewOptionShareTitle,
      @NonNull AppCompatImageView imageViewOptionWatsapp,
      @NonNull AppCompatTextView imageViewOptionWatsappTitle,
      @NonNull AppCompatImageView pauseIcon, @NonNull SurfaceView playerViewStory,
      @NonNull ConstraintLayout recyclerViewOptions, @NonNull AppCompatTextView textViewTitle,
      @NonNull ConstraintLayout videoLayout) {
    this.rootView = rootView;
    this.imageViewMute = imageViewMute;
    this.imageViewMuteTitle = imageViewMuteTitle;
    this.imageViewOptionShare = imageViewOptionShare;
    this.imageViewOptionShareTitle = imageViewOptionShareTitle;
    this.imageViewOptionWatsapp = imageViewOptionWatsapp;
    this.imageViewOptionWatsappTitle = imageViewOptionWatsappTitle;
    this.pauseIcon = pauseIcon;
    this.playerViewStory = playerViewStory;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewTitle = textViewTitle;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, and it must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Ids come from two resource classes, R.id and com.android.kotlinbase.R.id;
      // each title view is read from the latter, so moving an id between them needs the matching
      // change here.
      id = R.id.image_view_mute;
      AppCompatImageView imageViewMute = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMute == null) {
        break missingId;
      }

      // Each image view is checked before its title, so with both mute views absent the error
      // names image_view_mute.
      id = com.android.kotlinbase.R.id.image_view_mute_title;
      AppCompatTextView imageViewMuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMuteTitle == null) {
        break missingId;
      }

      id = R.id.image_view_option_share;
      AppCompatImageView imageViewOptionShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.image_view_option_share_title;
      AppCompatTextView imageViewOptionShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionShareTitle == null) {
        break missingId;
      }

      id = R.id.image_view_option_watsapp;
      AppCompatImageView imageViewOptionWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionWatsapp == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.image_view_option_watsapp_title;
      AppCompatTextView imageViewOptionWatsappTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionWatsappTitle == null) {
        break missingId;
      }

      id = R.id.pause_icon;
      AppCompatImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      // The SurfaceView is required like the rest, so a layout without it fails here with
      // player_view_story in the message.
      id = R.id.player_view_story;
      SurfaceView playerViewStory = ViewBindings.findChildViewById(rootView, id);
      if (playerViewStory == null) {
        break missingId;
      }

      // This id is read from com.android.kotlinbase.R like the title views, so it follows the same
      // rule as the note above.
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

      // The cast runs only after all ten lookups pass, so a root that is not a ConstraintLayout
      // and also lacks a child reports the missing id rather than a ClassCastException.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      // The root is cast again for rootView, so both arguments are the same object.
      return new LayoutStoryViewBinding((ConstraintLayout) rootView, imageViewMute,
          imageViewMuteTitle, imageViewOptionShare, imageViewOptionShareTitle,
          imageViewOptionWatsapp, imageViewOptionWatsappTitle, pauseIcon, playerViewStory,
          recyclerViewOptions, textViewTitle, videoLayout);
    }
    // If the loaded resources have no name for the id, getResourceName throws
    // Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
