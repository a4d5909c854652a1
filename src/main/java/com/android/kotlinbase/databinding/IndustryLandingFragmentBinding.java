/*
 * Gives typed access to the industry landing layout, a LinearLayout whose one bound child is the
 * RecyclerView recyclerViewIndustry. inflate creates the tree and bind finds the list by id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class IndustryLandingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewIndustry;

  private IndustryLandingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewIndustry) {
    this.rootView = rootView;
    this.recyclerViewIndustry = recyclerViewIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the addView below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.industry_landing_fragment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryLandingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to break out is a missing list, so the error always names
    // recyclerViewIndustry.
    missingId: {
      id = R.id.recyclerViewIndustry;
      RecyclerView recyclerViewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIndustry == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a LinearLayout.
      return new IndustryLandingFragmentBinding((LinearLayout) rootView, recyclerViewIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
