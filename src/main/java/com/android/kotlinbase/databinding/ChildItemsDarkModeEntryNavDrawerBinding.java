/*
 * Binds the child_items_dark_mode_entry_nav_drawer layout, a LinearLayout root with a SwitchCompat
 * inside it. Inflation goes through bind, which needs only the switch to be present and otherwise
 * throws, naming its id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ChildItemsDarkModeEntryNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout darkModeEntryHam;

  @NonNull
  public final SwitchCompat togglebtnDarkMode;

  private ChildItemsDarkModeEntryNavDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout darkModeEntryHam, @NonNull SwitchCompat togglebtnDarkMode) {
    this.rootView = rootView;
    this.darkModeEntryHam = darkModeEntryHam;
    this.togglebtnDarkMode = togglebtnDarkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent for layout params and no attachment.
   */
  @NonNull
  public static ChildItemsDarkModeEntryNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemsDarkModeEntryNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.android.kotlinbase.R.layout.child_items_dark_mode_entry_nav_drawer, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemsDarkModeEntryNavDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout raises ClassCastException before the
      // switch is looked up.
      LinearLayout darkModeEntryHam = (LinearLayout) rootView;

      // This is the only lookup, so the exception below can only ever name this switch's id.
      id = R.id.togglebtn_dark_mode;
      SwitchCompat togglebtnDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (togglebtnDarkMode == null) {
        break missingId;
      }

      return new ChildItemsDarkModeEntryNavDrawerBinding((LinearLayout) rootView, darkModeEntryHam,
          togglebtnDarkMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
