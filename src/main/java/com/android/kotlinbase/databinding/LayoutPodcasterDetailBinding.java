/*
 * Holds the views of a podcaster detail layout: a CircleImageView, an ExpandableTextViewExtended
 * and three TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which
 * checks the five children in field order and stops at the first one missing. A binding is built
 * only when every view is found, so its fields are never null.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.customize.ExpandableTextViewExtended;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPodcasterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvPodcaterImage;

  @NonNull
  public final ExpandableTextViewExtended tvPodcastDesc;

  @NonNull
  public final TextView tvPodcasterDesignation;

  @NonNull
  public final TextView tvPodcasterEmail;

  @NonNull
  public final TextView tvPodcasterName;

  private LayoutPodcasterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvPodcaterImage,
      @NonNull ExpandableTextViewExtended tvPodcastDesc,
      @NonNull TextView tvPodcasterDesignation, @NonNull TextView tvPodcasterEmail,
      @NonNull TextView tvPodcasterName) {
    this.rootView = rootView;
    this.cvPodcaterImage = cvPodcaterImage;
    this.tvPodcastDesc = tvPodcastDesc;
    this.tvPodcasterDesignation = tvPodcasterDesignation;
    this.tvPodcasterEmail = tvPodcasterEmail;
    this.tvPodcasterName = tvPodcasterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root, which bind casts; attaching
    // happens afterwards if requested.
    View root = inflater.inflate(R.layout.layout_podcaster_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcasterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break carries the missing view's ID out of the block
    // to the error message.
    missingId: {
      id = com.businesstoday.R.id.cvPodcaterImage;
      CircleImageView cvPodcaterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcaterImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcastDesc;
      ExpandableTextViewExtended tvPodcastDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDesc == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcasterDesignation;
      TextView tvPodcasterDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcasterDesignation == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcasterEmail;
      TextView tvPodcasterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcasterEmail == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcasterName;
      TextView tvPodcasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcasterName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutPodcasterDetailBinding((ConstraintLayout) rootView, cvPodcaterImage,
          tvPodcastDesc, tvPodcasterDesignation, tvPodcasterEmail, tvPodcasterName);
    }
    // If the image, description and designation are found but tvPodcasterEmail is not, the break
    // at the email check leaves id at that ID, tvPodcasterName is never searched, and the message
    // names the email view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
