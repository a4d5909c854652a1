/*
 * Gives typed access to the views of the item_infinite_scroll_list_horizontal layout: a
 * LinearLayout root and five TextViews. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. Once built, an instance holds only references into the inflated view tree and
 * never changes them.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemInfiniteScrollListHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closePrice;

  @NonNull
  public final TextView companyNameTicker;

  /**
   * Never looked up: bind stores the root view itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView netChange;

  @NonNull
  public final TextView perChange;

  @NonNull
  public final TextView priceDiffText2;

  /**
   * Private, so every instance comes from bind after all five child lookups have succeeded.
   */
  private ItemInfiniteScrollListHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closePrice, @NonNull TextView companyNameTicker,
      @NonNull LinearLayout mainLayout, @NonNull TextView netChange, @NonNull TextView perChange,
      @NonNull TextView priceDiffText2) {
    this.rootView = rootView;
    this.closePrice = closePrice;
    this.companyNameTicker = companyNameTicker;
    this.mainLayout = mainLayout;
    this.netChange = netChange;
    this.perChange = perChange;
    this.priceDiffText2 = priceDiffText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfiniteScrollListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfiniteScrollListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done separately below. When attachToParent is true, the parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_infinite_scroll_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfiniteScrollListHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still holding that
    // view's id. For example, with close_price present and companyName_Ticker absent, the message
    // names companyName_Ticker.
    missingId: {
      id = com.businesstoday.R.id.close_price;
      TextView closePrice = ViewBindings.findChildViewById(rootView, id);
      if (closePrice == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.companyName_Ticker;
      TextView companyNameTicker = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTicker == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is cast
      // instead of looked up. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = com.businesstoday.R.id.net_change;
      TextView netChange = ViewBindings.findChildViewById(rootView, id);
      if (netChange == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.per_change;
      TextView perChange = ViewBindings.findChildViewById(rootView, id);
      if (perChange == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.priceDiff_text2;
      TextView priceDiffText2 = ViewBindings.findChildViewById(rootView, id);
      if (priceDiffText2 == null) {
        break missingId;
      }

      return new ItemInfiniteScrollListHorizontalBinding((LinearLayout) rootView, closePrice,
          companyNameTicker, mainLayout, netChange, perChange, priceDiffText2);
    }
    // Turns the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
