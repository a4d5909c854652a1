/*
 * Binds the shimmer_layout_podcast_categories tree, rooted at a CardView, to typed fields for one
 * ConstraintLayout, two Guidelines and two ImageViews. inflate creates the views and hands the
 * root to bind. bind checks each child in a fixed order and either returns a binding with every
 * field filled or throws, so callers never hold a binding with a null field. getRoot gives back
 * the CardView so callers can attach or display the whole tree.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ShimmerLayoutPodcastCategoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * This constructor is private, so the only way in is bind, which has verified every argument is
   * non-null.
   */
  private ShimmerLayoutPodcastCategoriesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constrain1, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView img1, @NonNull ImageView img2) {
    this.rootView = rootView;
    this.constrain1 = constrain1;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutPodcastCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the ID whose lookup just failed.
    missingId: {
      id = com.android.kotlinbase.R.id.constrain1;
      ConstraintLayout constrain1 = ViewBindings.findChildViewById(rootView, id);
      if (constrain1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if constrain1 and both guidelines are found but img1 is
      // not, img2 is never searched and the exception names img1.
      id = com.businesstoday.R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast throws ClassCastException
      // if rootView is not a CardView.
      return new ShimmerLayoutPodcastCategoriesBinding((CardView) rootView, constrain1, guideline,
          guideline2, img1, img2);
    }
    // getResourceName returns the full "package:type/entry" name, so the message shows a readable
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerLayoutPodcastCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout params, so the root's layout_*
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutPodcastCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_podcast_categories, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
