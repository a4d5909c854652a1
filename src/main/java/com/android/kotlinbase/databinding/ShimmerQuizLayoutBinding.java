/*
 * Binds the shimmer_quiz_layout tree, rooted at a CardView, to seven typed children: three
 * ImageViews, two plain Views and two TextViews. Each inflate overload inflates the layout,
 * optionally adds it to parent, and passes the root to bind. bind checks children one by one in a
 * fixed order and stops at the first absent one by throwing. Only when every check passes does it
 * return a binding whose final fields are all non-null.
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

public final class ShimmerQuizLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLargeImg;

  @NonNull
  public final ImageView ivLargeImg1;

  @NonNull
  public final View shareView;

  @NonNull
  public final View shareView1;

  @NonNull
  public final TextView tv2;

  /**
   * tv3 is typed as ImageView, so the view under this ID in the layout must be an ImageView or
   * subclass; bind's assignment fails otherwise.
   */
  @NonNull
  public final ImageView tv3;

  @NonNull
  public final TextView tvVTitle;

  /**
   * This constructor is private and only stores references; bind is the sole caller and has
   * already null-checked all seven views.
   */
  private ShimmerQuizLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivLargeImg,
      @NonNull ImageView ivLargeImg1, @NonNull View shareView, @NonNull View shareView1,
      @NonNull TextView tv2, @NonNull ImageView tv3, @NonNull TextView tvVTitle) {
    this.rootView = rootView;
    this.ivLargeImg = ivLargeImg;
    this.ivLargeImg1 = ivLargeImg1;
    this.shareView = shareView;
    this.shareView1 = shareView1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvVTitle = tvVTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerQuizLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the shared throw below, carrying the failing
    // ID in id.
    missingId: {
      id = com.businesstoday.R.id.ivLargeImg;
      ImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivLargeImg1;
      ImageView ivLargeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.shareView;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // shareView and shareView1 are separate IDs, each checked on its own; finding one does not
      // stand in for the other.
      id = com.android.kotlinbase.R.id.shareView1;
      View shareView1 = ViewBindings.findChildViewById(rootView, id);
      if (shareView1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The assignment casts to ImageView here, so a non-ImageView with this ID raises
      // ClassCastException instead of reaching the missing-ID path.
      id = com.android.kotlinbase.R.id.tv3;
      ImageView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvVTitle;
      TextView tvVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle == null) {
        break missingId;
      }

      // The cast to CardView depends on bind receiving the layout's root; any other view type
      // throws after all seven children are found.
      return new ShimmerQuizLayoutBinding((CardView) rootView, ivLargeImg, ivLargeImg1, shareView,
          shareView1, tv2, tv3, tvVTitle);
    }
    // Example: if all views up to tv2 are found but tv3 is not, id holds tv3's ID, tvVTitle is not
    // searched, and the message names tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are produced for the root until the caller
    // adds it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_quiz_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
