/*
 * Binds the new_fund_offering_layout layout, whose root is expected to be a LinearLayout. Inflate
 * builds the tree, and bind looks up the header text, the RecyclerView, the title container and
 * the divider, throwing a NullPointerException that names the first id not found. Only bind
 * creates instances, so all four fields are non-null.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class NewFundOfferingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView newFundOfferingRv;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Typed as a plain View, so any view class under title_div satisfies the lookup.
   */
  @NonNull
  public final View titleDiv;

  private NewFundOfferingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull RecyclerView newFundOfferingRv,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.newFundOfferingRv = newFundOfferingRv;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFundOfferingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFundOfferingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than parent; parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.new_fund_offering_layout, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFundOfferingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out with id still set to that view. For example, a missing title_bse
    // is reported and title_div is never looked up.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.new_fund_offering_rv;
      RecyclerView newFundOfferingRv = ViewBindings.findChildViewById(rootView, id);
      if (newFundOfferingRv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      return new NewFundOfferingLayoutBinding((LinearLayout) rootView, headerText,
          newFundOfferingRv, titleBse, titleDiv);
    }
    // getResourceName gives the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
