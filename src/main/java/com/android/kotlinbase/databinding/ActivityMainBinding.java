/*
 * Binds the main screen layout, exposing a tab layout, two RecyclerViews, four related containers,
 * a video view, two custom home components and an included toolbar. bind looks up twelve children
 * in declaration order. It either returns a fully filled holder or throws a NullPointerException
 * naming the first id it could not find. The toolbar is an included layout, so it is stored as a
 * HomeToolbarBinding built from the found view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.uicomponents.HomeBreakingComponent;
import com.android.kotlinbase.uicomponents.HomeTvNewComponent;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView das;

  /**
   * Custom view types are found by id like platform views; the generic result of findChildViewById
   * is cast to the declared type on assignment, so a type mismatch in the layout surfaces as
   * ClassCastException.
   */
  @NonNull
  public final HomeBreakingComponent homeComponent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout related;

  @NonNull
  public final ConstraintLayout related2;

  @NonNull
  public final ConstraintLayout related3;

  @NonNull
  public final ConstraintLayout related4;

  @NonNull
  public final RecyclerView rvRelatedItem;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A nested binding instead of a Toolbar; the included layout's views are reached through it.
   */
  @NonNull
  public final HomeToolbarBinding toolbar;

  @NonNull
  public final VideoView videPlayer;

  @NonNull
  public final HomeTvNewComponent view1;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView das,
      @NonNull HomeBreakingComponent homeComponent, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout related, @NonNull ConstraintLayout related2,
      @NonNull ConstraintLayout related3, @NonNull ConstraintLayout related4,
      @NonNull RecyclerView rvRelatedItem, @NonNull TabLayout tablayout,
      @NonNull HomeToolbarBinding toolbar, @NonNull VideoView videPlayer,
      @NonNull HomeTvNewComponent view1) {
    this.rootView = rootView;
    this.das = das;
    this.homeComponent = homeComponent;
    this.recyclerView = recyclerView;
    this.related = related;
    this.related2 = related2;
    this.related3 = related3;
    this.related4 = related4;
    this.rvRelatedItem = rvRelatedItem;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.videPlayer = videPlayer;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // If any lookup returns null, control leaves the block with id still holding that view's id.
    // For example, a missing related3 is reported after das through related2 were found, and the
    // views after it are never tried.
    missingId: {
      id = R.id.das;
      TextView das = ViewBindings.findChildViewById(rootView, id);
      if (das == null) {
        break missingId;
      }

      id = R.id.homeComponent;
      HomeBreakingComponent homeComponent = ViewBindings.findChildViewById(rootView, id);
      if (homeComponent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.related;
      ConstraintLayout related = ViewBindings.findChildViewById(rootView, id);
      if (related == null) {
        break missingId;
      }

      id = R.id.related2;
      ConstraintLayout related2 = ViewBindings.findChildViewById(rootView, id);
      if (related2 == null) {
        break missingId;
      }

      id = R.id.related3;
      ConstraintLayout related3 = ViewBindings.findChildViewById(rootView, id);
      if (related3 == null) {
        break missingId;
      }

      id = R.id.related4;
      ConstraintLayout related4 = ViewBindings.findChildViewById(rootView, id);
      if (related4 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rvRelatedItem;
      RecyclerView rvRelatedItem = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedItem == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.toolbar;
      // The include's root is taken as a plain View and checked for null before
      // HomeToolbarBinding.bind receives it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HomeToolbarBinding binding_toolbar = HomeToolbarBinding.bind(toolbar);

      id = R.id.videPlayer;
      VideoView videPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videPlayer == null) {
        break missingId;
      }

      id = R.id.view1;
      HomeTvNewComponent view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all twelve lookups succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, das, homeComponent, recyclerView,
          related, related2, related3, related4, rvRelatedItem, tablayout, binding_toolbar,
          videPlayer, view1);
    }
    // The message carries the full resource name of the missing id from getResourceName, which
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
