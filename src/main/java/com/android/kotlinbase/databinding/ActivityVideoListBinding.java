/*
 * Connects the video list screen's layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up the list, the shimmer, the comment container and the retry and
 * no-connection views, and wraps the included progress layout and the list toolbar layout in their
 * own bindings. The result is a single instance with fixed references. A layout that lacks any
 * required id makes bind throw a NullPointerException naming that id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  /**
   * A nested binding for the included progress layout; its inner views are reached through it.
   */
  @NonNull
  public final ItemProgressBinding progressPager;

  @NonNull
  public final RecyclerView rcVideoList;

  @NonNull
  public final RelativeLayout rlRetry;

  /**
   * Uses a toolbar binding of its own type, distinct from the toolbar binding on the detail
   * screen.
   */
  @NonNull
  public final LayoutToolbarVideoListBinding tbVideoList;

  @NonNull
  public final CustomFontTextView tvBtnText;

  @NonNull
  public final CustomFontTextView tvError;

  @NonNull
  public final FrameLayout videoCommentLayout;

  @NonNull
  public final ShimmerFrameLayout videoListShimmer;

  /**
   * Private, so instances come only from bind after all twelve views have been checked for null.
   */
  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRetry,
      @NonNull ImageView ivNoInternet, @NonNull LinearLayout llNoconnection,
      @NonNull RelativeLayout noConnectionLayout, @NonNull ItemProgressBinding progressPager,
      @NonNull RecyclerView rcVideoList, @NonNull RelativeLayout rlRetry,
      @NonNull LayoutToolbarVideoListBinding tbVideoList, @NonNull CustomFontTextView tvBtnText,
      @NonNull CustomFontTextView tvError, @NonNull FrameLayout videoCommentLayout,
      @NonNull ShimmerFrameLayout videoListShimmer) {
    this.rootView = rootView;
    this.imgRetry = imgRetry;
    this.ivNoInternet = ivNoInternet;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.progressPager = progressPager;
    this.rcVideoList = rcVideoList;
    this.rlRetry = rlRetry;
    this.tbVideoList = tbVideoList;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
    this.videoCommentLayout = videoCommentLayout;
    this.videoListShimmer = videoListShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the explicit add below. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if img_retry is missing,
    // no other view is searched and the error names img_retry, whatever else is absent.
    missingId: {
      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivNoInternet;
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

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

      id = R.id.progressPager;
      View progressPager = ViewBindings.findChildViewById(rootView, id);
      if (progressPager == null) {
        break missingId;
      }
      // The progress include is bound only after its root is found, so a missing include root is
      // reported under this layout's own id.
      ItemProgressBinding binding$progressPager = ItemProgressBinding.bind(progressPager);

      id = R.id.rcVideoList;
      RecyclerView rcVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rcVideoList == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.tbVideoList;
      View tbVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tbVideoList == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, right after its root view is found.
      LayoutToolbarVideoListBinding binding$tbVideoList = LayoutToolbarVideoListBinding.bind(tbVideoList);

      id = com.android.kotlinbase.R.id.tv_btn_text;
      CustomFontTextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      CustomFontTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.videoCommentLayout;
      FrameLayout videoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLayout == null) {
        break missingId;
      }

      id = R.id.videoListShimmer;
      ShimmerFrameLayout videoListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoListShimmer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast rather than searched for,
      // because findChildViewById skips rootView itself; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVideoListBinding((ConstraintLayout) rootView, imgRetry, ivNoInternet,
          llNoconnection, noConnectionLayout, binding$progressPager, rcVideoList, rlRetry,
          binding$tbVideoList, tvBtnText, tvError, videoCommentLayout, videoListShimmer);
    }
    // Runs only after a break, so id is the first missing view, and getResourceName gives its
    // readable, package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
