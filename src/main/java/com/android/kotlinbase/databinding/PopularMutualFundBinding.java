/*
 * Gives typed access to the views of the popular_mutual_fund layout: a LinearLayout root with a
 * header text, two RecyclerViews (categories and funds), a LinearLayout titled title_bse and a
 * divider view. The inflate overloads inflate the layout and hand the root to bind, which may also
 * be called on an already inflated view. bind finds each of the five children in order and builds
 * the instance only if all exist; otherwise it throws a NullPointerException naming the missing
 * id.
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

import com.android.kotlinbase.R;

public final class PopularMutualFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found under the header_text id.
   */
  @NonNull
  public final TextView headerText;

  /**
   * First of two lists: it is looked up before popularMutualFundRv, so it is reported first if
   * both are missing.
   */
  @NonNull
  public final RecyclerView popularMutualFundCategoryRv;

  @NonNull
  public final RecyclerView popularMutualFundRv;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View titleDiv;

  private PopularMutualFundBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull RecyclerView popularMutualFundCategoryRv,
      @NonNull RecyclerView popularMutualFundRv, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.popularMutualFundCategoryRv = popularMutualFundCategoryRv;
    this.popularMutualFundRv = popularMutualFundRv;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularMutualFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularMutualFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; with
    // attachToParent true the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.popular_mutual_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularMutualFundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id in
    // the order header, both lists, title_bse, title_div.
    missingId: {
      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.popular_mutual_fund_category_rv;
      RecyclerView popularMutualFundCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (popularMutualFundCategoryRv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.popular_mutual_fund_rv;
      RecyclerView popularMutualFundRv = ViewBindings.findChildViewById(rootView, id);
      if (popularMutualFundRv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      // A view with this id that is not a LinearLayout fails with ClassCastException here rather
      // than with the missing-view message.
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new PopularMutualFundBinding((LinearLayout) rootView, headerText,
          popularMutualFundCategoryRv, popularMutualFundRv, titleBse, titleDiv);
    }
    // Maps the missing id to its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
