/*
 * Binds the fragment_podcast_detail layout, giving typed access to eight descendants: a retry
 * image, several layout containers, a list, two texts and a shimmer container. The inflate
 * overloads create the tree and finish in bind. bind resolves the ids one after another and throws
 * on the first that is missing. Field names, lookup ids and their order match
 * FragmentPodcastCategoryDetailBinding; only the inflated layout differs.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPodcastDetailBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot as a ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final RelativeLayout rlRetry;

  @NonNull
  public final RecyclerView rvPodcastdetail;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ShimmerFrameLayout videoLandingShimmer;

  private FragmentPodcastDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRetry, @NonNull LinearLayout llNoconnection,
      @NonNull RelativeLayout noConnectionLayout, @NonNull RelativeLayout rlRetry,
      @NonNull RecyclerView rvPodcastdetail, @NonNull TextView tvBtnText, @NonNull TextView tvError,
      @NonNull ShimmerFrameLayout videoLandingShimmer) {
    this.rootView = rootView;
    this.imgRetry = imgRetry;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.rlRetry = rlRetry;
    this.rvPodcastdetail = rvPodcastdetail;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
    this.videoLandingShimmer = videoLandingShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. The addView below then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_podcast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break from any check skips the return and lands on the throw after the block, carrying the
    // id that failed.
    missingId: {
      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      // Two of the ids, this one and tv_btn_text, come from com.android.kotlinbase.R rather than
      // the imported R. Each lookup simply uses the constant written there.
      id = com.android.kotlinbase.R.id.ll_noconnection;
      LinearLayout llNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnection == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.rvPodcastdetail;
      RecyclerView rvPodcastdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcastdetail == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.videoLandingShimmer;
      ShimmerFrameLayout videoLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoLandingShimmer == null) {
        break missingId;
      }

      // The root is cast here without a type check. If it is not a ConstraintLayout,
      // ClassCastException is thrown instead of a missing-view error.
      return new FragmentPodcastDetailBinding((ConstraintLayout) rootView, imgRetry, llNoconnection,
          noConnectionLayout, rlRetry, rvPodcastdetail, tvBtnText, tvError, videoLandingShimmer);
    }
    // Reports just the first absent view in checking order. For example, with only
    // videoLandingShimmer missing, all seven earlier lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
