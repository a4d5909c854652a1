/*
 * Turns the fragment_photo_landing layout into an object with typed references to its refresh
 * container, shimmer, two lists and two divider views. It also holds two included layouts, each
 * wrapped in its own binding. inflate builds the tree and calls bind, which looks up eight ids in
 * a fixed order, binds each included layout as soon as its root is found, and constructs the
 * result only if nothing is missing. The layout and viewLine come from com.android.kotlinbase.R,
 * and all other ids from com.businesstoday.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.photolanding.CustomSwipeToRefresh;
import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPhotoLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstViewLine;

  /**
   * Typed as the project's CustomSwipeToRefresh, so the main_swiperefresh view must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CustomSwipeToRefresh mainSwiperefresh;

  /**
   * Binding of the included no-connection layout, built from the view found under
   * no_connection_layout.
   */
  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final ShimmerFrameLayout photoLandingShimmer;

  /**
   * Likewise a nested binding, built from the view with id progressPagerVideoLanding.
   */
  @NonNull
  public final ItemProgressBinding progressPagerVideoLanding;

  @NonNull
  public final RecyclerView rvCategoryPhotoLanding;

  @NonNull
  public final RecyclerView rvPhotoLanding;

  @NonNull
  public final View viewLine;

  private FragmentPhotoLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstViewLine, @NonNull CustomSwipeToRefresh mainSwiperefresh,
      @NonNull NoConnectionBinding noConnectionLayout,
      @NonNull ShimmerFrameLayout photoLandingShimmer,
      @NonNull ItemProgressBinding progressPagerVideoLanding,
      @NonNull RecyclerView rvCategoryPhotoLanding, @NonNull RecyclerView rvPhotoLanding,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.firstViewLine = firstViewLine;
    this.mainSwiperefresh = mainSwiperefresh;
    this.noConnectionLayout = noConnectionLayout;
    this.photoLandingShimmer = photoLandingShimmer;
    this.progressPagerVideoLanding = progressPagerVideoLanding;
    this.rvCategoryPhotoLanding = rvCategoryPhotoLanding;
    this.rvPhotoLanding = rvPhotoLanding;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, addView attaches the root and parent
    // must not be null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_photo_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoLandingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Nested binds run mid-sequence, right after their own lookup. NoConnectionBinding.bind has
    // therefore already been called by the time a later id such as rvPhotoLanding turns out to be
    // missing.
    missingId: {
      id = R.id.firstViewLine;
      View firstViewLine = ViewBindings.findChildViewById(rootView, id);
      if (firstViewLine == null) {
        break missingId;
      }

      id = R.id.main_swiperefresh;
      CustomSwipeToRefresh mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      NoConnectionBinding binding_noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = R.id.photo_landing_shimmer;
      ShimmerFrameLayout photoLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (photoLandingShimmer == null) {
        break missingId;
      }

      id = R.id.progressPagerVideoLanding;
      View progressPagerVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressPagerVideoLanding == null) {
        break missingId;
      }
      ItemProgressBinding binding_progressPagerVideoLanding = ItemProgressBinding.bind(progressPagerVideoLanding);

      id = R.id.rvCategoryPhotoLanding;
      RecyclerView rvCategoryPhotoLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPhotoLanding == null) {
        break missingId;
      }

      id = R.id.rvPhotoLanding;
      RecyclerView rvPhotoLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoLanding == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw views found for them; the cast needs a
      // ConstraintLayout root.
      return new FragmentPhotoLandingBinding((ConstraintLayout) rootView, firstViewLine,
          mainSwiperefresh, binding_noConnectionLayout, photoLandingShimmer,
          binding_progressPagerVideoLanding, rvCategoryPhotoLanding, rvPhotoLanding, viewLine);
    }
    // id holds whichever of the eight lookups failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
