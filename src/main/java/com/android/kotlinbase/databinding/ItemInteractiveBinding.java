/*
 * Gives typed access to the item_interactive layout: a CardView root that holds an ImageView and a
 * TextView. inflate builds the tree and hands it to bind. bind checks both children and throws a
 * NullPointerException naming the missing id if either one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemInteractiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVisualstoryImage;

  @NonNull
  public final TextView tvTitle;

  private ItemInteractiveBinding(@NonNull CardView rootView, @NonNull ImageView ivVisualstoryImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVisualstoryImage = ivVisualstoryImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the title, so when both are missing the message names only
      // iv_visualstory_image.
      id = com.android.kotlinbase.R.id.iv_visualstory_image;
      ImageView ivVisualstoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVisualstoryImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException at this point.
      return new ItemInteractiveBinding((CardView) rootView, ivVisualstoryImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
