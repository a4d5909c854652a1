/*
 * Wraps the deals_layout view tree so callers get typed references to its deal tabs, list, header,
 * empty-state text and progress bar without repeated lookups. inflate builds the tree from the
 * layout resource and hands it to bind. bind finds every child by ID in a fixed order, then builds
 * the binding through the private constructor. Any missing child stops binding with a
 * NullPointerException naming the resource, so a returned instance always holds all eleven child
 * views as final fields.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class DealsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockDeal;

  @NonNull
  public final TextView blockDealTxt;

  @NonNull
  public final LinearLayout bulkDeal;

  @NonNull
  public final TextView bulkDealTxt;

  @NonNull
  public final RecyclerView dealsRv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView nodataDeals;

  @NonNull
  public final ProgressBar progressBarDeals;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  private DealsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout blockDeal,
      @NonNull TextView blockDealTxt, @NonNull LinearLayout bulkDeal,
      @NonNull TextView bulkDealTxt, @NonNull RecyclerView dealsRv, @NonNull TextView headerText,
      @NonNull LinearLayout linearLayout8, @NonNull TextView nodataDeals,
      @NonNull ProgressBar progressBarDeals, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv) {
    this.rootView = rootView;
    this.blockDeal = blockDeal;
    this.blockDealTxt = blockDealTxt;
    this.bulkDeal = bulkDeal;
    this.bulkDealTxt = bulkDealTxt;
    this.dealsRv = dealsRv;
    this.headerText = headerText;
    this.linearLayout8 = linearLayout8;
    this.nodataDeals = nodataDeals;
    this.progressBarDeals = progressBarDeals;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. The
    // inflater never attaches the view; attaching is done by hand below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.deals_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed. For example, if bulk_deal is absent, block_deal and
    // block_deal_txt have already been found and the exception names bulk_deal.
    missingId: {
      id = R.id.block_deal;
      LinearLayout blockDeal = ViewBindings.findChildViewById(rootView, id);
      if (blockDeal == null) {
        break missingId;
      }

      id = R.id.block_deal_txt;
      TextView blockDealTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockDealTxt == null) {
        break missingId;
      }

      id = R.id.bulk_deal;
      LinearLayout bulkDeal = ViewBindings.findChildViewById(rootView, id);
      if (bulkDeal == null) {
        break missingId;
      }

      id = R.id.bulk_deal_txt;
      TextView bulkDealTxt = ViewBindings.findChildViewById(rootView, id);
      if (bulkDealTxt == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.deals_rv;
      RecyclerView dealsRv = ViewBindings.findChildViewById(rootView, id);
      if (dealsRv == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.nodata_deals;
      TextView nodataDeals = ViewBindings.findChildViewById(rootView, id);
      if (nodataDeals == null) {
        break missingId;
      }

      id = R.id.progress_bar_deals;
      ProgressBar progressBarDeals = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDeals == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new DealsLayoutBinding((ConstraintLayout) rootView, blockDeal, blockDealTxt, bulkDeal,
          bulkDealTxt, dealsRv, headerText, linearLayout8, nodataDeals, progressBarDeals, titleBse,
          titleDiv);
    }
    // Reached only through a break, so id is the first ID in the lookup order that could not be
    // found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
