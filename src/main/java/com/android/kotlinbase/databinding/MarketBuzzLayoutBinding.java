/*
 * Wraps the inflated market_buzz_layout, whose LinearLayout root holds one ViewPager2, and exposes
 * that pager as a field. Callers either use inflate, which inflates and then binds, or call bind
 * on a view that already exists. Bind fails fast with a NullPointerException that names the
 * missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;

public final class MarketBuzzLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpagerMarketBuzz;

  private MarketBuzzLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewpagerMarketBuzz) {
    this.rootView = rootView;
    this.viewpagerMarketBuzz = viewpagerMarketBuzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketBuzzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketBuzzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attachment
    // is done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_buzz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketBuzzLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.viewpagerMarketBuzz;
      ViewPager2 viewpagerMarketBuzz = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMarketBuzz == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new MarketBuzzLayoutBinding((LinearLayout) rootView, viewpagerMarketBuzz);
    }
    // This line is reached only by a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
