/*
 * Binds an item layout with a ConstraintLayout root holding one ImageView and two TextViews.
 * inflate creates the view and passes it to bind, which resolves the three children in order. bind
 * returns the binding only when all three exist, and otherwise throws naming the first missing id.
 * The layout and every id come from com.android.kotlinbase.R alone.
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

public final class SubscribedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPodcastSubscribed;

  @NonNull
  public final TextView tvPodcastSubscribedTitle;

  @NonNull
  public final TextView tvPodcastUnsubscribe;

  private SubscribedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPodcastSubscribed, @NonNull TextView tvPodcastSubscribedTitle,
      @NonNull TextView tvPodcastUnsubscribe) {
    this.rootView = rootView;
    this.ivPodcastSubscribed = ivPodcastSubscribed;
    this.tvPodcastSubscribedTitle = tvPodcastSubscribedTitle;
    this.tvPodcastUnsubscribe = tvPodcastUnsubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root, which bind requires; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.subscribed_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribedItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run image first, then title, then the unsubscribe text, so with several absent
      // views the error names the earliest in that order.
      id = R.id.ivPodcastSubscribed;
      ImageView ivPodcastSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastSubscribed == null) {
        break missingId;
      }

      id = R.id.tvPodcastSubscribedTitle;
      TextView tvPodcastSubscribedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastSubscribedTitle == null) {
        break missingId;
      }

      id = R.id.tvPodcastUnsubscribe;
      TextView tvPodcastUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastUnsubscribe == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new SubscribedItemBinding((ConstraintLayout) rootView, ivPodcastSubscribed,
          tvPodcastSubscribedTitle, tvPodcastUnsubscribe);
    }
    // For example, a missing tvPodcastUnsubscribe yields "Missing required view with ID: "
    // followed by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
