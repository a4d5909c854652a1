/*
 * Binds the child_items_update_view_nav_drawer layout, a LinearLayout row holding an icon and a
 * header text. The inflate overloads pass the tree to bind, which looks up the icon first, then
 * the text. Only after both are found does it take the root as the row layout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ChildItemsUpdateViewNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listitemIcons;

  @NonNull
  public final TextView menuheader;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout updateViewHamb;

  private ChildItemsUpdateViewNavDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listitemIcons, @NonNull TextView menuheader,
      @NonNull LinearLayout updateViewHamb) {
    this.rootView = rootView;
    this.listitemIcons = listitemIcons;
    this.menuheader = menuheader;
    this.updateViewHamb = updateViewHamb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemsUpdateViewNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. addView runs afterwards only for a true flag, which needs a
   * non-null parent.
   */
  @NonNull
  public static ChildItemsUpdateViewNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_items_update_view_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemsUpdateViewNavDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listitem_icons;
      ImageView listitemIcons = ViewBindings.findChildViewById(rootView, id);
      if (listitemIcons == null) {
        break missingId;
      }

      // If the icon is present but this text view is absent, id holds menuheader's id and the
      // exception names it.
      id = R.id.menuheader;
      TextView menuheader = ViewBindings.findChildViewById(rootView, id);
      if (menuheader == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once both children have been found.
      LinearLayout updateViewHamb = (LinearLayout) rootView;

      return new ChildItemsUpdateViewNavDrawerBinding((LinearLayout) rootView, listitemIcons,
          menuheader, updateViewHamb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
