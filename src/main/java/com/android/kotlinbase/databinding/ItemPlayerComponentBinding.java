/*
 * Binds the item_player_component layout, a media item whose root ConstraintLayout holds an
 * ExoPlayer PlayerView, an ad container, audio and playback icons, placeholder and block overlays,
 * and a progress bar. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up twenty child views in a fixed order and reuses the root itself for clItem. The first
 * lookup that returns null ends the search and becomes a NullPointerException naming that id. The
 * holder is built only when every lookup succeeds.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemPlayerComponentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and clItem holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView audioGraph;

  @NonNull
  public final ImageView audioGraphTwo;

  @NonNull
  public final ImageView bitrateSelector;

  @NonNull
  public final ImageView castVideo;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final ConstraintLayout clBlocktv;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clPlaceHolder;

  @NonNull
  public final ConstraintLayout clVisibilityChanger;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivPLayPauseControl;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CustomFontTextView tvBlockText;

  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final ImageView volumeMute;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * parameter order must match the argument list in bind's constructor call.
   */
  private ItemPlayerComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView audioGraph,
      @NonNull ImageView audioGraphTwo, @NonNull ImageView bitrateSelector,
      @NonNull ImageView castVideo, @NonNull TextView channelText,
      @NonNull ConstraintLayout clAudioPlay, @NonNull ConstraintLayout clBlocktv,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clPlaceHolder,
      @NonNull ConstraintLayout clVisibilityChanger, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView fullScreen, @NonNull FrameLayout iconFrame,
      @NonNull ImageView ivChannelLogo, @NonNull ImageView ivPLayPauseControl,
      @NonNull ImageView ivPlaceholder, @NonNull PlayerView playerView,
      @NonNull CustomFontTextView tvBlockText, @NonNull ProgressBar tvProgress,
      @NonNull ImageView volumeMute) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.audioGraph = audioGraph;
    this.audioGraphTwo = audioGraphTwo;
    this.bitrateSelector = bitrateSelector;
    this.castVideo = castVideo;
    this.channelText = channelText;
    this.clAudioPlay = clAudioPlay;
    this.clBlocktv = clBlocktv;
    this.clItem = clItem;
    this.clPlaceHolder = clPlaceHolder;
    this.clVisibilityChanger = clVisibilityChanger;
    this.constraintLayout2 = constraintLayout2;
    this.fullScreen = fullScreen;
    this.iconFrame = iconFrame;
    this.ivChannelLogo = ivChannelLogo;
    this.ivPLayPauseControl = ivPLayPauseControl;
    this.ivPlaceholder = ivPlaceholder;
    this.playerView = playerView;
    this.tvBlockText = tvBlockText;
    this.tvProgress = tvProgress;
    this.volumeMute = volumeMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added twice; attaching, if asked, happens just after, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_player_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed;
    // if audioGraph is missing, for example, the block exits there and none of the later views are
    // searched.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.audioGraph;
      ImageView audioGraph = ViewBindings.findChildViewById(rootView, id);
      if (audioGraph == null) {
        break missingId;
      }

      id = R.id.audioGraphTwo;
      ImageView audioGraphTwo = ViewBindings.findChildViewById(rootView, id);
      if (audioGraphTwo == null) {
        break missingId;
      }

      id = R.id.bitrateSelector;
      ImageView bitrateSelector = ViewBindings.findChildViewById(rootView, id);
      if (bitrateSelector == null) {
        break missingId;
      }

      // castVideo, constraintLayout2 and icon_frame resolve through the fully named R class rather
      // than the imported one; the value must match the id in the inflated layout for the lookup
      // to find the view.
      id = com.android.kotlinbase.R.id.castVideo;
      ImageView castVideo = ViewBindings.findChildViewById(rootView, id);
      if (castVideo == null) {
        break missingId;
      }

      id = R.id.channelText;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.clAudioPlay;
      ConstraintLayout clAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (clAudioPlay == null) {
        break missingId;
      }

      id = R.id.clBlocktv;
      ConstraintLayout clBlocktv = ViewBindings.findChildViewById(rootView, id);
      if (clBlocktv == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is reused as clItem, so this step can't
      // trigger the break; a root that is not a ConstraintLayout throws ClassCastException at this
      // cast.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.clPlaceHolder;
      ConstraintLayout clPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (clPlaceHolder == null) {
        break missingId;
      }

      id = R.id.clVisibilityChanger;
      ConstraintLayout clVisibilityChanger = ViewBindings.findChildViewById(rootView, id);
      if (clVisibilityChanger == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.icon_frame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.ivChannelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.ivPLayPauseControl;
      ImageView ivPLayPauseControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPLayPauseControl == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.playerView;
      // findChildViewById is generic, so the assignment casts to the ExoPlayer PlayerView; a view
      // of another class under this id throws ClassCastException instead of breaking.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvBlockText;
      CustomFontTextView tvBlockText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.volumeMute;
      ImageView volumeMute = ViewBindings.findChildViewById(rootView, id);
      if (volumeMute == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. Arguments mirror the constructor's
      // parameter order, so swapping two views of the same type would still compile but would bind
      // the wrong widgets.
      return new ItemPlayerComponentBinding((ConstraintLayout) rootView, adViewContainer,
          audioGraph, audioGraphTwo, bitrateSelector, castVideo, channelText, clAudioPlay,
          clBlocktv, clItem, clPlaceHolder, clVisibilityChanger, constraintLayout2, fullScreen,
          iconFrame, ivChannelLogo, ivPLayPauseControl, ivPlaceholder, playerView, tvBlockText,
          tvProgress, volumeMute);
    }
    // getResourceName turns the failed numeric id into its readable resource name, so a missing
    // volumeMute yields a message ending in id/volumeMute.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and both inflate overloads, and no
    // binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
