/*
 * Binds the item_podcast_home layout, a podcast card with a thumbnail, a headphone icon and a
 * title, whose root ConstraintLayout is also exposed as itemBase. inflate inflates the layout and
 * passes it to bind. bind casts the root, looks up three children in order, and throws a
 * NullPointerException naming the first missing id.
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

public final class ItemPodcastHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemBase;

  @NonNull
  public final ImageView ivHeadphone;

  @NonNull
  public final ImageView ivPodcastThumb;

  @NonNull
  public final TextView tvTitle;

  private ItemPodcastHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBase, @NonNull ImageView ivHeadphone,
      @NonNull ImageView ivPodcastThumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemBase = itemBase;
    this.ivHeadphone = ivHeadphone;
    this.ivPodcastThumb = ivPodcastThumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only provides layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_podcast_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, so it can't trigger the break; a root
      // that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout itemBase = (ConstraintLayout) rootView;

      id = R.id.iv_headphone;
      ImageView ivHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadphone == null) {
        break missingId;
      }

      id = R.id.ivPodcastThumb;
      ImageView ivPodcastThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastThumb == null) {
        break missingId;
      }

      // tv_title resolves through the fully named R class, unlike the two ids above; its value
      // must match the id in the inflated layout.
      id = com.businesstoday.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPodcastHomeBinding((ConstraintLayout) rootView, itemBase, ivHeadphone,
          ivPodcastThumb, tvTitle);
    }
    // id holds the id of the lookup that failed; if only the title is missing, the message names
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
