/*
 * Binds the shimmer_layout_video_landing tree, rooted at a CardView, to nine typed children: two
 * ConstraintLayouts, three Guidelines, three ImageViews and a TextView. inflate builds the tree
 * and hands its root to bind. bind walks the children in a fixed order and stops at the first one
 * it cannot find. The binding is therefore either complete or never created, and its final fields
 * do not change after construction. getRoot returns the CardView to attach or display.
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

public final class ShimmerLayoutVideoLandingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain2;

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
   * This constructor is private and only stores references; bind is responsible for making sure
   * none of the nine arguments is null.
   */
  private ShimmerLayoutVideoLandingBinding(@NonNull CardView rootView,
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
  public static ShimmerLayoutVideoLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup shares one exit: break leaves this block, skipping the constructor, and control
    // reaches the throw with id still set to the failed lookup's ID.
    missingId: {
      // The order of lookups sets which missing view is reported: if both constrain1 and
      // guideline2 were absent, only constrain1 would be named, because the search stops there.
      id = com.android.kotlinbase.R.id.constrain1;
      ConstraintLayout constrain1 = ViewBindings.findChildViewById(rootView, id);
      if (constrain1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.constrain2;
      ConstraintLayout constrain2 = ViewBindings.findChildViewById(rootView, id);
      if (constrain2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // guideline1 is checked between guideline and guideline2, so a missing guideline1 is
      // reported before anything after it, even when later views are also absent.
      id = com.android.kotlinbase.R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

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
      // The assignment casts to ImageView; a subclass such as CircleImageView also satisfies it,
      // but a non-ImageView under this ID throws ClassCastException.
      ImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvVTitle;
      TextView tvVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the cast requires rootView to be this layout's
      // CardView root.
      return new ShimmerLayoutVideoLandingBinding((CardView) rootView, constrain1, constrain2,
          guideline, guideline1, guideline2, img1, img2, ivLargeImg, tvVTitle);
    }
    // getResourceName turns the failing integer id into its full resource name, so the message
    // identifies the view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerLayoutVideoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container layout params until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutVideoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_video_landing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added only after inflation with attach set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
