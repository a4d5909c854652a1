/*
 * Gives typed, final access to twelve child views of the layout exo_playback_control_view, whose
 * root is a RelativeLayout. Its lookups cover the same controls as the other playback-control
 * binding, plus two extra ImageButtons, exoFullScreen and exoPip. Callers inflate the layout
 * through either inflate overload, or pass an existing root to bind. bind checks the twelve IDs in
 * a fixed order, throws a NullPointerException naming the first one that is absent, and otherwise
 * builds an instance whose fields are all non-null. Nothing is stored apart from these view
 * references.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast; bind performs the cast once,
   * when the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFullScreen;

  @NonNull
  public final ImageButton exoPip;

  @NonNull
  public final ImageButton exoPlayPauseButton;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared as DefaultTimeBar, so whatever view carries this ID in the layout must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoReplay;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final FrameLayout flPlayMuteUnmute;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final ImageButton ivMute;

  @NonNull
  public final ImageButton ivUnmute;

  /**
   * Private, so only bind can create instances, and only after checking each view for null.
   */
  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFullScreen,
      @NonNull ImageButton exoPip, @NonNull ImageButton exoPlayPauseButton,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoReplay, @NonNull ImageButton exoSettings,
      @NonNull FrameLayout flPlayMuteUnmute, @NonNull FrameLayout flPlayPause,
      @NonNull ImageButton ivMute, @NonNull ImageButton ivUnmute) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullScreen = exoFullScreen;
    this.exoPip = exoPip;
    this.exoPlayPauseButton = exoPlayPauseButton;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoReplay = exoReplay;
    this.exoSettings = exoSettings;
    this.flPlayMuteUnmute = flPlayMuteUnmute;
    this.flPlayPause = flPlayPause;
    this.ivMute = ivMute;
    this.ivUnmute = ivUnmute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the view itself; the parent is used
    // only to create layout params. Adding is done explicitly below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after a fresh inflate, so a layout lacking a required view fails here rather
    // than when a field is later used.
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so that after a break the error message can name
    // it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception after
    // it.
    missingId: {
      id = R.id.exo_duration;
      // Searches the views beneath rootView by ID; null means the layout has no such view and ends
      // the checks.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exoFullScreen;
      ImageButton exoFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullScreen == null) {
        break missingId;
      }

      id = R.id.exoPip;
      ImageButton exoPip = ViewBindings.findChildViewById(rootView, id);
      if (exoPip == null) {
        break missingId;
      }

      id = R.id.exoPlayPauseButton;
      ImageButton exoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseButton == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exoReplay;
      ImageButton exoReplay = ViewBindings.findChildViewById(rootView, id);
      if (exoReplay == null) {
        break missingId;
      }

      id = R.id.exoSettings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.fl_play_mute_unmute;
      FrameLayout flPlayMuteUnmute = ViewBindings.findChildViewById(rootView, id);
      if (flPlayMuteUnmute == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.fl_play_pause;
      FrameLayout flPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (flPlayPause == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivMute;
      ImageButton ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivUnmute;
      ImageButton ivUnmute = ViewBindings.findChildViewById(rootView, id);
      if (ivUnmute == null) {
        break missingId;
      }

      // Runs only when all twelve lookups found their views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration,
          exoFullScreen, exoPip, exoPlayPauseButton, exoPosition, exoProgress, exoReplay,
          exoSettings, flPlayMuteUnmute, flPlayPause, ivMute, ivUnmute);
    }
    // If several views are missing, only the first one checked is named, because the block exits
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
