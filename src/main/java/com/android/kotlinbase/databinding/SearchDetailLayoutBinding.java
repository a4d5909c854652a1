/*
 * View binding for the search_detail_layout screen, a ConstraintLayout holding a shimmer
 * placeholder, two RecyclerViews and two TextViews. inflate builds the tree detached, adds it to
 * the parent if asked, and passes it to bind. bind finds the five required children in order and,
 * on the first one missing, throws a NullPointerException with its resource name. After a
 * successful bind, every field refers to a view from that one tree.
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

public final class SearchDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final RecyclerView rvSearchCategory;

  @NonNull
  public final RecyclerView rvSearchDetails;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvNoDataFound;

  private SearchDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout detailShimmer, @NonNull RecyclerView rvSearchCategory,
      @NonNull RecyclerView rvSearchDetails, @NonNull TextView tvListCount,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.detailShimmer = detailShimmer;
    this.rvSearchCategory = rvSearchCategory;
    this.rvSearchDetails = rvSearchDetails;
    this.tvListCount = tvListCount;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent, which
    // is what bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.search_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the missing view's id out of the block.
    missingId: {
      id = R.id.detailShimmer;
      ShimmerFrameLayout detailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailShimmer == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.rvSearchCategory;
      RecyclerView rvSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategory == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.rvSearchDetails;
      RecyclerView rvSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDetails == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_list_count;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_no_dataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new SearchDetailLayoutBinding((ConstraintLayout) rootView, detailShimmer,
          rvSearchCategory, rvSearchDetails, tvListCount, tvNoDataFound);
    }
    // Example: if only tv_no_dataFound is absent, four lookups succeed and the message names
    // tv_no_dataFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
