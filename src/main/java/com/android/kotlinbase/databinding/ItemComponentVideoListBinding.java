/*
 * Binds the item_component_video_list layout: a custom VideoDurationHorizontalComponent and an
 * image view under a ConstraintLayout root. The layout comes from com.android.kotlinbase.R, while
 * both ids come from the imported com.businesstoday.R. bind looks up the two views in order and
 * either builds the instance or throws for the first view that is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.VideoDurationHorizontalComponent;
import com.businesstoday.R;

public final class ItemComponentVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own view class rather than a framework widget.
   */
  @NonNull
  public final VideoDurationHorizontalComponent durationComponent;

  @NonNull
  public final ImageView roundedImageView;

  private ItemComponentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoDurationHorizontalComponent durationComponent,
      @NonNull ImageView roundedImageView) {
    this.rootView = rootView;
    this.durationComponent = durationComponent;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params only; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_component_video_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.durationComponent;
      // findChildViewById is generic, so the result type comes from this assignment. A view at
      // durationComponent that is not a VideoDurationHorizontalComponent throws ClassCastException
      // here, rather than taking the missing-id path.
      VideoDurationHorizontalComponent durationComponent =
          ViewBindings.findChildViewById(rootView, id);
      if (durationComponent == null) {
        break missingId;
      }

      // Checked only after durationComponent was found, so with both views absent the error names
      // durationComponent.
      id = R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new ItemComponentVideoListBinding((ConstraintLayout) rootView, durationComponent,
          roundedImageView);
    }
    // Resolves the id left from the failed lookup to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
