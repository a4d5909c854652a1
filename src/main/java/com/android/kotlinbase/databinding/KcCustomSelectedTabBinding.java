/*
 * Binds the kc_custom_selected_tab layout, a RelativeLayout root with two TextViews, to typed
 * fields. The inflate overloads build the tree and pass it to bind. bind finds tab_seat_count and
 * tab_state_name by id, and throws naming the first one missing.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class KcCustomSelectedTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabSeatCount;

  @NonNull
  public final TextView tabStateName;

  private KcCustomSelectedTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabSeatCount, @NonNull TextView tabStateName) {
    this.rootView = rootView;
    this.tabSeatCount = tabSeatCount;
    this.tabStateName = tabStateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcCustomSelectedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcCustomSelectedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params only, so the returned view is the new root. Attaching
    // happens explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.kc_custom_selected_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcCustomSelectedTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tab_seat_count is checked before tab_state_name, so if both are absent the message names
    // tab_seat_count.
    missingId: {
      id = R.id.tab_seat_count;
      TextView tabSeatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabSeatCount == null) {
        break missingId;
      }

      id = R.id.tab_state_name;
      TextView tabStateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabStateName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException.
      return new KcCustomSelectedTabBinding((RelativeLayout) rootView, tabSeatCount, tabStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
