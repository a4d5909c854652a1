/*
 * Connects the video landing screen's layout to typed fields. inflate loads the layout and passes
 * its root to bind. bind finds the two lists, the swipe-refresh container, the shimmer and the
 * divider view, and wraps three included sub-layouts (app update, no-connection and progress) in
 * their own bindings. Each instance keeps fixed references for as long as its layout lives. If any
 * required id is missing from the layout, bind throws a NullPointerException that names it.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityVideoLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included app-update layout; its inner views are reached through this
   * field.
   */
  @NonNull
  public final AppUpdateBinding appUpdate;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  /**
   * On this screen the no-connection area is an included layout bound through NoConnectionBinding,
   * not a RelativeLayout field as on the detail and list screens.
   */
  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final ItemProgressBinding progressPagerVideoLanding;

  @NonNull
  public final RecyclerView rvCategoryVideoLanding;

  @NonNull
  public final RecyclerView rvVideoLanding;

  @NonNull
  public final ShimmerFrameLayout videoLandingShimmer;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ActivityVideoLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppUpdateBinding appUpdate, @NonNull View firstViewLine,
      @NonNull SwipeRefreshLayout mainSwiperefresh,
      @NonNull NoConnectionBinding noConnectionLayout,
      @NonNull ItemProgressBinding progressPagerVideoLanding,
      @NonNull RecyclerView rvCategoryVideoLanding, @NonNull RecyclerView rvVideoLanding,
      @NonNull ShimmerFrameLayout videoLandingShimmer) {
    this.rootView = rootView;
    this.appUpdate = appUpdate;
    this.firstViewLine = firstViewLine;
    this.mainSwiperefresh = mainSwiperefresh;
    this.noConnectionLayout = noConnectionLayout;
    this.progressPagerVideoLanding = progressPagerVideoLanding;
    this.rvCategoryVideoLanding = rvCategoryVideoLanding;
    this.rvVideoLanding = rvVideoLanding;
    this.videoLandingShimmer = videoLandingShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater resolve the root's layout params, while false defers
    // attaching to the explicit add below. attachToParent set to true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if app_update is missing, the block exits before
    // any other lookup and the error names app_update even when later views are also absent. Each
    // include is bound right after its root is found.
    missingId: {
      id = R.id.app_update;
      View appUpdate = ViewBindings.findChildViewById(rootView, id);
      if (appUpdate == null) {
        break missingId;
      }
      AppUpdateBinding binding$appUpdate = AppUpdateBinding.bind(appUpdate);

      id = com.businesstoday.R.id.firstViewLine;
      View firstViewLine = ViewBindings.findChildViewById(rootView, id);
      if (firstViewLine == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.main_swiperefresh;
      SwipeRefreshLayout mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.no_connection_layout;
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      NoConnectionBinding binding$noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = com.businesstoday.R.id.progressPagerVideoLanding;
      View progressPagerVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressPagerVideoLanding == null) {
        break missingId;
      }
      ItemProgressBinding binding$progressPagerVideoLanding = ItemProgressBinding.bind(progressPagerVideoLanding);

      id = com.businesstoday.R.id.rvCategoryVideoLanding;
      RecyclerView rvCategoryVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryVideoLanding == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rvVideoLanding;
      RecyclerView rvVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoLanding == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.videoLandingShimmer;
      ShimmerFrameLayout videoLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoLandingShimmer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout instead of being looked up, because findChildViewById
      // never matches rootView itself. The cast throws ClassCastException if the layout's root is
      // of another type.
      return new ActivityVideoLandingBinding((ConstraintLayout) rootView, binding$appUpdate,
          firstViewLine, mainSwiperefresh, binding$noConnectionLayout,
          binding$progressPagerVideoLanding, rvCategoryVideoLanding, rvVideoLanding,
          videoLandingShimmer);
    }
    // id still holds the lookup that broke out of the block, so this names exactly the first view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
