/*
 * Binds the kc_custom_tab layout, a RelativeLayout root with two TextViews, to typed fields. It
 * looks up the same ids, tab_seat_count and tab_state_name, as the selected-tab binding, so both
 * layouts must define both ids for bind to succeed. Every inflate path ends in bind, which throws
 * naming the first missing child.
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

public final class KcCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabSeatCount;

  @NonNull
  public final TextView tabStateName;

  private KcCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabSeatCount,
      @NonNull TextView tabStateName) {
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
  public static KcCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned. addView adds it afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kc_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcCustomTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Two lookups in a fixed order. The first null stops the block with that id, so a missing
    // tab_seat_count hides whether tab_state_name is present.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new KcCustomTabBinding((RelativeLayout) rootView, tabSeatCount, tabStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
