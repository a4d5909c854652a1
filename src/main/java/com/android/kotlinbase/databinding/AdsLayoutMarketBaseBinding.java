/*
 * Connects a small ad-container layout to a typed field: inflate loads the layout, and bind checks
 * for its single required child LinearLayout, throwing a NullPointerException with that id's
 * resource name when it is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class AdsLayoutMarketBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddsMarketBase;

  private AdsLayoutMarketBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddsMarketBase) {
    this.rootView = rootView;
    this.llAddsMarketBase = llAddsMarketBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutMarketBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutMarketBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.ads_layout_market_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLayoutMarketBaseBinding bind(@NonNull View rootView) {
    // With just one view to check, a direct null test takes the place of the labeled block.
    // Because findChildViewById skips rootView itself, this container must be a descendant of the
    // root, not the root.
    LinearLayout llAddsMarketBase = ViewBindings.findChildViewById(rootView, R.id.llAdds_market_base);
    if (llAddsMarketBase == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llAdds_market_base);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new AdsLayoutMarketBaseBinding((LinearLayout) rootView, llAddsMarketBase);
  }
}
