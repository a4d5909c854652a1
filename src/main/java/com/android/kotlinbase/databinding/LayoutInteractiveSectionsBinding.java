/*
 * Binds the layout_interactive_sections layout, which has a ConstraintLayout root and one required
 * RecyclerView child. inflate creates the tree and passes it to bind. bind checks that single
 * child and either builds the binding or throws, naming the missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutInteractiveSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RecyclerView rvSection;

  private LayoutInteractiveSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull RecyclerView rvSection) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.rvSection = rvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractiveSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractiveSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the inflated root, not the parent, is returned; a
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_interactive_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractiveSectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root of another type fails before rvSection is searched.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.rvSection;
      // A child with this id that is not a RecyclerView throws ClassCastException here instead of
      // being reported as missing.
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      return new LayoutInteractiveSectionsBinding((ConstraintLayout) rootView, baseLayout,
          rvSection);
    }
    // With one lookup, id can only be rvSection when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
