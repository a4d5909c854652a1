/*
 * Binds the podcast main screen layout. It inflates the layout or takes an existing view tree,
 * looks up four required child views by id, and holds them in a fixed set of fields whose root is
 * a CoordinatorLayout. Both inflate overloads end in bind, so every instance comes from the same
 * lookup. The player area is held as its own nested binding, not as a plain view. If a child is
 * missing, bind throws instead of returning a partly filled holder.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPodcastMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout mainContentFramePodcast;

  /**
   * Nested binding for the playback-controls area, built by
   * BottomSheetPlaybackControlsBinding.bind from the view found under R.id.podcastPlayer.
   */
  @NonNull
  public final BottomSheetPlaybackControlsBinding podcastPlayer;

  @NonNull
  public final RecyclerView rvPodcastdetail;

  @NonNull
  public final ShimmerFrameLayout videoLandingShimmer;

  private FragmentPodcastMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout mainContentFramePodcast,
      @NonNull BottomSheetPlaybackControlsBinding podcastPlayer,
      @NonNull RecyclerView rvPodcastdetail, @NonNull ShimmerFrameLayout videoLandingShimmer) {
    this.rootView = rootView;
    this.mainContentFramePodcast = mainContentFramePodcast;
    this.podcastPlayer = podcastPlayer;
    this.rvPodcastdetail = rvPodcastdetail;
    this.videoLandingShimmer = videoLandingShimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params and the
    // caller must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the inflated
    // root is returned. The root is then added by hand. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_podcast_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so breaking out of this labeled block
    // leaves the id of the first missing view for the error message. Lookups run in a fixed order
    // and stop at the first failure.
    missingId: {
      id = R.id.main_content_frame_podcast;
      FrameLayout mainContentFramePodcast = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFramePodcast == null) {
        break missingId;
      }

      id = R.id.podcastPlayer;
      View podcastPlayer = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayer == null) {
        break missingId;
      }
      BottomSheetPlaybackControlsBinding binding_podcastPlayer = BottomSheetPlaybackControlsBinding.bind(podcastPlayer);

      id = com.businesstoday.R.id.rvPodcastdetail;
      RecyclerView rvPodcastdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcastdetail == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.videoLandingShimmer;
      ShimmerFrameLayout videoLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoLandingShimmer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root view throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentPodcastMainBinding((CoordinatorLayout) rootView, mainContentFramePodcast,
          binding_podcastPlayer, rvPodcastdetail, videoLandingShimmer);
    }
    // Reached only through break. getResourceName turns the failing numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
