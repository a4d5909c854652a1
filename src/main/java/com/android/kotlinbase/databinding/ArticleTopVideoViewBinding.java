/*
 * Wraps the article_top_video_view layout: a ConstraintLayout root with a PlayerView, a thumbnail
 * ImageView, and an ImageView and TextView pair, all required. inflate builds the tree and passes
 * it to bind. bind looks the children up in order, stops at the first absent one, and otherwise
 * stores them as public final fields.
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

import com.android.kotlinbase.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ArticleTopVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreVideos;

  @NonNull
  public final TextView tvMoreVideos;

  /**
   * Typed as ExoPlayer's PlayerView. This class only finds it and never attaches a player to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Private, so instances come only from bind, after all four children were found.
   */
  private ArticleTopVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreVideos, @NonNull TextView tvMoreVideos,
      @NonNull PlayerView videoPlayer, @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.ivMoreVideos = ivMoreVideos;
    this.tvMoreVideos = tvMoreVideos;
    this.videoPlayer = videoPlayer;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTopVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTopVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With false the call returns the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.article_top_video_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTopVideoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_more_videos;
      ImageView ivMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreVideos == null) {
        break missingId;
      }

      // This ID and the next two are taken from a different R class than iv_more_videos and the
      // layout itself.
      id = com.businesstoday.R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ArticleTopVideoViewBinding((ConstraintLayout) rootView, ivMoreVideos, tvMoreVideos,
          videoPlayer, videoThumb);
    }
    // Example: if only videoPlayer is missing, the first two lookups succeed and id then holds the
    // videoPlayer ID. The break lands here, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
