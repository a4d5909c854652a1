/*
 * Holds typed references to the fourteen required views of the item_newspresso_s_video layout,
 * among them an ExoPlayer PlayerView, its thumbnail, pause icon and progress bar. The inflate
 * overloads build the layout and pass its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind resolves the children one by one in a fixed order and throws at the
 * first absent id, so an instance exists only when every view was found. No player or listener is
 * set up here; the fields are final and assigned once.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemNewspressoSVideoBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind casts whatever root it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView enterFullscreen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageView pauseIcon;

  /**
   * Looked up only; attaching a player to this view is up to the code that uses the binding.
   */
  @NonNull
  public final PlayerView playerViewStory;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final ProgressBar videoProgress;

  private ItemNewspressoSVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContent, @NonNull CardView cvShare, @NonNull TextView duration,
      @NonNull ImageView enterFullscreen, @NonNull ImageView ivShare, @NonNull ImageView logo,
      @NonNull AppCompatImageView pauseIcon, @NonNull PlayerView playerViewStory,
      @NonNull RelativeLayout rlPlayer, @NonNull ImageView thumb, @NonNull TextView title,
      @NonNull TextView tvShare, @NonNull View vBottom, @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.cvShare = cvShare;
    this.duration = duration;
    this.enterFullscreen = enterFullscreen;
    this.ivShare = ivShare;
    this.logo = logo;
    this.pauseIcon = pauseIcon;
    this.playerViewStory = playerViewStory;
    this.rlPlayer = rlPlayer;
    this.thumb = thumb;
    this.title = title;
    this.tvShare = tvShare;
    this.vBottom = vBottom;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspressoSVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspressoSVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflating with false still applies a non-null parent's
    // layout params, and the root is added by hand only when asked.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_newspresso_s_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspressoSVideoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out with id naming the missing view. For
    // example, if the nine views through rl_player resolve but thumb does not, id holds R.id.thumb
    // when control reaches the throw below.
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.enter_fullscreen;
      ImageView enterFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (enterFullscreen == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pause_icon;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of breaking out.
      AppCompatImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.player_view_story;
      PlayerView playerViewStory = ViewBindings.findChildViewById(rootView, id);
      if (playerViewStory == null) {
        break missingId;
      }

      // Ids in this method switch between com.businesstoday.R and com.android.kotlinbase.R; each
      // must match the id in the inflated layout.
      id = com.android.kotlinbase.R.id.rl_player;
      RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even after all
      // fourteen lookups succeeded.
      return new ItemNewspressoSVideoBinding((ConstraintLayout) rootView, cvContent, cvShare,
          duration, enterFullscreen, ivShare, logo, pauseIcon, playerViewStory, rlPlayer, thumb,
          title, tvShare, vBottom, videoProgress);
    }
    // Only reached by a break; getResourceName expands the remembered id into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
