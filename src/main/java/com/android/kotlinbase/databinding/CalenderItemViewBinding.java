/*
 * Wraps the calender_item_view layout, a LinearLayout root holding two text views, in an object
 * with final references to them. inflate creates the tree, and bind checks that both text views
 * exist below the root. If one is absent, bind throws with the resource name of the first absent
 * view.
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

public final class CalenderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout baseCalView;

  @NonNull
  public final TextView calenderItem;

  @NonNull
  public final TextView calenderItem2;

  private CalenderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseCalView, @NonNull TextView calenderItem,
      @NonNull TextView calenderItem2) {
    this.rootView = rootView;
    this.baseCalView = baseCalView;
    this.calenderItem = calenderItem;
    this.calenderItem2 = calenderItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params. Attaching, when asked, is a separate
   * addView call that needs a non-null parent.
   */
  @NonNull
  public static CalenderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calender_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any search.
      LinearLayout baseCalView = (LinearLayout) rootView;

      id = R.id.calender_item;
      TextView calenderItem = ViewBindings.findChildViewById(rootView, id);
      if (calenderItem == null) {
        break missingId;
      }

      // Searched after calender_item, so when both views are absent the message names
      // calender_item.
      id = R.id.calender_item2;
      TextView calenderItem2 = ViewBindings.findChildViewById(rootView, id);
      if (calenderItem2 == null) {
        break missingId;
      }

      return new CalenderItemViewBinding((LinearLayout) rootView, baseCalView, calenderItem,
          calenderItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
