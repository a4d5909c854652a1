/*
 * Binds a paged media item layout. It exposes a play/pause image, a frame for a player, a preview
 * image and the ConstraintLayout root. inflate and bind work as in the other bindings: children
 * are found by id in a fixed order, and the first missing one raises NullPointerException with its
 * resource name.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class PageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView previewImage;

  /**
   * The same object as rootView, also returned by getRoot(). It is stored as a field because the
   * layout root carries an id of its own.
   */
  @NonNull
  public final ConstraintLayout root;

  private PageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playPause,
      @NonNull FrameLayout playerContainer, @NonNull ImageView previewImage,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.playPause = playPause;
    this.playerContainer = playerContainer;
    this.previewImage = previewImage;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id comes from the kotlinbase R class, while play_pause comes from the R class
    // imported at the top.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If both play_pause and preview_image are missing, only play_pause is reported, because the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.player_container;
      // findChildViewById returns a view typed to the assigned variable. A view with this id that
      // is not a FrameLayout throws ClassCastException here rather than breaking out.
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The root needs no lookup; it is the view passed in, cast once more for the root field.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PageItemBinding((ConstraintLayout) rootView, playPause, playerContainer,
          previewImage, root);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
