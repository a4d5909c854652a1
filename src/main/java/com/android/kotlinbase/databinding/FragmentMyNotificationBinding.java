/*
 * Turns the fragment_my_notification layout into an object with typed references to its loading
 * shimmer, empty-state text and notification list. inflate builds the view tree and hands its root
 * to bind. bind finds each child by id and only then calls the private constructor, so any
 * instance that exists has every field set.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvNotificationList;

  private FragmentMyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout detailShimmer, @NonNull TextView noData,
      @NonNull RecyclerView rvNotificationList) {
    this.rootView = rootView;
    this.detailShimmer = detailShimmer;
    this.noData = noData;
    this.rvNotificationList = rvNotificationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // addView attaches the root before bind runs. A true flag with a null parent fails at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_my_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Child ids come from the imported com.businesstoday.R, while the layout above is named
      // through com.android.kotlinbase.R.
      id = R.id.detailShimmer;
      ShimmerFrameLayout detailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailShimmer == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyNotificationBinding((ConstraintLayout) rootView, detailShimmer, noData,
          rvNotificationList);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing noData
    // yields a message ending in id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
