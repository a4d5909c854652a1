/*
 * Binds the full-screen player layout to typed fields: a close button, a progress bar, an
 * ExoPlayer PlayerView, a thumbnail image and the root layout. inflate creates the tree from the
 * layout resource and hands its root to bind. bind resolves each child by id and constructs the
 * object, so every field is non-null. The first missing child ends bind with a
 * NullPointerException naming its resource id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FullscreenPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePlayer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, obtained by casting the root rather than by looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ImageView videoThumb;

  private FullscreenPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closePlayer, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout videoLayout, @NonNull PlayerView videoPlayer,
      @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.closePlayer = closePlayer;
    this.progressBar = progressBar;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the layout's own root for bind; a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fullscreen_player, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Leaving this block by break skips construction, with id holding the lookup that failed.
    missingId: {
      id = R.id.close_player;
      ImageView closePlayer = ViewBindings.findChildViewById(rootView, id);
      if (closePlayer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout; this happens before
      // videoPlayer and video_thumb are looked up.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      return new FullscreenPlayerBinding((ConstraintLayout) rootView, closePlayer, progressBar,
          videoLayout, videoPlayer, videoThumb);
    }
    // Example: if close_player and progress_bar are found but videoPlayer is not, the message ends
    // with videoPlayer's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
