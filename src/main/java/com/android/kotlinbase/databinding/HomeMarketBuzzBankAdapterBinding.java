/*
 * Binds the home_market_buzz_bank_adapter layout to nine typed child views: five TextViews, a
 * CircleImageView, an ImageView, an inner ConstraintLayout and a plain View. inflate builds the
 * tree, optionally adds it to a parent, and hands the root to bind. bind resolves the children in
 * order; the first missing one stops the search and produces a NullPointerException naming it.
 * Otherwise all nine go to the private constructor alongside the root.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeMarketBuzzBankAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView istPrice;

  /**
   * The lookup result is cast to CircleImageView, so the view under this id must be of that class.
   */
  @NonNull
  public final CircleImageView ivUserProfilePicture;

  @NonNull
  public final ImageView kcShare;

  @NonNull
  public final TextView priceDump;

  @NonNull
  public final TextView priceValue;

  /**
   * Held under the field name toplayout but found through the id toplayout_, so renaming either
   * side needs the other checked.
   */
  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tvPerchgPrice;

  @NonNull
  public final TextView tvWidgetType;

  /**
   * Plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewSectionUnderline;

  /**
   * Private; bind is the only caller and passes only views it has already found to be non-null.
   */
  private HomeMarketBuzzBankAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView istPrice, @NonNull CircleImageView ivUserProfilePicture,
      @NonNull ImageView kcShare, @NonNull TextView priceDump, @NonNull TextView priceValue,
      @NonNull ConstraintLayout toplayout, @NonNull TextView tvPerchgPrice,
      @NonNull TextView tvWidgetType, @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.istPrice = istPrice;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.kcShare = kcShare;
    this.priceDump = priceDump;
    this.priceValue = priceValue;
    this.toplayout = toplayout;
    this.tvPerchgPrice = tvPerchgPrice;
    this.tvWidgetType = tvWidgetType;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  /**
   * Returns the root cast in bind, the top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMarketBuzzBankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMarketBuzzBankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_market_buzz_bank_adapter, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMarketBuzzBankAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. For
      // example, if kc_share is absent, the first two views are found, the third breaks, and id
      // holds R.id.kc_share.
      id = R.id.istPrice;
      TextView istPrice = ViewBindings.findChildViewById(rootView, id);
      if (istPrice == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePicture;
      CircleImageView ivUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.kc_share;
      ImageView kcShare = ViewBindings.findChildViewById(rootView, id);
      if (kcShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.price_dump;
      TextView priceDump = ViewBindings.findChildViewById(rootView, id);
      if (priceDump == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      // The id carries a trailing underscore; the field built from it is toplayout.
      id = R.id.toplayout_;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_perchg_price;
      TextView tvPerchgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPerchgPrice == null) {
        break missingId;
      }

      id = R.id.tv_widget_type;
      TextView tvWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetType == null) {
        break missingId;
      }

      id = R.id.viewSectionUnderline;
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, and it must be a ConstraintLayout or
      // ClassCastException is thrown.
      return new HomeMarketBuzzBankAdapterBinding((ConstraintLayout) rootView, istPrice,
          ivUserProfilePicture, kcShare, priceDump, priceValue, toplayout, tvPerchgPrice,
          tvWidgetType, viewSectionUnderline);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message points
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
