/*
 * Binds the layout_election_custom_tab layout, whose LinearLayout root holds two TextViews,
 * tab_seat_count and tab_state_name. inflate hands the inflated root to bind. bind finds the two
 * text views by id and reuses the root itself as the tabll field.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutElectionCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabSeatCount;

  @NonNull
  public final TextView tabStateName;

  /**
   * Not a child: bind sets it to the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout tabll;

  private LayoutElectionCustomTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabSeatCount, @NonNull TextView tabStateName, @NonNull LinearLayout tabll) {
    this.rootView = rootView;
    this.tabSeatCount = tabSeatCount;
    this.tabStateName = tabStateName;
    this.tabll = tabll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectionCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectionCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_election_custom_tab, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectionCustomTabBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      // The order matters only for the error: if both text views are absent, the message names
      // tab_seat_count.
      id = R.id.tab_seat_count;
      TextView tabSeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tabSeatCount == null) {
        break missingId;
      }

      id = R.id.tab_state_name;
      TextView tabStateName = ViewBindings.findChildViewById(rootView, id);
      if (tabStateName == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it cannot break to the error path; a root that is
      // not a LinearLayout throws ClassCastException here instead.
      LinearLayout tabll = (LinearLayout) rootView;

      return new LayoutElectionCustomTabBinding((LinearLayout) rootView, tabSeatCount, tabStateName,
          tabll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
