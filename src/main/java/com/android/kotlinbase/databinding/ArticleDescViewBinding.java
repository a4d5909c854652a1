/*
 * Binds the article_desc_view layout by finding seven required children under a ConstraintLayout
 * root and keeping them in final public fields. inflate inflates the layout and delegates to bind.
 * bind looks up each id in a fixed order and returns a binding only when all are found. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ArticleDescViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout looked up by id under the root, not taken from the root, which getRoot
   * returns instead.
   */
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView fbShare;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView twitterShare;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout. A view with this id but of another class
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout videoLandingShimmer;

  @NonNull
  public final ImageView whatsappShare;

  private ArticleDescViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView fbShare, @NonNull LinearLayout llDesc,
      @NonNull ImageView moreOptions, @NonNull ImageView twitterShare,
      @NonNull ShimmerFrameLayout videoLandingShimmer, @NonNull ImageView whatsappShare) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.fbShare = fbShare;
    this.llDesc = llDesc;
    this.moreOptions = moreOptions;
    this.twitterShare = twitterShare;
    this.videoLandingShimmer = videoLandingShimmer;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDescViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so the parent only lends layout params. addView below attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_desc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDescViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the failing id here for the error message.
    int id;
    missingId: {
      id = R.id.cl_share;
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the throw.
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.fbShare;
      ImageView fbShare = ViewBindings.findChildViewById(rootView, id);
      if (fbShare == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.twitterShare;
      ImageView twitterShare = ViewBindings.findChildViewById(rootView, id);
      if (twitterShare == null) {
        break missingId;
      }

      id = R.id.videoLandingShimmer;
      ShimmerFrameLayout videoLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoLandingShimmer == null) {
        break missingId;
      }

      id = R.id.whatsappShare;
      ImageView whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ArticleDescViewBinding((ConstraintLayout) rootView, clShare, fbShare, llDesc,
          moreOptions, twitterShare, videoLandingShimmer, whatsappShare);
    }
    // getResourceName gives the full resource name, for example package:id/whatsappShare when only
    // whatsappShare was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
