/*
 * Gives typed access to the popular_mutual_fund_category_itemview layout, which exposes only its
 * ConstraintLayout root and no child views. The inflate overloads inflate the layout and pass the
 * root to bind, which wraps it after a null check.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class PopularMutualFundCategoryItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopularMutualFundCategoryItemviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularMutualFundCategoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularMutualFundCategoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; with attachToParent true it is
    // added to parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.popular_mutual_fund_category_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularMutualFundCategoryItemviewBinding bind(@NonNull View rootView) {
    // No child lookup runs here, and the cast below lets null through, so this explicit check is
    // what stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new PopularMutualFundCategoryItemviewBinding((ConstraintLayout) rootView);
  }
}
