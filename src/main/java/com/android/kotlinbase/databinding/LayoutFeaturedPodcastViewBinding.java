/*
 * Wraps the featured podcast layout's root ConstraintLayout, an InstaDotView and a RecyclerView.
 * inflate builds the view tree and hands it to bind. bind checks both children by id before
 * building the holder, and throws naming the first missing one.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.hrskrs.instadotlib.InstaDotView;

public final class LayoutFeaturedPodcastViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InstaDotView dotsView;

  @NonNull
  public final RecyclerView rvFeaturedPodcast;

  private LayoutFeaturedPodcastViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull InstaDotView dotsView, @NonNull RecyclerView rvFeaturedPodcast) {
    this.rootView = rootView;
    this.dotsView = dotsView;
    this.rvFeaturedPodcast = rvFeaturedPodcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedPodcastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedPodcastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout params and attaches by hand afterwards. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_featured_podcast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedPodcastViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // dotsView is checked first, so when both views are absent the message names dotsView.
    missingId: {
      id = R.id.dotsView;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.rvFeaturedPodcast;
      RecyclerView rvFeaturedPodcast = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedPodcast == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFeaturedPodcastViewBinding((ConstraintLayout) rootView, dotsView,
          rvFeaturedPodcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its full resource name rather than leaving a raw
    // number in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
