/*
 * Binds the fragment_podcast_category_detail layout and exposes eight descendants as typed public
 * fields: an image, a linear layout, two relative layouts, a list, two texts and a shimmer
 * container. inflate produces the tree and hands its root to bind, which looks the views up by id
 * in a fixed order. bind stops at the first one absent and throws with its resource name. It
 * resolves the same eight ids in the same order as FragmentPodcastDetailBinding and differs only
 * in the layout it inflates.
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

public final class FragmentPodcastCategoryDetailBinding implements ViewBinding {
  /**
   * Private and reached only via getRoot, which exposes it as ConstraintLayout so callers need no
   * cast.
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

  private FragmentPodcastCategoryDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPodcastCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by hand below, and only when attachToParent is true and a parent is given.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_podcast_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastCategoryDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed check breaks out of this block to the error path. Only a complete pass reaches
    // the return inside it.
    missingId: {
      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      // This id and tv_btn_text's come from com.android.kotlinbase.R, while the others use the
      // imported com.businesstoday.R. Each lookup uses the constant it names.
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

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here after every lookup has passed.
      return new FragmentPodcastCategoryDetailBinding((ConstraintLayout) rootView, imgRetry,
          llNoconnection, noConnectionLayout, rlRetry, rvPodcastdetail, tvBtnText, tvError,
          videoLandingShimmer);
    }
    // id still holds the value of the failed lookup. If imgRetry and tvError are both absent, only
    // img_retry's resource name appears, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
