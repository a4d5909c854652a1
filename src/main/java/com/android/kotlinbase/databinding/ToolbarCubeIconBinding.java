/*
 * Binds the toolbar_cube_icon layout: a LinearLayout root that holds one required ImageView. bind
 * finds icCube by id and reuses the root itself as llCubeIcon. If the image is missing, bind
 * throws a NullPointerException with its resource name.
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

public final class ToolbarCubeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCube;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llCubeIcon;

  private ToolbarCubeIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCube,
      @NonNull LinearLayout llCubeIcon) {
    this.rootView = rootView;
    this.icCube = icCube;
    this.llCubeIcon = llCubeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCubeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCubeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.toolbar_cube_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCubeIconBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      id = com.businesstoday.R.id.ic_cube;
      ImageView icCube = ViewBindings.findChildViewById(rootView, id);
      if (icCube == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot trigger the missing-id path; a
      // root of another type throws a ClassCastException.
      LinearLayout llCubeIcon = (LinearLayout) rootView;

      return new ToolbarCubeIconBinding((LinearLayout) rootView, icCube, llCubeIcon);
    }
    // Only ic_cube can reach this point, since the root alias is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
