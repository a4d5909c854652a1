/*
 * Binds the layout_category_view layout, a ConstraintLayout root with a plain View and a
 * RecyclerView. inflate produces the root and passes it to bind. bind resolves firstViewLine and
 * then rvCategory, and throws for the first one that is absent.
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

public final class LayoutCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final RecyclerView rvCategory;

  private LayoutCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstViewLine, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.firstViewLine = firstViewLine;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.android.kotlinbase.R and the child ids from com.businesstoday.R;
    // bind finds the children only when those ids match the ones in the inflated layout.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_category_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      // firstViewLine is typed as plain View, so a view of any type with this id satisfies the
      // lookup; rvCategory must be a RecyclerView, or the implicit cast on assignment fails.
      id = R.id.firstViewLine;
      View firstViewLine = ViewBindings.findChildViewById(rootView, id);
      if (firstViewLine == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      return new LayoutCategoryViewBinding((ConstraintLayout) rootView, firstViewLine, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
