/*
 * Typed view holder for the home layout, which has a tab strip and a view pager. It is built by
 * inflating the layout and then checking each required child id in turn. bind stops at the first
 * child it cannot find and throws with that id's resource name. Otherwise it returns a binding
 * whose getRoot is the layout's ConstraintLayout root.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager vpHome;

  private FragmentHomeBaseBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout homeTab,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.homeTab = homeTab;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBaseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.homeTab;
      TabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentHomeBaseBinding((ConstraintLayout) rootView, homeTab, vpHome);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
