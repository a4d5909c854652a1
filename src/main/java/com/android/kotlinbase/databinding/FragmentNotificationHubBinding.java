/*
 * Turns the fragment_notification_hub layout into an object holding the swipe-to-refresh
 * container, the hub list and a nested binding for an included shimmer layout. inflate builds the
 * tree and calls bind, which finds each child by id in order. bind wraps the included view in
 * ShimmerLayoutBinding before constructing the result, and a missing view ends in a
 * NullPointerException naming its id.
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

public final class FragmentNotificationHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  @NonNull
  public final RecyclerView rcNotificationHub;

  /**
   * Holds a binding of the included layout rather than the raw view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  private FragmentNotificationHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout mainSwiperefresh, @NonNull RecyclerView rcNotificationHub,
      @NonNull ShimmerLayoutBinding shimmerLayout) {
    this.rootView = rootView;
    this.mainSwiperefresh = mainSwiperefresh;
    this.rcNotificationHub = rcNotificationHub;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.android.kotlinbase.R while the ids in bind come from the imported
    // com.businesstoday.R. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_notification_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationHubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.main_swiperefresh;
      SwipeRefreshLayout mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = R.id.rcNotificationHub;
      RecyclerView rcNotificationHub = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationHub == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Looked up as a plain View; ShimmerLayoutBinding.bind then resolves the included layout's
      // own children from it.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Runs only after the shimmerLayout lookup succeeds, so a missing shimmerLayout is reported
      // by this class and not by the nested bind.
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentNotificationHubBinding((ConstraintLayout) rootView, mainSwiperefresh,
          rcNotificationHub, binding_shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
