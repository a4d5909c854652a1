/*
 * Binds the activity_program_details layout. inflate builds the view tree, and bind resolves each
 * child id in order, wrapping the included progress and toolbar layouts in their own bindings
 * before the private constructor stores everything. Unlike the other fields, videoLayout is not
 * looked up: bind uses the root view itself, so the binding holds two references to the same
 * ConstraintLayout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ActivityProgramDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcVideoDetail;

  @NonNull
  public final ItemProgressBinding relatedProgressPager;

  @NonNull
  public final LayoutToolbarBinding tbVideo;

  @NonNull
  public final CustomFontTextView tvVideoTitle;

  @NonNull
  public final FrameLayout videoCommentLayout;

  @NonNull
  public final ShimmerFrameLayout videoDetailShimmer;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  private ActivityProgramDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcVideoDetail, @NonNull ItemProgressBinding relatedProgressPager,
      @NonNull LayoutToolbarBinding tbVideo, @NonNull CustomFontTextView tvVideoTitle,
      @NonNull FrameLayout videoCommentLayout, @NonNull ShimmerFrameLayout videoDetailShimmer,
      @NonNull ConstraintLayout videoLayout, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.rcVideoDetail = rcVideoDetail;
    this.relatedProgressPager = relatedProgressPager;
    this.tbVideo = tbVideo;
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
  public static ActivityProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. Attaching, when asked for, is done by the addView call below, so
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_program_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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
      // The included layout is found as a plain View and turned into its nested binding at once,
      // only after the null check has passed.
      ItemProgressBinding binding_relatedProgressPager = ItemProgressBinding.bind(relatedProgressPager);

      id = R.id.tbVideo;
      View tbVideo = ViewBindings.findChildViewById(rootView, id);
      if (tbVideo == null) {
        break missingId;
      }
      // If tbVideo is missing, control breaks out before LayoutToolbarBinding.bind is reached.
      LayoutToolbarBinding binding_tbVideo = LayoutToolbarBinding.bind(tbVideo);

      id = R.id.tvVideoTitle;
      CustomFontTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup and no null check here: the root itself becomes videoLayout. If the root is not
      // a ConstraintLayout, this cast throws a ClassCastException rather than the missing-view
      // NullPointerException. id is not changed, so a later failure such as a missing videoPlayer
      // still reports its own id.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityProgramDetailsBinding((ConstraintLayout) rootView, rcVideoDetail,
          binding_relatedProgressPager, binding_tbVideo, tvVideoTitle, videoCommentLayout,
          videoDetailShimmer, videoLayout, videoPlayer);
    }
    // Example: a layout without videoDetailShimmer leaves id at R.id.videoDetailShimmer. The
    // message is then the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
