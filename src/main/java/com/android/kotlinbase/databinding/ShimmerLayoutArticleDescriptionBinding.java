/*
 * Binds the shimmer_layout_article_description layout, a CardView root holding two
 * ConstraintLayouts, three Guidelines, three ImageViews and one TextView, to typed fields.
 * Inflation through either overload ends in bind, which resolves the nine children in declaration
 * order, mixing ids from the imported R and from com.businesstoday.R. A single missing child stops
 * the lookups and raises a NullPointerException naming its id, so a binding always carries all
 * nine views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ShimmerLayoutArticleDescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain2;

  /**
   * Guidelines are included even though they draw nothing; bind still requires each of the three
   * to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivLargeImg;

  @NonNull
  public final TextView tvVTitle;

  /**
   * Only bind calls this, passing the root and nine children in the order they were found.
   */
  private ShimmerLayoutArticleDescriptionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constrain1, @NonNull ConstraintLayout constrain2,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView ivLargeImg,
      @NonNull TextView tvVTitle) {
    this.rootView = rootView;
    this.constrain1 = constrain1;
    this.constrain2 = constrain2;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.img1 = img1;
    this.img2 = img2;
    this.ivLargeImg = ivLargeImg;
    this.tvVTitle = tvVTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutArticleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, leaving the root detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutArticleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, if asked, happens below with
    // addView.
    View root = inflater.inflate(R.layout.shimmer_layout_article_description, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutArticleDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Code after this labeled block runs only when some lookup broke out of it.
    missingId: {
      id = R.id.constrain1;
      ConstraintLayout constrain1 = ViewBindings.findChildViewById(rootView, id);
      if (constrain1 == null) {
        break missingId;
      }

      id = R.id.constrain2;
      ConstraintLayout constrain2 = ViewBindings.findChildViewById(rootView, id);
      if (constrain2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // img1, img2 and ivLargeImg use com.businesstoday.R ids, so those ids must be defined in
      // that resource table for this layout.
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

      id = com.businesstoday.R.id.ivLargeImg;
      ImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
        break missingId;
      }

      id = R.id.tvVTitle;
      TextView tvVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle == null) {
        break missingId;
      }

      // The CardView cast assumes the inflated or supplied root is a CardView.
      return new ShimmerLayoutArticleDescriptionBinding((CardView) rootView, constrain1,
          constrain2, guideline, guideline1, guideline2, img1, img2, ivLargeImg, tvVTitle);
    }
    // Example: if constrain1 is found but constrain2 is not, id holds constrain2's id, and the
    // guideline and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
