/*
 * Binds the views of the item_home_player_component layout to typed fields, so callers reach each
 * child without their own lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required child by id. Only when all of them
 * are found does it call the private constructor, which stores them in final fields. A missing
 * child ends bind with a NullPointerException naming that id's resource, so a half-filled binding
 * is never returned. The instance holds no other state, and getRoot gives back the root
 * LinearLayout that every field comes from.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The constructor is private, so instances are only created through bind. All fields are final, so
 * a binding keeps pointing at the one view tree it was built from.
 */
public final class ItemHomePlayerComponentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot. bind passes this same object
   * as clItem, so the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * This field is not found by id. bind casts the root view itself to LinearLayout and stores it
   * here, so clItem and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout clItem;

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
  public final ImageView ivtapAdMute;

  @NonNull
  public final ImageView ivtapMute;

  @NonNull
  public final LinearLayout llTapAdMute;

  @NonNull
  public final LinearLayout llTapMute;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlPlayerView;

  @NonNull
  public final LinearLayout tapclicked;

  @NonNull
  public final CustomFontTextView tvBlockText;

  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final TextView tvTapAdMute;

  @NonNull
  public final TextView tvTapMute;

  @NonNull
  public final ImageView volumeMute;

  /**
   * The constructor only stores references. Its one caller is bind, which has already checked
   * every argument for null.
   */
  private ItemHomePlayerComponentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView audioGraph,
      @NonNull ImageView audioGraphTwo, @NonNull ImageView bitrateSelector,
      @NonNull ImageView castVideo, @NonNull TextView channelText,
      @NonNull ConstraintLayout clAudioPlay, @NonNull ConstraintLayout clBlocktv,
      @NonNull LinearLayout clItem, @NonNull ConstraintLayout clPlaceHolder,
      @NonNull ConstraintLayout clVisibilityChanger, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView fullScreen, @NonNull FrameLayout iconFrame,
      @NonNull ImageView ivChannelLogo, @NonNull ImageView ivPLayPauseControl,
      @NonNull ImageView ivtapAdMute, @NonNull ImageView ivtapMute,
      @NonNull LinearLayout llTapAdMute, @NonNull LinearLayout llTapMute,
      @NonNull PlayerView playerView, @NonNull RelativeLayout rlPlayerView,
      @NonNull LinearLayout tapclicked, @NonNull CustomFontTextView tvBlockText,
      @NonNull ProgressBar tvProgress, @NonNull TextView tvTapAdMute, @NonNull TextView tvTapMute,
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
    this.ivtapAdMute = ivtapAdMute;
    this.ivtapMute = ivtapMute;
    this.llTapAdMute = llTapAdMute;
    this.llTapMute = llTapMute;
    this.playerView = playerView;
    this.rlPlayerView = rlPlayerView;
    this.tapclicked = tapclicked;
    this.tvBlockText = tvBlockText;
    this.tvProgress = tvProgress;
    this.tvTapAdMute = tvTapAdMute;
    this.tvTapMute = tvTapMute;
    this.volumeMute = volumeMute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The returned root has no parent, so the caller must
   * add it to a container.
   */
  @NonNull
  public static ItemHomePlayerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can shape the root's layout params. The attach
   * flag given to the inflater is always false, and attaching is done separately below.
   */
  @NonNull
  public static ItemHomePlayerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_home_player_component, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be a LinearLayout that
   * contains every id below. Lookups run in a fixed order, so only the first missing child is
   * reported.
   */
  @NonNull
  public static ItemHomePlayerComponentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // The labeled block serves as a jump target. A failed lookup breaks out to the error code
    // after the block, and full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      // Each step follows the same pattern: record the id, search the views under rootView for it,
      // and leave the block on null. The generic result is cast to the local's declared type, so a
      // view of a different class with this id throws ClassCastException instead of being reported
      // as missing.
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.adViewContainer);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.audioGraph;
      ImageView audioGraph = ViewBindings.findChildViewById(rootView, R.id.audioGraph);
      if (audioGraph == null) {
        break missingId;
      }

      id = R.id.audioGraphTwo;
      ImageView audioGraphTwo = ViewBindings.findChildViewById(rootView, R.id.audioGraphTwo);
      if (audioGraphTwo == null) {
        break missingId;
      }

      id = R.id.bitrateSelector;
      ImageView bitrateSelector = ViewBindings.findChildViewById(rootView, R.id.bitrateSelector);
      if (bitrateSelector == null) {
        break missingId;
      }

      // Some ids come from com.android.kotlinbase.R.id and others from R.id; each
      // lookup must use the class that actually declares that id, or the search finds nothing and
      // bind() throws.
      id = com.android.kotlinbase.R.id.castVideo;
      ImageView castVideo = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.castVideo);
      if (castVideo == null) {
        break missingId;
      }

      id = R.id.channelText;
      TextView channelText = ViewBindings.findChildViewById(rootView, R.id.channelText);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.clAudioPlay;
      ConstraintLayout clAudioPlay = ViewBindings.findChildViewById(rootView, R.id.clAudioPlay);
      if (clAudioPlay == null) {
        break missingId;
      }

      id = R.id.clBlocktv;
      ConstraintLayout clBlocktv = ViewBindings.findChildViewById(rootView, R.id.clBlocktv);
      if (clBlocktv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step sets no id and cannot break out.
      // If the root is not a LinearLayout, a ClassCastException is thrown here, after the first
      // eight lookups have passed.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.clPlaceHolder;
      ConstraintLayout clPlaceHolder = ViewBindings.findChildViewById(rootView, R.id.clPlaceHolder);
      if (clPlaceHolder == null) {
        break missingId;
      }

      id = R.id.clVisibilityChanger;
      ConstraintLayout clVisibilityChanger = ViewBindings.findChildViewById(rootView, R.id.clVisibilityChanger);
      if (clVisibilityChanger == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, R.id.fullScreen);
      if (fullScreen == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.icon_frame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.icon_frame);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.ivChannelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, R.id.ivChannelLogo);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.ivPLayPauseControl;
      ImageView ivPLayPauseControl = ViewBindings.findChildViewById(rootView, R.id.ivPLayPauseControl);
      if (ivPLayPauseControl == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivtapAdMute;
      ImageView ivtapAdMute = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.ivtapAdMute);
      if (ivtapAdMute == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivtapMute;
      ImageView ivtapMute = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.ivtapMute);
      if (ivtapMute == null) {
        break missingId;
      }

      id = R.id.llTapAdMute;
      LinearLayout llTapAdMute = ViewBindings.findChildViewById(rootView, R.id.llTapAdMute);
      if (llTapAdMute == null) {
        break missingId;
      }

      id = R.id.llTapMute;
      LinearLayout llTapMute = ViewBindings.findChildViewById(rootView, R.id.llTapMute);
      if (llTapMute == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.rlPlayerView;
      RelativeLayout rlPlayerView = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.rlPlayerView);
      if (rlPlayerView == null) {
        break missingId;
      }

      id = R.id.tapclicked;
      LinearLayout tapclicked = ViewBindings.findChildViewById(rootView, R.id.tapclicked);
      if (tapclicked == null) {
        break missingId;
      }

      id = R.id.tvBlockText;
      CustomFontTextView tvBlockText = ViewBindings.findChildViewById(rootView, R.id.tvBlockText);
      if (tvBlockText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, R.id.tvProgress);
      if (tvProgress == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvTapAdMute;
      TextView tvTapAdMute = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.tvTapAdMute);
      if (tvTapAdMute == null) {
        break missingId;
      }

      id = R.id.tvTapMute;
      TextView tvTapMute = ViewBindings.findChildViewById(rootView, R.id.tvTapMute);
      if (tvTapMute == null) {
        break missingId;
      }

      id = R.id.volumeMute;
      ImageView volumeMute = ViewBindings.findChildViewById(rootView, R.id.volumeMute);
      if (volumeMute == null) {
        break missingId;
      }

      // Reached only when all 27 id lookups have succeeded. The root is cast again here, and
      // clItem receives that same object.
      return new ItemHomePlayerComponentBinding((LinearLayout) rootView, adViewContainer,
          audioGraph, audioGraphTwo, bitrateSelector, castVideo, channelText, clAudioPlay,
          clBlocktv, clItem, clPlaceHolder, clVisibilityChanger, constraintLayout2, fullScreen,
          iconFrame, ivChannelLogo, ivPLayPauseControl, ivtapAdMute, ivtapMute, llTapAdMute,
          llTapMute, playerView, rlPlayerView, tapclicked, tvBlockText, tvProgress, tvTapAdMute,
          tvTapMute, volumeMute);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name. For
    // example, if volumeMute is missing, the message ends in id/volumeMute.
    String missingId = rootView.getResources().getResourceName(id);
    // This matches the @NonNull return: callers receive either a complete binding or this
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
