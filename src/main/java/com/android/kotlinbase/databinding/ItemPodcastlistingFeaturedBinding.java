/*
 * Holds typed handles to the views of a featured podcast card: a CardView container, the cover,
 * three-dot, play-status and subscribed icons, and the time-since and title texts. The constructor
 * is private, so a binding is made only through bind, either on an existing view or after an
 * inflate overload builds item_podcastlisting_featured. bind checks seven children by id, one
 * after another. All seven must be present; it ends either in the constructor call or in an
 * exception.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemPodcastlistingFeaturedBinding implements ViewBinding {
  /**
   * The card's root, and the view inside which bind searches for every child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final CardView cvPodcastItemLanding;

  @NonNull
  public final ImageView ivPodcastLandingCover;

  @NonNull
  public final ImageView ivPodcastLandingItemThreeDot;

  @NonNull
  public final ImageView ivPodcastPlaystatusLanding;

  @NonNull
  public final ImageView ivPodcastSubscribed;

  @NonNull
  public final TextView tvPodcastLandingTimesince;

  @NonNull
  public final TextView tvPodcastLandingTitle;

  private ItemPodcastlistingFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPodcastItemLanding, @NonNull ImageView ivPodcastLandingCover,
      @NonNull ImageView ivPodcastLandingItemThreeDot, @NonNull ImageView ivPodcastPlaystatusLanding,
      @NonNull ImageView ivPodcastSubscribed, @NonNull TextView tvPodcastLandingTimesince,
      @NonNull TextView tvPodcastLandingTitle) {
    this.rootView = rootView;
    this.cvPodcastItemLanding = cvPodcastItemLanding;
    this.ivPodcastLandingCover = ivPodcastLandingCover;
    this.ivPodcastLandingItemThreeDot = ivPodcastLandingItemThreeDot;
    this.ivPodcastPlaystatusLanding = ivPodcastPlaystatusLanding;
    this.ivPodcastSubscribed = ivPodcastSubscribed;
    this.tvPodcastLandingTimesince = tvPodcastLandingTimesince;
    this.tvPodcastLandingTitle = tvPodcastLandingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastlistingFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastlistingFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, the view is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_podcastlisting_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastlistingFeaturedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the failed lookup. For
    // example, if ivPodcastSubscribed is absent, id equals R.id.ivPodcastSubscribed and the two
    // text views are never looked up.
    missingId: {
      id = R.id.cvPodcastItemLanding;
      CardView cvPodcastItemLanding = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcastItemLanding == null) {
        break missingId;
      }

      id = R.id.ivPodcastLandingCover;
      ImageView ivPodcastLandingCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastLandingCover == null) {
        break missingId;
      }

      id = R.id.ivPodcastLandingItemThreeDot;
      ImageView ivPodcastLandingItemThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastLandingItemThreeDot == null) {
        break missingId;
      }

      id = R.id.ivPodcastPlaystatusLanding;
      ImageView ivPodcastPlaystatusLanding = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastPlaystatusLanding == null) {
        break missingId;
      }

      id = R.id.ivPodcastSubscribed;
      ImageView ivPodcastSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastSubscribed == null) {
        break missingId;
      }

      id = R.id.tvPodcastLandingTimesince;
      TextView tvPodcastLandingTimesince = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastLandingTimesince == null) {
        break missingId;
      }

      id = R.id.tvPodcastLandingTitle;
      TextView tvPodcastLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastLandingTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new ItemPodcastlistingFeaturedBinding((ConstraintLayout) rootView, cvPodcastItemLanding,
          ivPodcastLandingCover, ivPodcastLandingItemThreeDot, ivPodcastPlaystatusLanding,
          ivPodcastSubscribed, tvPodcastLandingTimesince, tvPodcastLandingTitle);
    }
    // Builds the message from the resource name of id, not from its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
