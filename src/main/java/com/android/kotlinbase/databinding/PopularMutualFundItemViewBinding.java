/*
 * Binds the popular_mutual_fund_item_view layout to typed references: a LinearLayout root holding
 * one CircleImageView and two TextViews. Callers either inflate, which builds the view tree and
 * hands it to bind, or call bind directly on a tree that already exists. bind finds each child by
 * id and stops at the first one that is absent, throwing with that id's resource name. Once built,
 * the binding holds only these final view references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopularMutualFundItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageFund;

  @NonNull
  public final TextView textFund;

  @NonNull
  public final TextView tvPersent;

  private PopularMutualFundItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageFund, @NonNull TextView textFund, @NonNull TextView tvPersent) {
    this.rootView = rootView;
    this.imageFund = imageFund;
    this.textFund = textFund;
    this.tvPersent = tvPersent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularMutualFundItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularMutualFundItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params from it, while attachToRoot false
    // makes the call return the inflated root rather than parent, so bind always gets the item's
    // own root view.
    View root = inflater.inflate(R.layout.popular_mutual_fund_item_view, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it; the
    // one-argument inflate always passes null and false and never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularMutualFundItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.image_fund;
      CircleImageView imageFund = ViewBindings.findChildViewById(rootView, id);
      if (imageFund == null) {
        break missingId;
      }

      id = R.id.text_fund;
      TextView textFund = ViewBindings.findChildViewById(rootView, id);
      if (textFund == null) {
        break missingId;
      }

      id = R.id.tv_persent;
      TextView tvPersent = ViewBindings.findChildViewById(rootView, id);
      if (tvPersent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even after all three children were found.
      return new PopularMutualFundItemViewBinding((LinearLayout) rootView, imageFund, textFund,
          tvPersent);
    }
    // Reached only through a break, so id holds the first absent child: if image_fund exists but
    // text_fund does not, the message names text_fund and tv_persent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
