/*
 * Wraps one inflated podcast list row and gives callers typed references to its image views, text
 * views and divider, so they need no lookups of their own. Both inflate overloads lead into bind.
 * bind finds each child by id in a fixed order, then either builds the binding or throws an
 * exception that names the first id it could not find. The root ConstraintLayout is also exposed
 * as clPodcastDetail, so both point to the same view.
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

public final class ItemPodcastListBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and bind publishes the same object as clPodcastDetail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so changes made
   * through it affect the whole row.
   */
  @NonNull
  public final ConstraintLayout clPodcastDetail;

  @NonNull
  public final ImageView ivPodcastImage;

  @NonNull
  public final ImageView ivPodcastPlaystatusListing;

  @NonNull
  public final ImageView ivPodcastThreeDot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPodcastDateListItem;

  @NonNull
  public final TextView tvPodcastDuration;

  @NonNull
  public final TextView tvPodcastPublishTime;

  @NonNull
  public final TextView tvPodcastTitleListItem;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after finding every view, so every field is non-null once the
   * binding exists.
   */
  private ItemPodcastListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPodcastDetail, @NonNull ImageView ivPodcastImage,
      @NonNull ImageView ivPodcastPlaystatusListing, @NonNull ImageView ivPodcastThreeDot,
      @NonNull TextView textView, @NonNull TextView tvPodcastDateListItem,
      @NonNull TextView tvPodcastDuration, @NonNull TextView tvPodcastPublishTime,
      @NonNull TextView tvPodcastTitleListItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clPodcastDetail = clPodcastDetail;
    this.ivPodcastImage = ivPodcastImage;
    this.ivPodcastPlaystatusListing = ivPodcastPlaystatusListing;
    this.ivPodcastThreeDot = ivPodcastThreeDot;
    this.textView = textView;
    this.tvPodcastDateListItem = tvPodcastDateListItem;
    this.tvPodcastDuration = tvPodcastDuration;
    this.tvPodcastPublishTime = tvPodcastPublishTime;
    this.tvPodcastTitleListItem = tvPodcastTitleListItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent for layout params and without attaching; the caller adds getRoot to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; the view is attached below only when asked. With attachToParent true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.item_podcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing. For example, if the three-dot icon is absent, the search stops there and later
    // views are never looked up.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child is checked.
      ConstraintLayout clPodcastDetail = (ConstraintLayout) rootView;

      id = R.id.ivPodcastImage;
      ImageView ivPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodcastPlaystatusListing;
      ImageView ivPodcastPlaystatusListing = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastPlaystatusListing == null) {
        break missingId;
      }

      id = R.id.ivPodcastThreeDot;
      ImageView ivPodcastThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastThreeDot == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPodcastDateListItem;
      TextView tvPodcastDateListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDateListItem == null) {
        break missingId;
      }

      id = R.id.tvPodcastDuration;
      TextView tvPodcastDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDuration == null) {
        break missingId;
      }

      id = R.id.tvPodcastPublishTime;
      TextView tvPodcastPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastPublishTime == null) {
        break missingId;
      }

      id = R.id.tvPodcastTitleListItem;
      TextView tvPodcastTitleListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastTitleListItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPodcastListBinding((ConstraintLayout) rootView, clPodcastDetail,
          ivPodcastImage, ivPodcastPlaystatusListing, ivPodcastThreeDot, textView,
          tvPodcastDateListItem, tvPodcastDuration, tvPodcastPublishTime, tvPodcastTitleListItem,
          viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
