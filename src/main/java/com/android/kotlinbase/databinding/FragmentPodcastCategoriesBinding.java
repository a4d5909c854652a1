/*
 * Binds the fragment_podcast_categories layout, which holds a list, a shimmer container and an
 * included layout. inflate creates the view tree and passes its root to bind. bind finds the three
 * children by id, wraps the included one in its own ItemProgressBinding, and throws with the name
 * of the first id it could not find.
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

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPodcastCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProgressBinding progressPagerVideoLanding;

  @NonNull
  public final RecyclerView rvPodcastdetail;

  @NonNull
  public final ShimmerFrameLayout videoLandingShimmer;

  private FragmentPodcastCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProgressBinding progressPagerVideoLanding,
      @NonNull RecyclerView rvPodcastdetail, @NonNull ShimmerFrameLayout videoLandingShimmer) {
    this.rootView = rootView;
    this.progressPagerVideoLanding = progressPagerVideoLanding;
    this.rvPodcastdetail = rvPodcastdetail;
    this.videoLandingShimmer = videoLandingShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching waits for the check
    // below and needs a non-null parent when it is requested.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_podcast_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastCategoriesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.progressPagerVideoLanding;
      // Fetched as a plain View because only its presence is checked here; the next step gives it
      // its typed form.
      View progressPagerVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressPagerVideoLanding == null) {
        break missingId;
      }
      // Whatever ItemProgressBinding.bind throws propagates straight out of this method, before
      // the remaining two lookups run.
      ItemProgressBinding binding_progressPagerVideoLanding = ItemProgressBinding.bind(progressPagerVideoLanding);

      id = R.id.rvPodcastdetail;
      RecyclerView rvPodcastdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcastdetail == null) {
        break missingId;
      }

      id = R.id.videoLandingShimmer;
      ShimmerFrameLayout videoLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoLandingShimmer == null) {
        break missingId;
      }

      // The root is cast unchecked. If it is not a ConstraintLayout this throws ClassCastException
      // rather than the missing-view error below.
      return new FragmentPodcastCategoriesBinding((ConstraintLayout) rootView,
          binding_progressPagerVideoLanding, rvPodcastdetail, videoLandingShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
