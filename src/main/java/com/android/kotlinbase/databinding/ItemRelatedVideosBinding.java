/*
 * Binds the related-video row, a ConstraintLayout root with a three-dot ImageView, a title
 * TextView and an included small-image layout that is exposed as its own
 * ItemComponentVideoListNewBinding. bind checks the three ids in order and stops at the first one
 * missing. It turns the included view into a nested binding before it checks the title. inflate
 * builds the tree detached and adds it to the parent only when attachToParent is set.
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

public final class ItemRelatedVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThreeDot;

  @NonNull
  public final ItemComponentVideoListNewBinding layoutSmallImg;

  @NonNull
  public final TextView tvRelatedVideoTitle;

  private ItemRelatedVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThreeDot, @NonNull ItemComponentVideoListNewBinding layoutSmallImg,
      @NonNull TextView tvRelatedVideoTitle) {
    this.rootView = rootView;
    this.ivThreeDot = ivThreeDot;
    this.layoutSmallImg = layoutSmallImg;
    this.tvRelatedVideoTitle = tvRelatedVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_related_videos, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this addView call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedVideosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // Order decides the message: if both ivThreeDot and the title are absent, the exception names
    // ivThreeDot, because the block exits at the first miss.
    missingId: {
      id = R.id.ivThreeDot;
      ImageView ivThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDot == null) {
        break missingId;
      }

      id = R.id.layout_small_img;
      View layoutSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallImg == null) {
        break missingId;
      }
      // The nested bind runs before the title lookup, so any missing view inside the included
      // layout is reported first, by that binding's own bind.
      ItemComponentVideoListNewBinding binding_layoutSmallImg = ItemComponentVideoListNewBinding.bind(layoutSmallImg);

      id = R.id.tvRelatedVideoTitle;
      TextView tvRelatedVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout, the type getRoot promises.
      return new ItemRelatedVideosBinding((ConstraintLayout) rootView, ivThreeDot,
          binding_layoutSmallImg, tvRelatedVideoTitle);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
