/*
 * Gives typed access to the four views of the indices landing layout, which are a list, a
 * container, a progress bar and a swipe-to-refresh layout. inflate builds the view tree and passes
 * it to bind. bind looks up each child by id and builds the instance, and getRoot returns the top
 * view for a fragment to show.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class IndicesLandingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicesMainRv;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ProgressBar pbMainIndices;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshIndices;

  private IndicesLandingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicesMainRv, @NonNull LinearLayout linearLayout10,
      @NonNull ProgressBar pbMainIndices, @NonNull SwipeRefreshLayout swipeToRefreshIndices) {
    this.rootView = rootView;
    this.indicesMainRv = indicesMainRv;
    this.linearLayout10 = linearLayout10;
    this.pbMainIndices = pbMainIndices;
    this.swipeToRefreshIndices = swipeToRefreshIndices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.indices_landing_fragment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesLandingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found, and the lookups after it never run.
    missingId: {
      id = R.id.indices_main_rv;
      RecyclerView indicesMainRv = ViewBindings.findChildViewById(rootView, id);
      if (indicesMainRv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.pb_main_indices;
      ProgressBar pbMainIndices = ViewBindings.findChildViewById(rootView, id);
      if (pbMainIndices == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_indices;
      SwipeRefreshLayout swipeToRefreshIndices = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshIndices == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new IndicesLandingFragmentBinding((ConstraintLayout) rootView, indicesMainRv,
          linearLayout10, pbMainIndices, swipeToRefreshIndices);
    }
    // Turns the numeric id into its resource name, so if only the refresh layout is absent the
    // message names swipe_to_refresh_indices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
