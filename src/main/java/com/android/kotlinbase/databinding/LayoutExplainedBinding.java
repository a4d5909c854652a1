/*
 * Binds the layout_explained layout, a ConstraintLayout root holding an InstaDotView and a
 * ViewPager2. bind first casts the root, then resolves dotsView and rvSection by id, stopping at
 * the first absent one. The root is exposed both through getRoot and as baseLayout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;
import com.hrskrs.instadotlib.InstaDotView;

public final class LayoutExplainedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final InstaDotView dotsView;

  @NonNull
  public final ViewPager2 rvSection;

  private LayoutExplainedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull InstaDotView dotsView,
      @NonNull ViewPager2 rvSection) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.dotsView = dotsView;
    this.rvSection = rvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExplainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExplainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.android.kotlinbase.R, while bind's ids come from
    // com.businesstoday.R; attachToRoot is false so that the layout's own root reaches bind.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_explained, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExplainedBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      // The cast runs before id is first assigned, so it can throw ClassCastException but never
      // reaches the error path, which needs id set by a failed lookup.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.dotsView;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.rvSection;
      ViewPager2 rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      return new LayoutExplainedBinding((ConstraintLayout) rootView, baseLayout, dotsView,
          rvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
