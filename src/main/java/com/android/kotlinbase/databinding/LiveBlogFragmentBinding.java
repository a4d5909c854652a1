/*
 * Binds the live blog layout: a toolbar block with back, share, refresh and animation views, a
 * swipe-to-refresh container, a RecyclerView, a shimmer view and an included layout. bind looks up
 * eleven children under the ConstraintLayout root in a fixed order, stopping at the first one not
 * found. The included layout is not kept as a raw View; it is wrapped in its own
 * NoConnectionBinding, which is stored in place of the view. Both inflate overloads end in bind,
 * and bind also works on a root inflated elsewhere.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The constructor is private and every field is final, so a binding is a fixed set of references
 * obtained only from inflate or bind.
 */
public final class LiveBlogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRefresh;

  @NonNull
  public final LottieAnimationView lottieTtsIcon;

  /**
   * Holds a nested binding rather than a View; it is built from the view found under
   * no_connection_layout by passing it to NoConnectionBinding.bind.
   */
  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final RecyclerView rvLiveBlog;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final ImageView tbShareIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ConstraintLayout toolbars;

  private LiveBlogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icRefresh,
      @NonNull LottieAnimationView lottieTtsIcon,
      @NonNull NoConnectionBinding noConnectionLayout, @NonNull RecyclerView rvLiveBlog,
      @NonNull ShimmerFrameLayout shimmer, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ImageView tbBackArrow, @NonNull ImageView tbShareIcon, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText, @NonNull ConstraintLayout toolbars) {
    this.rootView = rootView;
    this.icRefresh = icRefresh;
    this.lottieTtsIcon = lottieTtsIcon;
    this.noConnectionLayout = noConnectionLayout;
    this.rvLiveBlog = rvLiveBlog;
    this.shimmer = shimmer;
    this.swipeToRefresh = swipeToRefresh;
    this.tbBackArrow = tbBackArrow;
    this.tbShareIcon = tbShareIcon;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent only contributes layout parameters.
    // When attachToParent is true, parent.addView is called directly, so the parent must then be
    // non-null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.live_blog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ic_refresh;
      ImageView icRefresh = ViewBindings.findChildViewById(rootView, id);
      if (icRefresh == null) {
        break missingId;
      }

      id = R.id.lottieTtsIcon;
      LottieAnimationView lottieTtsIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottieTtsIcon == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      // Only this lookup's result is checked against null here; its own contents are resolved by
      // the nested bind on the next step.
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Anything NoConnectionBinding.bind throws
      // propagates from here before rv_live_blog and the later ids are searched, and it does not
      // pass through this method's missingId path.
      NoConnectionBinding binding_noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = R.id.rv_live_blog;
      RecyclerView rvLiveBlog = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveBlog == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.tbShareIcon;
      ImageView tbShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbShareIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbars;
      ConstraintLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The constructor receives the nested binding, not the raw
      // included view, and the cast requires the root to be a ConstraintLayout.
      return new LiveBlogFragmentBinding((ConstraintLayout) rootView, icRefresh, lottieTtsIcon,
          binding_noConnectionLayout, rvLiveBlog, shimmer, swipeToRefresh, tbBackArrow, tbShareIcon,
          toolbar, toolbarText, toolbars);
    }
    // id is the last value assigned before the break. For example, if toolbar was the first absent
    // child, id is R.id.toolbar and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
