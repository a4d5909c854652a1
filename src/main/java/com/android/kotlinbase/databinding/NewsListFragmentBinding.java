/*
 * Binds the news_list_fragment layout, a ConstraintLayout root whose children include two
 * RecyclerViews, a SwipeRefreshLayout, a ShimmerFrameLayout and two included layouts that get
 * their own binding objects. The inflate overloads create the tree and forward it to bind. bind
 * looks up each child in field order, wraps the included layouts with their binding classes and
 * throws on the first absent view. The private constructor receives only found views, so no field
 * is null.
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

public final class NewsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  /**
   * Holds a binding built by NoConnectionBinding.bind on the view found under
   * no_connection_layout, not a raw view reference.
   */
  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final ItemProgressBinding progressSessionLanding;

  @NonNull
  public final RecyclerView rvCategorySessionLanding;

  @NonNull
  public final RecyclerView rvSessionLanding;

  @NonNull
  public final ShimmerFrameLayout sessionLandingShimmer;

  /**
   * Reached only through bind, with the two included layouts already wrapped in their bindings.
   */
  private NewsListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View firstViewLine,
      @NonNull SwipeRefreshLayout mainSwiperefresh, @NonNull NoConnectionBinding noConnectionLayout,
      @NonNull ItemProgressBinding progressSessionLanding,
      @NonNull RecyclerView rvCategorySessionLanding, @NonNull RecyclerView rvSessionLanding,
      @NonNull ShimmerFrameLayout sessionLandingShimmer) {
    this.rootView = rootView;
    this.firstViewLine = firstViewLine;
    this.mainSwiperefresh = mainSwiperefresh;
    this.noConnectionLayout = noConnectionLayout;
    this.progressSessionLanding = progressSessionLanding;
    this.rvCategorySessionLanding = rvCategorySessionLanding;
    this.rvSessionLanding = rvSessionLanding;
    this.sessionLandingShimmer = sessionLandingShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation and parent only supplies layout params; the
    // addView below runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.news_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. Example: if
    // main_swiperefresh is absent, firstViewLine resolves, id holds R.id.main_swiperefresh, and
    // nothing later is searched.
    missingId: {
      id = R.id.firstViewLine;
      View firstViewLine = ViewBindings.findChildViewById(rootView, id);
      if (firstViewLine == null) {
        break missingId;
      }

      id = R.id.main_swiperefresh;
      SwipeRefreshLayout mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      // The included root is handed to NoConnectionBinding.bind, which resolves that layout's own
      // children; this runs before progressSessionLanding is looked up.
      NoConnectionBinding binding_noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = R.id.progressSessionLanding;
      View progressSessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressSessionLanding == null) {
        break missingId;
      }
      // Same pattern for the progress layout: the found view becomes an ItemProgressBinding.
      ItemProgressBinding binding_progressSessionLanding = ItemProgressBinding.bind(progressSessionLanding);

      id = R.id.rvCategorySessionLanding;
      RecyclerView rvCategorySessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySessionLanding == null) {
        break missingId;
      }

      id = R.id.rvSessionLanding;
      RecyclerView rvSessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (rvSessionLanding == null) {
        break missingId;
      }

      id = R.id.sessionLandingShimmer;
      // The generic lookup is cast to ShimmerFrameLayout at assignment, so a view of another class
      // under this id raises ClassCastException.
      ShimmerFrameLayout sessionLandingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sessionLandingShimmer == null) {
        break missingId;
      }

      return new NewsListFragmentBinding((ConstraintLayout) rootView, firstViewLine,
          mainSwiperefresh, binding_noConnectionLayout, binding_progressSessionLanding,
          rvCategorySessionLanding, rvSessionLanding, sessionLandingShimmer);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
