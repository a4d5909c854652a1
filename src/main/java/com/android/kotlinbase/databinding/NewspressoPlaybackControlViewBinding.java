/*
 * Binds the views of the newspresso_playback_control_view layout: a bookmark icon, position and
 * duration texts around a slash, fullscreen, play/pause, replay and unmute icons, and an ExoPlayer
 * DefaultTimeBar. The inflate overloads create the view tree and delegate to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks the nine child ids one at a time and returns a
 * binding only when every one is found. Otherwise it throws, naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class NewspressoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top view must be a ConstraintLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exoBookmark;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoDurationSlash;

  @NonNull
  public final ImageView exoFullscreen;

  @NonNull
  public final ImageView exoPlayPauseButton;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the view carrying exo_progress must be that class or a subclass.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoReplay;

  @NonNull
  public final ImageView ivUnmute;

  /**
   * Only bind calls this, after confirming that every view is present.
   */
  private NewspressoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exoBookmark, @NonNull TextView exoDuration,
      @NonNull TextView exoDurationSlash, @NonNull ImageView exoFullscreen,
      @NonNull ImageView exoPlayPauseButton, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoReplay,
      @NonNull ImageView ivUnmute) {
    this.rootView = rootView;
    this.exoBookmark = exoBookmark;
    this.exoDuration = exoDuration;
    this.exoDurationSlash = exoDurationSlash;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayPauseButton = exoPlayPauseButton;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoReplay = exoReplay;
    this.ivUnmute = ivUnmute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspressoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspressoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself; attaching, when
    // asked, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.newspresso_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspressoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // The lookups run in field order, and the first null breaks out of the block. Example: if
    // exo_fullscreen is missing, exo_bookmark, exo_duration and exo_duration_slash are resolved
    // first, id is then set to R.id.exo_fullscreen, and that name ends up in the exception
    // message.
    missingId: {
      id = R.id.exo_bookmark;
      // The result is cast to the declared type on assignment, so a view with this id but of a
      // different class throws ClassCastException rather than breaking out.
      ImageView exoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (exoBookmark == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // Each lookup sets id before searching so that, on failure, id always names the view that
      // was not found.
      id = com.android.kotlinbase.R.id.exo_duration_slash;
      TextView exoDurationSlash = ViewBindings.findChildViewById(rootView, id);
      if (exoDurationSlash == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exoPlayPauseButton;
      ImageView exoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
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
      ImageView exoReplay = ViewBindings.findChildViewById(rootView, id);
      if (exoReplay == null) {
        break missingId;
      }

      id = R.id.ivUnmute;
      ImageView ivUnmute = ViewBindings.findChildViewById(rootView, id);
      if (ivUnmute == null) {
        break missingId;
      }

      // Only the root is cast here. The nine children were already typed by their lookups.
      return new NewspressoPlaybackControlViewBinding((ConstraintLayout) rootView, exoBookmark,
          exoDuration, exoDurationSlash, exoFullscreen, exoPlayPauseButton, exoPosition, exoProgress,
          exoReplay, ivUnmute);
    }
    // Runs only after a break from the block above, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended so the failure shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
