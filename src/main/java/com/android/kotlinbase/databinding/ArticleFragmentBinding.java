/*
 * Inflates or wraps the article screen layout and exposes its scroll view, article list, shimmer
 * placeholder, video container and player, plus nested bindings for the included no-connection and
 * progress views. Both inflate overloads end in bind. bind looks up every child by id in a fixed
 * order and either builds the instance or throws, naming the first id it could not find. Callers
 * then read the public fields directly, and getRoot returns the top-level ConstraintLayout to hand
 * to a fragment or parent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Instances are immutable: all eight references are set once in the private constructor, and bind
 * is the only path that calls it.
 */
public final class ArticleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final ItemProgressBinding progressPagerVideoLanding;

  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final PlayerView videoPlayer;

  private ArticleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull NoConnectionBinding noConnectionLayout,
      @NonNull ItemProgressBinding progressPagerVideoLanding,
      @NonNull RecyclerView rvArticleList, @NonNull ShimmerFrameLayout shimmer,
      @NonNull LinearLayout videoLayout, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.noConnectionLayout = noConnectionLayout;
    this.progressPagerVideoLanding = progressPagerVideoLanding;
    this.rvArticleList = rvArticleList;
    this.shimmer = shimmer;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container; use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind expects; attaching happens separately through addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_fragment, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return at the end of the block, so the code after the block runs only
    // when a view is missing, with id still holding that view's id.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the later
      // lookups run.
      NoConnectionBinding binding_noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = R.id.progressPagerVideoLanding;
      View progressPagerVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressPagerVideoLanding == null) {
        break missingId;
      }
      ItemProgressBinding binding_progressPagerVideoLanding = ItemProgressBinding.bind(progressPagerVideoLanding);

      id = R.id.rv_article_list;
      RecyclerView rvArticleList = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ArticleFragmentBinding((ConstraintLayout) rootView, nestedScrollView,
          binding_noConnectionLayout, binding_progressPagerVideoLanding, rvArticleList, shimmer,
          videoLayout, videoPlayer);
    }
    // getResourceName expands the numeric id into its full "package:id/entry" name, so a missing
    // shimmer view yields a message ending in "id/shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
