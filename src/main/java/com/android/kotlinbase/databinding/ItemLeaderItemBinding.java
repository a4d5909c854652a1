/*
 * Binds item_leader_item, whose ConstraintLayout root holds two TextViews. bind requires use_name
 * and user_pos below the root and throws a NullPointerException naming whichever one is missing.
 * The root itself is exposed twice, through getRoot and through clOption1.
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

import com.android.kotlinbase.R;

public final class ItemLeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here without any id lookup.
   */
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final TextView useName;

  @NonNull
  public final TextView userPos;

  private ItemLeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOption1, @NonNull TextView useName, @NonNull TextView userPos) {
    this.rootView = rootView;
    this.clOption1 = clOption1;
    this.useName = useName;
    this.userPos = userPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only shapes layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_leader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before id is set. The block is left early only through the two null
      // checks below, and each of those sets id first.
      ConstraintLayout clOption1 = (ConstraintLayout) rootView;

      id = com.businesstoday.R.id.use_name;
      TextView useName = ViewBindings.findChildViewById(rootView, id);
      if (useName == null) {
        break missingId;
      }

      // Checked after use_name, so when both views are absent only use_name is reported.
      id = com.businesstoday.R.id.user_pos;
      TextView userPos = ViewBindings.findChildViewById(rootView, id);
      if (userPos == null) {
        break missingId;
      }

      return new ItemLeaderItemBinding((ConstraintLayout) rootView, clOption1, useName, userPos);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
