/*
 * Gives typed access to the industry banking layout's header text, title row, divider and category
 * list, all under a LinearLayout root. inflate builds the tree and hands it to bind, which looks
 * up the four children in that order and stops at the first one missing.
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

public final class IndustryBankingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View titleDiv;

  @NonNull
  public final RecyclerView topCategoryRv;

  private IndustryBankingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull LinearLayout titleBse, @NonNull View titleDiv,
      @NonNull RecyclerView topCategoryRv) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.topCategoryRv = topCategoryRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryBankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryBankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.industry_banking_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryBankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break records in id the first child that could not be found, for example title_bse if the
    // header exists but the title row does not.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      id = com.android.kotlinbase.R.id.topCategory_rv;
      RecyclerView topCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (topCategoryRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new IndustryBankingLayoutBinding((LinearLayout) rootView, headerText, titleBse,
          titleDiv, topCategoryRv);
    }
    // Converts the recorded id to its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
