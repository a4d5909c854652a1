/*
 * Binds the podcast follow-us block, exposing its five social icon views and its heading text as
 * typed fields. inflate creates the layout from item_podcast_social_media and passes its root to
 * bind. bind finds each child by id in order, then either builds the binding or throws an
 * exception naming the first missing id. The root is not published as a field of its own; only
 * getRoot returns it.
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

public final class ItemPodcastSocialMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout when constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFbFollowPodcast;

  @NonNull
  public final ImageView ivInstagramFollowPodcast;

  @NonNull
  public final ImageView ivTelegramFollowPodcast;

  @NonNull
  public final ImageView ivTwitterFollowPodcast;

  @NonNull
  public final ImageView ivYoutubeFollowPodcast;

  @NonNull
  public final TextView tvPodcastFollowUs;

  /**
   * Reached only from bind, once all six children have been found.
   */
  private ItemPodcastSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFbFollowPodcast, @NonNull ImageView ivInstagramFollowPodcast,
      @NonNull ImageView ivTelegramFollowPodcast, @NonNull ImageView ivTwitterFollowPodcast,
      @NonNull ImageView ivYoutubeFollowPodcast, @NonNull TextView tvPodcastFollowUs) {
    this.rootView = rootView;
    this.ivFbFollowPodcast = ivFbFollowPodcast;
    this.ivInstagramFollowPodcast = ivInstagramFollowPodcast;
    this.ivTelegramFollowPodcast = ivTelegramFollowPodcast;
    this.ivTwitterFollowPodcast = ivTwitterFollowPodcast;
    this.ivYoutubeFollowPodcast = ivYoutubeFollowPodcast;
    this.tvPodcastFollowUs = tvPodcastFollowUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_podcast_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastSocialMediaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null. For example, a layout without the Telegram icon breaks with
    // id set to that icon's id, and the Twitter, YouTube and heading views are never looked up.
    missingId: {
      id = R.id.iv_fb_follow_podcast;
      ImageView ivFbFollowPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivFbFollowPodcast == null) {
        break missingId;
      }

      id = R.id.iv_instagram_follow_podcast;
      ImageView ivInstagramFollowPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramFollowPodcast == null) {
        break missingId;
      }

      id = R.id.iv_telegram_follow_podcast;
      ImageView ivTelegramFollowPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegramFollowPodcast == null) {
        break missingId;
      }

      id = R.id.iv_twitter_follow_podcast;
      ImageView ivTwitterFollowPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitterFollowPodcast == null) {
        break missingId;
      }

      id = R.id.iv_youtube_follow_podcast;
      ImageView ivYoutubeFollowPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutubeFollowPodcast == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_podcast_follow_us;
      TextView tvPodcastFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastFollowUs == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemPodcastSocialMediaBinding((ConstraintLayout) rootView, ivFbFollowPodcast,
          ivInstagramFollowPodcast, ivTelegramFollowPodcast, ivTwitterFollowPodcast,
          ivYoutubeFollowPodcast, tvPodcastFollowUs);
    }
    // Turns the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
