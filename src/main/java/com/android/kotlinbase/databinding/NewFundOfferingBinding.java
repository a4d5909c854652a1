/*
 * Binds the new_fund_offering layout. Inflate builds the view tree and passes its LinearLayout
 * root to bind, which looks up eight required child views in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only bind reaches the private
 * constructor, so every instance holds all its views non-null.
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

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewFundOfferingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cap;

  @NonNull
  public final TextView closeDate;

  /**
   * Declared as a CircleImageView from the de.hdodenhof library, so a view of another class under
   * company_image fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView companyImage;

  @NonNull
  public final TextView equity;

  @NonNull
  public final TextView legalName;

  @NonNull
  public final TextView minInvestment;

  @NonNull
  public final TextView openDate;

  @NonNull
  public final TextView riskLevel;

  private NewFundOfferingBinding(@NonNull LinearLayout rootView, @NonNull TextView cap,
      @NonNull TextView closeDate, @NonNull CircleImageView companyImage,
      @NonNull TextView equity, @NonNull TextView legalName, @NonNull TextView minInvestment,
      @NonNull TextView openDate, @NonNull TextView riskLevel) {
    this.rootView = rootView;
    this.cap = cap;
    this.closeDate = closeDate;
    this.companyImage = companyImage;
    this.equity = equity;
    this.legalName = legalName;
    this.minInvestment = minInvestment;
    this.openDate = openDate;
    this.riskLevel = riskLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFundOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFundOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. Parent only
    // supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.new_fund_offering, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFundOfferingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out at the first null, leaving id set to that view. For
    // example, a missing close_date found after cap reports close_date and skips the remaining six
    // lookups.
    missingId: {
      id = R.id.cap;
      TextView cap = ViewBindings.findChildViewById(rootView, id);
      if (cap == null) {
        break missingId;
      }

      id = R.id.close_date;
      TextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.company_image;
      CircleImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.equity;
      TextView equity = ViewBindings.findChildViewById(rootView, id);
      if (equity == null) {
        break missingId;
      }

      id = R.id.legal_name;
      TextView legalName = ViewBindings.findChildViewById(rootView, id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.min_investment;
      TextView minInvestment = ViewBindings.findChildViewById(rootView, id);
      if (minInvestment == null) {
        break missingId;
      }

      id = R.id.open_date;
      TextView openDate = ViewBindings.findChildViewById(rootView, id);
      if (openDate == null) {
        break missingId;
      }

      id = R.id.risk_level;
      TextView riskLevel = ViewBindings.findChildViewById(rootView, id);
      if (riskLevel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is some other type, even
      // when all eight children were found.
      return new NewFundOfferingBinding((LinearLayout) rootView, cap, closeDate, companyImage,
          equity, legalName, minInvestment, openDate, riskLevel);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
