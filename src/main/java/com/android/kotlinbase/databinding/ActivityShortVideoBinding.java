/*
 * Wraps the views of the activity_short_video layout in final typed fields so callers reach them
 * without repeated lookups. Instances come only from inflate or bind. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and throws on the first one
 * absent. The result keeps eleven public view references, one of which (root) is the top layout
 * itself.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final RelativeLayout rlRetry;

  /**
   * The same object as rootView, because bind casts the top view instead of searching for it; this
   * field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout shotVideotoolbar;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ViewPager2 viewPagerStories;

  /**
   * Private, so bind is the only caller; by then every argument has been found or cast and none is
   * null.
   */
  private ActivityShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView imgRetry,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNoconnection,
      @NonNull RelativeLayout noConnectionLayout, @NonNull RelativeLayout rlRetry,
      @NonNull ConstraintLayout root, @NonNull FrameLayout shotVideotoolbar,
      @NonNull TextView tvBtnText, @NonNull TextView tvError, @NonNull ViewPager2 viewPagerStories) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.imgRetry = imgRetry;
    this.ivBack = ivBack;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.rlRetry = rlRetry;
    this.root = root;
    this.shotVideotoolbar = shotVideotoolbar;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
    this.viewPagerStories = viewPagerStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToParent false lets it build LayoutParams suited
    // to parent without adding the view; the add happens only when requested. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the view may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, skips the
    // return and reaches the exception below. Lookups run top to bottom, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Some ids come from com.android.kotlinbase.R and others from the imported R; each is just
      // an int, and the lookup succeeds when a view in the tree carries that value.
      id = com.android.kotlinbase.R.id.ll_noconnection;
      LinearLayout llNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnection == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the descendants of rootView, so the root is
      // cast directly; a root of another type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shotVideotoolbar;
      FrameLayout shotVideotoolbar = ViewBindings.findChildViewById(rootView, id);
      if (shotVideotoolbar == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.view_pager_stories;
      ViewPager2 viewPagerStories = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStories == null) {
        break missingId;
      }

      return new ActivityShortVideoBinding((ConstraintLayout) rootView, bottomNavigationView,
          imgRetry, ivBack, llNoconnection, noConnectionLayout, rlRetry, root, shotVideotoolbar,
          tvBtnText, tvError, viewPagerStories);
    }
    // getResourceName turns the int into its full resource name; if iv_back were absent, the
    // message would end with the package name followed by ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
