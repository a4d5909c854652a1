/*
 * Wraps the deals list item layout, a LinearLayout root holding one inner LinearLayout and seven
 * text views. inflate builds the tree and passes its root to bind, which can also take an existing
 * root. bind looks up all eight children by id in field order and returns a binding only when each
 * is found; otherwise it throws naming the first missing id.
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

public final class DealsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView averageValue;

  @NonNull
  public final TextView companyNameDeals;

  @NonNull
  public final TextView dateTimeDeals;

  @NonNull
  public final LinearLayout llDealsTopView;

  @NonNull
  public final TextView purchaseSellText;

  @NonNull
  public final TextView qtyTextView;

  @NonNull
  public final TextView textView;

  private DealsItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView averageText,
      @NonNull TextView averageValue, @NonNull TextView companyNameDeals,
      @NonNull TextView dateTimeDeals, @NonNull LinearLayout llDealsTopView,
      @NonNull TextView purchaseSellText, @NonNull TextView qtyTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.averageText = averageText;
    this.averageValue = averageValue;
    this.companyNameDeals = companyNameDeals;
    this.dateTimeDeals = dateTimeDeals;
    this.llDealsTopView = llDealsTopView;
    this.purchaseSellText = purchaseSellText;
    this.qtyTextView = qtyTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below attaches the root when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.deals_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Ids come from two R classes: average_text and textView from the imported
    // com.android.kotlinbase.R, and the six between them from com.businesstoday.R. A lookup
    // succeeds only if the layout's view has the id value read.
    missingId: {
      id = R.id.average_text;
      TextView averageText = ViewBindings.findChildViewById(rootView, id);
      if (averageText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.average_value;
      TextView averageValue = ViewBindings.findChildViewById(rootView, id);
      if (averageValue == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.company_name_deals;
      TextView companyNameDeals = ViewBindings.findChildViewById(rootView, id);
      if (companyNameDeals == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.date_time_deals;
      TextView dateTimeDeals = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDeals == null) {
        break missingId;
      }

      // llDealsTopView is a container found by id like the text views; its own children are not
      // bound here and must be reached through it.
      id = com.businesstoday.R.id.ll_deals_top_view;
      LinearLayout llDealsTopView = ViewBindings.findChildViewById(rootView, id);
      if (llDealsTopView == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.purchase_sell_text;
      TextView purchaseSellText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSellText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.qtyTextView;
      TextView qtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (qtyTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; the cast assumes a LinearLayout root,
      // otherwise it throws ClassCastException.
      return new DealsItemViewBinding((LinearLayout) rootView, averageText, averageValue,
          companyNameDeals, dateTimeDeals, llDealsTopView, purchaseSellText, qtyTextView,
          textView);
    }
    // For example, if qtyTextView is missing, the six lookups before it succeeded, textView is
    // never looked up, and the message ends in id/qtyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
