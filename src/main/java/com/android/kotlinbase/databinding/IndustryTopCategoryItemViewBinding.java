/*
 * Wraps the top category item layout, whose root LinearLayout is the only view it exposes, so an
 * adapter can inflate a row and reach its root.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class IndustryTopCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndustryTopCategoryItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryTopCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryTopCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, and addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.industry_top_category_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryTopCategoryItemViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root, so a null root throws here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new IndustryTopCategoryItemViewBinding((LinearLayout) rootView);
  }
}
