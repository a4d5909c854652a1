/*
 * Binds the home screen layout: a ConstraintLayout root holding a DrawerLayout, a ListView, a
 * FrameLayout, a NavigationView and two included items exposed as nested bindings. bind looks up
 * all six children in a fixed order, wrapping each included view with its own binding's bind right
 * after it is found. It builds the holder only when every lookup succeeded. The ids are mixed
 * between two R classes: drawerLayout and navView come from com.businesstoday.R, while the rest
 * and the layout itself come from com.android.kotlinbase.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.material.navigation.NavigationView;

public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView hamburgerList;

  /**
   * Held as the included item's own binding rather than its root view; the same holds for
   * toggleDarkmode.
   */
  @NonNull
  public final ChildItemsUpdateViewNavDrawerBinding homeAppUpdate;

  @NonNull
  public final FrameLayout homeFrame;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ChildItemsDarkModeEntryNavDrawerBinding toggleDarkmode;

  private LayoutHomeBinding(@NonNull ConstraintLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ListView hamburgerList, @NonNull ChildItemsUpdateViewNavDrawerBinding homeAppUpdate,
      @NonNull FrameLayout homeFrame, @NonNull NavigationView navView,
      @NonNull ChildItemsDarkModeEntryNavDrawerBinding toggleDarkmode) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hamburgerList = hamburgerList;
    this.homeAppUpdate = homeAppUpdate;
    this.homeFrame = homeFrame;
    this.navView = navView;
    this.toggleDarkmode = toggleDarkmode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set. For example, with drawerLayout found and
    // hamburgerList missing, the message names hamburgerList.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.hamburgerList;
      ListView hamburgerList = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerList == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.home_app_update;
      View homeAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (homeAppUpdate == null) {
        break missingId;
      }
      // The nested bind runs before homeFrame, navView and toggleDarkmode are checked, so any
      // exception it throws surfaces ahead of those lookups.
      ChildItemsUpdateViewNavDrawerBinding binding_homeAppUpdate = ChildItemsUpdateViewNavDrawerBinding.bind(homeAppUpdate);

      id = com.android.kotlinbase.R.id.homeFrame;
      FrameLayout homeFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeFrame == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.toggleDarkmode;
      View toggleDarkmode = ViewBindings.findChildViewById(rootView, id);
      if (toggleDarkmode == null) {
        break missingId;
      }
      // Same pattern as homeAppUpdate. This is the last lookup, so reaching the return means all
      // six children were found.
      ChildItemsDarkModeEntryNavDrawerBinding binding_toggleDarkmode = ChildItemsDarkModeEntryNavDrawerBinding.bind(toggleDarkmode);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutHomeBinding((ConstraintLayout) rootView, drawerLayout, hamburgerList,
          binding_homeAppUpdate, homeFrame, navView, binding_toggleDarkmode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
