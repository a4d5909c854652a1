/*
 * Connects the video detail screen's layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind looks up each required view by id, wraps the two included sub-layouts in
 * their own bindings, and builds one instance whose fields never change. Callers read views from
 * the public fields and give getRoot to the host as its content. If the layout lacks any required
 * id, bind throws a NullPointerException that names it, so adding, renaming or removing a view in
 * the layout needs a matching change to both bind and the constructor here.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The same object as videoLayout, because bind casts the one root view into both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerVideo;

  @NonNull
  public final LinearLayout footerAdLayout;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final RecyclerView rcVideoDetail;

  /**
   * A nested binding for the included progress layout; reach that layout's views through it rather
   * than through this class.
   */
  @NonNull
  public final ItemProgressBinding relatedProgressPager;

  @NonNull
  public final RelativeLayout rlRetry;

  /**
   * A nested binding for the included toolbar layout, built in bind only after the include's root
   * view is found.
   */
  @NonNull
  public final LayoutToolbarBinding tbVideo;

  @NonNull
  public final CustomFontTextView tvBtnText;

  @NonNull
  public final CustomFontTextView tvError;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final FrameLayout videoCommentLayout;

  @NonNull
  public final ShimmerFrameLayout videoDetailShimmer;

  /**
   * Not found by a child lookup: this is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Private, so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerVideo, @NonNull LinearLayout footerAdLayout,
      @NonNull ImageView imgRetry, @NonNull LinearLayout llNoconnection,
      @NonNull RelativeLayout noConnectionLayout, @NonNull RecyclerView rcVideoDetail,
      @NonNull ItemProgressBinding relatedProgressPager, @NonNull RelativeLayout rlRetry,
      @NonNull LayoutToolbarBinding tbVideo, @NonNull CustomFontTextView tvBtnText,
      @NonNull CustomFontTextView tvError, @NonNull TextView tvVideoTitle,
      @NonNull FrameLayout videoCommentLayout, @NonNull ShimmerFrameLayout videoDetailShimmer,
      @NonNull ConstraintLayout videoLayout, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.adViewContainerVideo = adViewContainerVideo;
    this.footerAdLayout = footerAdLayout;
    this.imgRetry = imgRetry;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.rcVideoDetail = rcVideoDetail;
    this.relatedProgressPager = relatedProgressPager;
    this.rlRetry = rlRetry;
    this.tbVideo = tbVideo;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
    this.tvVideoTitle = tvVideoTitle;
    this.videoCommentLayout = videoCommentLayout;
    this.videoDetailShimmer = videoDetailShimmer;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the explicit add below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so later views are never searched.
    // For example, if footerAdLayout and img_retry are both absent, id still holds
    // footerAdLayout's value at the break, and only that name is reported.
    missingId: {
      id = R.id.adViewContainerVideo;
      FrameLayout adViewContainerVideo = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerVideo == null) {
        break missingId;
      }

      id = R.id.footerAdLayout;
      LinearLayout footerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerAdLayout == null) {
        break missingId;
      }

      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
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

      id = R.id.rcVideoDetail;
      RecyclerView rcVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcVideoDetail == null) {
        break missingId;
      }

      id = R.id.relatedProgressPager;
      View relatedProgressPager = ViewBindings.findChildViewById(rootView, id);
      if (relatedProgressPager == null) {
        break missingId;
      }
      // Binding the include here means that a missing include root is reported under this layout's
      // id before the nested bind runs.
      ItemProgressBinding binding$relatedProgressPager = ItemProgressBinding.bind(relatedProgressPager);

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.tbVideo;
      View tbVideo = ViewBindings.findChildViewById(rootView, id);
      if (tbVideo == null) {
        break missingId;
      }
      LayoutToolbarBinding binding$tbVideo = LayoutToolbarBinding.bind(tbVideo);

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

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.videoCommentLayout;
      FrameLayout videoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLayout == null) {
        break missingId;
      }

      id = R.id.videoDetailShimmer;
      ShimmerFrameLayout videoDetailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailShimmer == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, never rootView itself, so
      // the root view is taken by a cast instead. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so no constructor argument is null.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, adViewContainerVideo,
          footerAdLayout, imgRetry, llNoconnection, noConnectionLayout, rcVideoDetail,
          binding$relatedProgressPager, rlRetry, binding$tbVideo, tvBtnText, tvError, tvVideoTitle,
          videoCommentLayout, videoDetailShimmer, videoLayout, videoPlayer);
    }
    // Runs only after a break, when id holds the value that failed; getResourceName turns that
    // integer into its package-qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
