/*
 * Binds the inflated market_landing_fragment layout: a ConstraintLayout root holding a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. inflate inflates the layout, optionally
 * adds it to a parent, and delegates to bind. Bind looks up the three views in order and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class MarketLandingFragmentBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ConstraintLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar marketHomeMainBar;

  @NonNull
  public final RecyclerView recyclerViewMarket;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMarket;

  private MarketLandingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar marketHomeMainBar, @NonNull RecyclerView recyclerViewMarket,
      @NonNull SwipeRefreshLayout swipeRefreshMarket) {
    this.rootView = rootView;
    this.marketHomeMainBar = marketHomeMainBar;
    this.recyclerViewMarket = recyclerViewMarket;
    this.swipeRefreshMarket = swipeRefreshMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; the explicit addView below does any
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_landing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLandingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.market_home_main_bar;
      ProgressBar marketHomeMainBar = ViewBindings.findChildViewById(rootView, id);
      if (marketHomeMainBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMarket;
      RecyclerView recyclerViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarket == null) {
        break missingId;
      }

      id = R.id.swipeRefreshMarket;
      // Lookups search below rootView, so this view may be nested anywhere under the root.
      SwipeRefreshLayout swipeRefreshMarket = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMarket == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new MarketLandingFragmentBinding((ConstraintLayout) rootView, marketHomeMainBar,
          recyclerViewMarket, swipeRefreshMarket);
    }
    // Reached only from a break, with id naming the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
