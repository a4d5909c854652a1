/*
 * Binds the item_component_video_list_new layout: a currently_playing text view and an image view
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the
 * two ids in order and either returns the binding or throws for the first view that is absent.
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

public final class ItemComponentVideoListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentlyPlaying;

  @NonNull
  public final ImageView roundedImageView;

  /**
   * Private and reached only from bind, so both fields are always non-null views.
   */
  private ItemComponentVideoListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentlyPlaying, @NonNull ImageView roundedImageView) {
    this.rootView = rootView;
    this.currentlyPlaying = currentlyPlaying;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_component_video_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentVideoListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported com.android.kotlinbase.R, while the next one comes from
      // com.businesstoday.R.
      id = R.id.currently_playing;
      TextView currentlyPlaying = ViewBindings.findChildViewById(rootView, id);
      if (currentlyPlaying == null) {
        break missingId;
      }

      // Looked up only after currently_playing was found, so with both absent the error names
      // currently_playing.
      id = com.businesstoday.R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemComponentVideoListNewBinding((ConstraintLayout) rootView, currentlyPlaying,
          roundedImageView);
    }
    // Reports the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
