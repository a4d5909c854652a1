/*
 * Binds a subscription tile made of a cover image and a title text under a ConstraintLayout root.
 * inflate builds item_podcastsubs and passes the root to bind. bind looks up the two children by
 * id and throws an exception naming the first one that is missing.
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

public final class ItemPodcastsubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPodcastsubCover;

  @NonNull
  public final TextView tvPodcastsubTitle;

  /**
   * Private; bind passes both children only after finding them, so neither field is ever null.
   */
  private ItemPodcastsubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPodcastsubCover, @NonNull TextView tvPodcastsubTitle) {
    this.rootView = rootView;
    this.ivPodcastsubCover = ivPodcastsubCover;
    this.tvPodcastsubTitle = tvPodcastsubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastsubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastsubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent gives only layout params; attachToParent true then
    // adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_podcastsubs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastsubsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // If the cover is missing, the title is never looked up and the message names the cover's id.
    missingId: {
      id = R.id.ivPodcastsubCover;
      ImageView ivPodcastsubCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastsubCover == null) {
        break missingId;
      }

      id = R.id.tvPodcastsubTitle;
      TextView tvPodcastsubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastsubTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups but fails this cast.
      return new ItemPodcastsubsBinding((ConstraintLayout) rootView, ivPodcastsubCover,
          tvPodcastsubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
