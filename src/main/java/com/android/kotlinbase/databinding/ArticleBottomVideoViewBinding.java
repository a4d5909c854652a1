/*
 * Binds the article_bottom_video_view layout, exposing an ImageView, a TextView and an ExoPlayer
 * PlayerView, with the root ConstraintLayout doubling as videoLayout. bind looks up three ids in
 * order and throws on the first one that is absent. inflate just inflates the layout and delegates
 * to bind.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ArticleBottomVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomThumb;

  @NonNull
  public final TextView tvMoreVideos;

  /**
   * Same reference as rootView, since bind takes the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  private ArticleBottomVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomThumb, @NonNull TextView tvMoreVideos,
      @NonNull ConstraintLayout videoLayout, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.bottomThumb = bottomThumb;
    this.tvMoreVideos = tvMoreVideos;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBottomVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBottomVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and it requires a
    // non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_bottom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBottomVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failing lookup, and that id names the missing view in the
    // exception. For example, it holds R.id.tv_more_videos when bottomThumb was found but
    // tvMoreVideos was not.
    missingId: {
      id = R.id.bottom_thumb;
      ImageView bottomThumb = ViewBindings.findChildViewById(rootView, id);
      if (bottomThumb == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is unchanged and the root is never reported as
      // missing. A root that is not a ConstraintLayout fails this cast.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ArticleBottomVideoViewBinding((ConstraintLayout) rootView, bottomThumb,
          tvMoreVideos, videoLayout, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
