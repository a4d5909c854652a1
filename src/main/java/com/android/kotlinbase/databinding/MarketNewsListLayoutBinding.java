/*
 * Wraps the market_news_list_layout root, a LinearLayout, in a binding with no child fields, so
 * the binding only gives typed access to that root. The inflate methods build the view and hand it
 * to bind, which checks for null and casts.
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

public final class MarketNewsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MarketNewsListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching happens by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.market_news_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketNewsListLayoutBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since that annotation is not enforced at runtime for Java
    // callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new MarketNewsListLayoutBinding((LinearLayout) rootView);
  }
}
