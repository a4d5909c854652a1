/*
 * Gives typed access to the home_live_tv layout. The root ConstraintLayout is also exposed as
 * clContainer. The other fields are a header ConstraintLayout, a HomeLiveTvComponent, a TabLayout,
 * a section heading TextView and an underline View. inflate builds the tree and calls bind, which
 * checks the five children in order. bind either constructs the binding or throws with the
 * resource name of the first absent id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.HomeLiveTvComponent;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind obtains it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final HomeLiveTvComponent homeLivetvView;

  @NonNull
  public final TabLayout liveTvTabLayout;

  @NonNull
  public final TextView tvSectionHeadings;

  /**
   * Typed as plain View, so bind accepts any view class under this id and checks only that it is
   * present.
   */
  @NonNull
  public final View viewSectionUnderlines;

  /**
   * Private; reached only from bind once all five child lookups have returned non-null views.
   */
  private HomeLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clHeader,
      @NonNull HomeLiveTvComponent homeLivetvView, @NonNull TabLayout liveTvTabLayout,
      @NonNull TextView tvSectionHeadings, @NonNull View viewSectionUnderlines) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clHeader = clHeader;
    this.homeLivetvView = homeLivetvView;
    this.liveTvTabLayout = liveTvTabLayout;
    this.tvSectionHeadings = tvSectionHeadings;
    this.viewSectionUnderlines = viewSectionUnderlines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself; attaching, if requested, is
    // done below with addView, and parent is then required to be non-null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another class fails with ClassCastException before
      // any missing-id message could be built.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.homeLivetvView;
      HomeLiveTvComponent homeLivetvView = ViewBindings.findChildViewById(rootView, id);
      if (homeLivetvView == null) {
        break missingId;
      }

      id = R.id.liveTvTabLayout;
      TabLayout liveTvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTvTabLayout == null) {
        break missingId;
      }

      id = R.id.tvSectionHeadings;
      TextView tvSectionHeadings = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeadings == null) {
        break missingId;
      }

      // This id is taken from com.android.kotlinbase.R while the other child ids come from the
      // imported R class; whichever class is used must yield the id present in the inflated
      // layout.
      id = com.android.kotlinbase.R.id.viewSectionUnderlines;
      View viewSectionUnderlines = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderlines == null) {
        break missingId;
      }

      return new HomeLiveTvBinding((ConstraintLayout) rootView, clContainer, clHeader,
          homeLivetvView, liveTvTabLayout, tvSectionHeadings, viewSectionUnderlines);
    }
    // id was overwritten just before each lookup, so it names the view that broke out of the
    // block; a missing clHeader gives a message ending in id/clHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
