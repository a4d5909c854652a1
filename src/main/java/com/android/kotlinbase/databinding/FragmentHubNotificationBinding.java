/*
 * Binding for the notification hub layout: a pull-to-refresh container, a list, and an included
 * shimmer placeholder. bind looks up the three children in a fixed order. The included placeholder
 * is wrapped in its own binding, so its views are reached through shimmerLayout. A missing child
 * ends the lookup and raises a NullPointerException that names it.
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

public final class FragmentHubNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  @NonNull
  public final RecyclerView rcNotificationHub;

  /**
   * Holds the binding for the included layout rather than a view. That layout's root sits inside
   * this layout's tree.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  private FragmentHubNotificationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHubNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_hub_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path, with id still set to
    // the lookup that failed.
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
      // Looked up as a plain View because only its children are exposed, through the nested
      // binding built next.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentHubNotificationBinding((ConstraintLayout) rootView, mainSwiperefresh,
          rcNotificationHub, binding_shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
