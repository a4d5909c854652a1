/*
 * Gives typed, final access to ten child views of the layout exo_bv_playback_control_view, whose
 * root is a ConstraintLayout; the children include ExoPlayer's DefaultTimeBar, several
 * ImageButtons and two FrameLayouts. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by ID in turn and constructs the binding only if all ten are
 * found; otherwise it throws a NullPointerException naming the first missing ID. Because the
 * fields are final, a binding keeps the views that were present when it was built.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoBvPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPlayPauseButton;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared as ExoPlayer's DefaultTimeBar, so the view carrying this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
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
   * Private, so the only way to build an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ExoBvPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPlayPauseButton,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoReplay, @NonNull ImageButton exoSettings,
      @NonNull FrameLayout flPlayMuteUnmute, @NonNull FrameLayout flPlayPause,
      @NonNull ImageButton ivMute, @NonNull ImageButton ivUnmute) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoBvPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoBvPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach; the view is
    // added just below only when attachToParent is true, and in that case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.exo_bv_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoBvPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code, skipping the
    // constructor call.
    missingId: {
      id = R.id.exo_duration;
      // Returns null when no view beneath rootView carries this ID, and that triggers the break.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exoPlayPauseButton;
      ImageButton exoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseButton == null) {
        break missingId;
      }

      // IDs come from both the imported R and com.android.kotlinbase.R, and each lookup matches
      // only when its constant equals the ID the inflated view carries.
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

      // Reached only after all ten lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ExoBvPlaybackControlViewBinding((ConstraintLayout) rootView, exoDuration,
          exoPlayPauseButton, exoPosition, exoProgress, exoReplay, exoSettings, flPlayMuteUnmute,
          flPlayPause, ivMute, ivUnmute);
    }
    // Only the first missing ID is named, because checking stops at the first break;
    // getResourceName turns the integer into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
