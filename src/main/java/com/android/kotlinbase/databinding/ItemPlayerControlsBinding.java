/*
 * Binds the item_player_controls layout: a full-screen toggle, a play button, a seek bar and two
 * duration labels under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds the five children in order and stops at the first one that is
 * missing, throwing a NullPointerException that names its id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ItemPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final TextView playingVideoDuration;

  @NonNull
  public final TextView totalVideoDuration;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final SeekBar videoSeekBar;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ItemPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullScreen, @NonNull TextView playingVideoDuration,
      @NonNull TextView totalVideoDuration, @NonNull ImageView videoPlay,
      @NonNull SeekBar videoSeekBar) {
    this.rootView = rootView;
    this.fullScreen = fullScreen;
    this.playingVideoDuration = playingVideoDuration;
    this.totalVideoDuration = totalVideoDuration;
    this.videoPlay = videoPlay;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed; if
    // videoPlay is missing, videoSeekBar is never searched and the message names videoPlay.
    missingId: {
      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      // fullScreen uses the imported R class, while the four ids from here down use the fully
      // named one; each value must match the id in the inflated layout.
      id = com.android.kotlinbase.R.id.playingVideoDuration;
      TextView playingVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (playingVideoDuration == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.totalVideoDuration;
      TextView totalVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalVideoDuration == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.videoSeekBar;
      SeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new ItemPlayerControlsBinding((ConstraintLayout) rootView, fullScreen,
          playingVideoDuration, totalVideoDuration, videoPlay, videoSeekBar);
    }
    // Converts the failed numeric id into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
