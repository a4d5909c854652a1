/*
 * Binds the shimmer_layout_video_detail tree, rooted at a CardView, to typed fields for two plain
 * Views, a Guideline, a CircleImageView and a TextView. Both inflate overloads inflate the layout
 * without attaching it, add the root to parent if asked, and pass it to bind. bind confirms all
 * five children exist in declaration order before calling the private constructor. A missing child
 * ends in a NullPointerException naming its resource.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerLayoutVideoDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * desc and shareView are typed as plain View, so callers get only View methods on them; bind
   * checks that they are present but not what widget they are.
   */
  @NonNull
  public final View desc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivLargeImg;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvVTitle;

  private ShimmerLayoutVideoDetailBinding(@NonNull CardView rootView, @NonNull View desc,
      @NonNull Guideline guideline, @NonNull CircleImageView ivLargeImg, @NonNull View shareView,
      @NonNull TextView tvVTitle) {
    this.rootView = rootView;
    this.desc = desc;
    this.guideline = guideline;
    this.ivLargeImg = ivLargeImg;
    this.shareView = shareView;
    this.tvVTitle = tvVTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes id first, then searches beneath rootView; a null result breaks out with
      // id left pointing at the missing child.
      id = com.businesstoday.R.id.desc;
      View desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivLargeImg;
      // findChildViewById is generic, so this assignment casts the found view to CircleImageView;
      // a view of another type under this ID throws ClassCastException here instead of falling
      // through to the missing-ID path.
      CircleImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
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

      // This line is reached only when all five lookups succeed; rootView must be the CardView
      // root or the cast fails.
      return new ShimmerLayoutVideoDetailBinding((CardView) rootView, desc, guideline, ivLargeImg,
          shareView, tvVTitle);
    }
    // Example: if desc and guideline are found but ivLargeImg is not, id still holds ivLargeImg's
    // ID, so the message names it and shareView and tvVTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerLayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller owns the returned root and decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the CardView root instead of
    // parent, so the cast in bind succeeds; parent still provides layout params.
    View root = inflater.inflate(R.layout.shimmer_layout_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
