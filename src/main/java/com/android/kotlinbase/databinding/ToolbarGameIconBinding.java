/*
 * Binds the toolbar_game_icon layout, whose LinearLayout root holds one required ImageView.
 * inflate builds the tree; bind then finds ivGameCube by id and reuses the root as llGameIcon. A
 * missing image makes bind throw a NullPointerException that names the id.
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

public final class ToolbarGameIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameCube;

  /**
   * Alias of rootView rather than a child found by id.
   */
  @NonNull
  public final LinearLayout llGameIcon;

  private ToolbarGameIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameCube,
      @NonNull LinearLayout llGameIcon) {
    this.rootView = rootView;
    this.ivGameCube = ivGameCube;
    this.llGameIcon = llGameIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGameIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams; attaching
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGameIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar_game_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGameIconBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      // This id is read from com.android.kotlinbase.R, and it must match the id used in the
      // inflated layout.
      id = com.android.kotlinbase.R.id.ivGameCube;
      ImageView ivGameCube = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCube == null) {
        break missingId;
      }

      // The root fills this field directly; the cast fails with a ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llGameIcon = (LinearLayout) rootView;

      return new ToolbarGameIconBinding((LinearLayout) rootView, ivGameCube, llGameIcon);
    }
    // id can only be ivGameCube here, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
