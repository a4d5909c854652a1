/*
 * Binds the shimmer_layout_video_list tree, rooted at a CardView, to two ImageViews, a plain View
 * and a TextView. inflate produces the root and passes it to bind. bind finds the four children in
 * declaration order and throws a NullPointerException naming the first absent one. Otherwise it
 * constructs an immutable holder over them.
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

public final class ShimmerLayoutVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLargeImg;

  @NonNull
  public final ImageView ivLargeImg1;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvVTitle;

  /**
   * This constructor is private, so instances exist only after bind has found all four children.
   */
  private ShimmerLayoutVideoListBinding(@NonNull CardView rootView, @NonNull ImageView ivLargeImg,
      @NonNull ImageView ivLargeImg1, @NonNull View shareView, @NonNull TextView tvVTitle) {
    this.rootView = rootView;
    this.ivLargeImg = ivLargeImg;
    this.ivLargeImg1 = ivLargeImg1;
    this.shareView = shareView;
    this.tvVTitle = tvVTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block bypasses the return and leads to the throw; id is reassigned
    // before each lookup, so it always names the last child tried.
    missingId: {
      id = com.businesstoday.R.id.ivLargeImg;
      ImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
        break missingId;
      }

      // Example: if ivLargeImg is found but ivLargeImg1 is not, bind breaks here, never searches
      // for shareView or tvVTitle, and the message names ivLargeImg1.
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

      id = com.android.kotlinbase.R.id.tvVTitle;
      TextView tvVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be this layout's CardView root, or
      // ClassCastException is thrown after all four lookups succeed.
      return new ShimmerLayoutVideoListBinding((CardView) rootView, ivLargeImg, ivLargeImg1,
          shareView, tvVTitle);
    }
    // The message uses the full resource name from getResourceName rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives the root a parent nor attaches it; the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the CardView root itself for bind; a
    // true flag with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.shimmer_layout_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
