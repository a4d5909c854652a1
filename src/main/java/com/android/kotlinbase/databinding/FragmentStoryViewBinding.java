/*
 * Binds the story-view fragment layout, a player surface with ad, share, mute and title views, to
 * typed fields. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind resolves all twelve required children in order and passes them, with the root, to the
 * private constructor. Since objects are built only through bind, every field is non-null once an
 * instance exists. A missing child stops construction with a NullPointerException that names its
 * resource id.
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

public final class FragmentStoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adLayout;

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

  @NonNull
  public final SurfaceView playerViewStory;

  @NonNull
  public final ConstraintLayout recyclerViewOptions;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ProgressBar videoProgressa;

  /**
   * Only stores references; bind has already checked each one for null, so nothing is validated
   * here.
   */
  private FragmentStoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout adLayout,
      @NonNull AppCompatImageView imageViewMute,
      @NonNull AppCompatImageView imageViewOptionShare,
      @NonNull AppCompatImageView imageViewOptionWatsapp, @NonNull ImageView ivThumbnail,
      @NonNull ConstraintLayout palyerLayout, @NonNull AppCompatImageView pauseIcon,
      @NonNull SurfaceView playerViewStory, @NonNull ConstraintLayout recyclerViewOptions,
      @NonNull AppCompatTextView textViewTitle, @NonNull ProgressBar videoProgressa) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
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
    // Returns the view given to bind; when inflate is used, this is the layout's top-level view.
    return rootView;
  }

  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that inflate returns the layout's own root for bind. The
    // optional parent only supplies matching layout parameters, and attaching happens separately
    // below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_story_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips construction and leaves id set to the lookup that failed,
    // which the code after the block reports.
    missingId: {
      // Lookups run in constructor-parameter order, so the first missing child in this sequence is
      // the one reported, even if later ones are also absent.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      // This id and video_progressa come from the fully qualified resource class; the other ids
      // use the imported R.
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

      // The root is cast to ConstraintLayout only after all twelve lookups succeed. A missing
      // child is therefore reported before a wrong root type would raise ClassCastException.
      return new FragmentStoryViewBinding((ConstraintLayout) rootView, adContainer, adLayout,
          imageViewMute, imageViewOptionShare, imageViewOptionWatsapp, ivThumbnail, palyerLayout,
          pauseIcon, playerViewStory, recyclerViewOptions, textViewTitle, videoProgressa);
    }
    // Example: if every view up to pause_icon is found but player_view_story is not, id holds
    // player_view_story's id here. The exception message then ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
