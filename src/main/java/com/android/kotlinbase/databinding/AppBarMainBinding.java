/*
 * Wraps an inflated app_bar_main view tree and exposes each required child as a typed public
 * field, so callers can read views without repeated lookups. Callers get an instance either
 * through inflate, which inflates the layout and hands the root to bind, or by calling bind on an
 * existing root. The private constructor only stores what bind found. bind looks up twenty ids in
 * a fixed order, wraps two of them in their own binding classes, and fails on the first id it
 * cannot find. Apart from these final references the object holds no state.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.markethome.view.InfiniteAutoScrollRecyclerView;
import com.businesstoday.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so getRoot returns
   * that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout MainHometoolbar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomNavDivider;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View closeBtm;

  @NonNull
  public final View closeLeft;

  @NonNull
  public final View closeRight;

  @NonNull
  public final View closeTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flBottomBarHome;

  @NonNull
  public final LinearLayout footerAdLayout;

  /**
   * Holds a nested binding rather than a View. bind finds the included view and passes it to
   * HomeToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final HomeToolbarBinding homeToolbar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final FrameLayout mainContentFrame;

  /**
   * Like homeToolbar, this is a nested binding built from the included view found under
   * no_connection_layout, not the raw View itself.
   */
  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final LinearLayout offlineOverlay;

  @NonNull
  public final FrameLayout shotVideotoolbar;

  @NonNull
  public final InfiniteAutoScrollRecyclerView topStockTicker;

  @NonNull
  public final ImageView videohamburgerIcon;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument list that bind passes.
   */
  private AppBarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout MainHometoolbar, @NonNull FrameLayout adViewContainer,
      @NonNull AppBarLayout appBar, @NonNull View bottomNavDivider,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View closeBtm,
      @NonNull View closeLeft, @NonNull View closeRight, @NonNull View closeTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout flBottomBarHome,
      @NonNull LinearLayout footerAdLayout, @NonNull HomeToolbarBinding homeToolbar,
      @NonNull LinearLayout llMain, @NonNull FrameLayout mainContentFrame,
      @NonNull NoConnectionBinding noConnectionLayout, @NonNull LinearLayout offlineOverlay,
      @NonNull FrameLayout shotVideotoolbar, @NonNull InfiniteAutoScrollRecyclerView topStockTicker,
      @NonNull ImageView videohamburgerIcon) {
    this.rootView = rootView;
    this.MainHometoolbar = MainHometoolbar;
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.bottomNavDivider = bottomNavDivider;
    this.bottomNavigationView = bottomNavigationView;
    this.closeBtm = closeBtm;
    this.closeLeft = closeLeft;
    this.closeRight = closeRight;
    this.closeTop = closeTop;
    this.collapsingToolbar = collapsingToolbar;
    this.flBottomBarHome = flBottomBarHome;
    this.footerAdLayout = footerAdLayout;
    this.homeToolbar = homeToolbar;
    this.llMain = llMain;
    this.mainContentFrame = mainContentFrame;
    this.noConnectionLayout = noConnectionLayout;
    this.offlineOverlay = offlineOverlay;
    this.shotVideotoolbar = shotVideotoolbar;
    this.topStockTicker = topStockTicker;
    this.videohamburgerIcon = videohamburgerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the root by hand below. With a
    // non-null parent, the inflater still uses it to build layout params for the root. parent must
    // be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves it at the id that failed, which the
    // code after the block turns into the error message.
    int id;
    // Labelled block: any failed lookup breaks out to the throw, and only reaching the end returns
    // a binding. Lookups run in this order, so when several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.MainHometoolbar;
      // findChildViewById searches below rootView and returns null when no view has this id. The
      // target type comes from the assignment, so a view of another class fails with
      // ClassCastException rather than returning null.
      FrameLayout MainHometoolbar = ViewBindings.findChildViewById(rootView, id);
      if (MainHometoolbar == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_divider;
      View bottomNavDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavDivider == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.close_btm;
      View closeBtm = ViewBindings.findChildViewById(rootView, id);
      if (closeBtm == null) {
        break missingId;
      }

      id = R.id.close_left;
      View closeLeft = ViewBindings.findChildViewById(rootView, id);
      if (closeLeft == null) {
        break missingId;
      }

      id = R.id.close_right;
      View closeRight = ViewBindings.findChildViewById(rootView, id);
      if (closeRight == null) {
        break missingId;
      }

      id = R.id.close_top;
      View closeTop = ViewBindings.findChildViewById(rootView, id);
      if (closeTop == null) {
        break missingId;
      }

      // This id, like ll_main, homeToolbar and videohamburgerIcon, is taken from
      // com.android.kotlinbase.R, while the other ids here come from the imported R class.
      id = com.android.kotlinbase.R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fl_bottom_bar_home;
      FrameLayout flBottomBarHome = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBarHome == null) {
        break missingId;
      }

      id = R.id.footerAdLayout;
      LinearLayout footerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerAdLayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.homeToolbar;
      // Found as a plain View because the included layout is bound separately just below.
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      // Binding the included view at this point means the nested binding is built before the
      // remaining lookups below run.
      HomeToolbarBinding binding_homeToolbar = HomeToolbarBinding.bind(homeToolbar);

      id = com.android.kotlinbase.R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.main_content_frame;
      FrameLayout mainContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFrame == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      // Same pattern as homeToolbar: the included view is checked for null first and only then
      // wrapped in its own binding.
      NoConnectionBinding binding_noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = R.id.offline_overlay;
      LinearLayout offlineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offlineOverlay == null) {
        break missingId;
      }

      id = R.id.shotVideotoolbar;
      FrameLayout shotVideotoolbar = ViewBindings.findChildViewById(rootView, id);
      if (shotVideotoolbar == null) {
        break missingId;
      }

      id = R.id.topStockTicker;
      InfiniteAutoScrollRecyclerView topStockTicker = ViewBindings.findChildViewById(rootView, id);
      if (topStockTicker == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.videohamburgerIcon;
      ImageView videohamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (videohamburgerIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. For homeToolbar
      // and noConnectionLayout, the nested bindings are passed instead of the raw included views.
      return new AppBarMainBinding((ConstraintLayout) rootView, MainHometoolbar, adViewContainer,
          appBar, bottomNavDivider, bottomNavigationView, closeBtm, closeLeft, closeRight, closeTop,
          collapsingToolbar, flBottomBarHome, footerAdLayout, binding_homeToolbar, llMain,
          mainContentFrame, binding_noConnectionLayout, offlineOverlay, shotVideotoolbar,
          topStockTicker, videohamburgerIcon);
    }
    // getResourceName turns the failing id into its full name. For example, when appBar is absent,
    // id still holds R.id.appBar at the break, and the message ends with a name of the form
    // package:id/appBar. getResourceName itself throws Resources.NotFoundException for an id it
    // cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
