/*
 * Binds the activity_session_details layout with five lookups: a SwipeRefreshLayout, a
 * RecyclerView, a ShimmerFrameLayout, and two included layouts held as ItemProgressBinding and
 * LayoutToolbarBinding. inflate creates the tree without attaching and adds it to the parent only
 * when asked. bind then resolves the ids in order and throws on the first one that is absent.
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

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySessionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  @NonNull
  public final ItemProgressBinding progressSessionLanding;

  @NonNull
  public final RecyclerView rvSessionLanding;

  @NonNull
  public final ShimmerFrameLayout sessionLandingShimmer;

  @NonNull
  public final LayoutToolbarBinding tbVideo;

  /**
   * Private; instances come only from bind, once all five lookups have returned non-null.
   */
  private ActivitySessionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout mainSwiperefresh,
      @NonNull ItemProgressBinding progressSessionLanding, @NonNull RecyclerView rvSessionLanding,
      @NonNull ShimmerFrameLayout sessionLandingShimmer, @NonNull LayoutToolbarBinding tbVideo) {
    this.rootView = rootView;
    this.mainSwiperefresh = mainSwiperefresh;
    this.progressSessionLanding = progressSessionLanding;
    this.rvSessionLanding = rvSessionLanding;
    this.sessionLandingShimmer = sessionLandingShimmer;
    this.tbVideo = tbVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which is what bind expects; the addView
    // below does the attaching when asked.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_swiperefresh;
      SwipeRefreshLayout mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = R.id.progressSessionLanding;
      // This included layout, like tbVideo below, is fetched as a plain View and wrapped in its
      // binding straight after its null check.
      View progressSessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressSessionLanding == null) {
        break missingId;
      }
      ItemProgressBinding binding_progressSessionLanding = ItemProgressBinding.bind(progressSessionLanding);

      id = R.id.rvSessionLanding;
      RecyclerView rvSessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvSessionLanding == null) {
        break missingId;
      }

      id = R.id.sessionLandingShimmer;
      ShimmerFrameLayout sessionLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sessionLandingShimmer == null) {
        break missingId;
      }

      id = R.id.tbVideo;
      View tbVideo = ViewBindings.findChildViewById(rootView, id);
      if (tbVideo == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tbVideo = LayoutToolbarBinding.bind(tbVideo);

      // rootView is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException only after all lookups have succeeded.
      return new ActivitySessionDetailsBinding((ConstraintLayout) rootView, mainSwiperefresh,
          binding_progressSessionLanding, rvSessionLanding, sessionLandingShimmer,
          binding_tbVideo);
    }
    // If main_swiperefresh is the missing view, id is still R.id.main_swiperefresh when control
    // reaches here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
