/*
 * Binds the single_channel_item_player_component layout, a ConstraintLayout root holding a
 * PlayerView plus FrameLayout, ImageView, TextView and ConstraintLayout children, to eighteen
 * public view fields. inflate inflates the layout detached, optionally adds it to a parent, and
 * delegates to bind. bind resolves each child id in turn and constructs the binding only if every
 * lookup succeeds. Ids come from two resource classes: most from the imported com.businesstoday.R,
 * while castVideo, constraintLayout2, icon_frame and the layout itself come from
 * com.android.kotlinbase.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class SingleChannelItemPlayerComponentBinding implements ViewBinding {
  /**
   * The inflated root is the same object as clItem, so both names refer to one ConstraintLayout.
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

  /**
   * Not found by a child lookup: bind assigns the root view here, so it is never null when the
   * binding exists.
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
  public final ImageView volumeMute;

  private SingleChannelItemPlayerComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView audioGraph,
      @NonNull ImageView audioGraphTwo, @NonNull ImageView bitrateSelector,
      @NonNull ImageView castVideo, @NonNull TextView channelText,
      @NonNull ConstraintLayout clAudioPlay, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clPlaceHolder, @NonNull ConstraintLayout clVisibilityChanger,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView fullScreen,
      @NonNull FrameLayout iconFrame, @NonNull ImageView ivChannelLogo,
      @NonNull ImageView ivPLayPauseControl, @NonNull ImageView ivPlaceholder,
      @NonNull PlayerView playerView, @NonNull ImageView volumeMute) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.audioGraph = audioGraph;
    this.audioGraphTwo = audioGraphTwo;
    this.bitrateSelector = bitrateSelector;
    this.castVideo = castVideo;
    this.channelText = channelText;
    this.clAudioPlay = clAudioPlay;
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
    this.volumeMute = volumeMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no container LayoutParams and stays detached.
   */
  @NonNull
  public static SingleChannelItemPlayerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so the parent only supplies LayoutParams. The root is
   * added afterwards when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static SingleChannelItemPlayerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.android.kotlinbase.R while most child ids in bind come from
    // com.businesstoday.R. Each id must match a view in this inflated hierarchy for its lookup to
    // succeed.
    View root = inflater.inflate(
        com.android.kotlinbase.R.layout.single_channel_item_player_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChannelItemPlayerComponentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated before each one, and the first null breaks out
    // of the block. For instance, if fullScreen is missing, the ten lookups before it succeeded,
    // id holds R.id.fullScreen, and the six after it are never attempted.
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

      // castVideo's id is taken from com.android.kotlinbase.R rather than the imported R, as are
      // the ids for constraintLayout2 and icon_frame below.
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

      // clItem is the root itself, so it is cast rather than searched for and id is left
      // unchanged. A root of another type throws ClassCastException here, after the seven lookups
      // above have already run.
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
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.volumeMute;
      ImageView volumeMute = ViewBindings.findChildViewById(rootView, id);
      if (volumeMute == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for clItem, so the root field and clItem hold
      // the same instance.
      return new SingleChannelItemPlayerComponentBinding((ConstraintLayout) rootView,
          adViewContainer, audioGraph, audioGraphTwo, bitrateSelector, castVideo, channelText,
          clAudioPlay, clItem, clPlaceHolder, clVisibilityChanger, constraintLayout2, fullScreen,
          iconFrame, ivChannelLogo, ivPLayPauseControl, ivPlaceholder, playerView, volumeMute);
    }
    // Only reachable through a break, so id names the first required child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
