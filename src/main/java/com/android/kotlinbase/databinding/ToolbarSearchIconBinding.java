/*
 * Binds the toolbar_search_icon layout, whose LinearLayout root holds two required ImageViews.
 * inflate builds the tree. bind looks up icSearch and then icSearchClose, reuses the root as
 * llSearchIcon, and throws a NullPointerException naming the first id it fails to find. Both
 * images must be present in every variant of the layout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ToolbarSearchIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView icSearchClose;

  /**
   * Same object as rootView; it is not searched for.
   */
  @NonNull
  public final LinearLayout llSearchIcon;

  private ToolbarSearchIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icSearch,
      @NonNull ImageView icSearchClose, @NonNull LinearLayout llSearchIcon) {
    this.rootView = rootView;
    this.icSearch = icSearch;
    this.icSearchClose = icSearchClose;
    this.llSearchIcon = llSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no LayoutParams; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the layout root. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.toolbar_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchIconBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      // Checked first: if both images are missing, only icSearch is reported.
      id = com.businesstoday.R.id.icSearch;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      // id is overwritten only after icSearch succeeded, so a failure here names icSearchClose.
      id = com.businesstoday.R.id.icSearchClose;
      ImageView icSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (icSearchClose == null) {
        break missingId;
      }

      // The root fills this field; a root of another type throws a ClassCastException.
      LinearLayout llSearchIcon = (LinearLayout) rootView;

      return new ToolbarSearchIconBinding((LinearLayout) rootView, icSearch, icSearchClose,
          llSearchIcon);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
