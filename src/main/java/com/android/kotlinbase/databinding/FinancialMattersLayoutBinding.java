/*
 * Binds the financial_matters_layout tree to one object holding its LinearLayout root and eight
 * required child views, one of them a RecyclerView. inflate creates the tree from the layout
 * resource and delegates to bind. bind finds every child by id and either returns the finished
 * binding or throws naming the first child it could not find.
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

public final class FinancialMattersLayoutBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind casts its argument to LinearLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDays;

  @NonNull
  public final LinearLayout btnWeek;

  @NonNull
  public final TextView consolidateFm;

  @NonNull
  public final RecyclerView fmRv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView standaloneFm;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  private FinancialMattersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDays, @NonNull LinearLayout btnWeek,
      @NonNull TextView consolidateFm, @NonNull RecyclerView fmRv, @NonNull TextView headerText,
      @NonNull TextView standaloneFm, @NonNull LinearLayout titleBse, @NonNull View titleDiv) {
    this.rootView = rootView;
    this.btnDays = btnDays;
    this.btnWeek = btnWeek;
    this.consolidateFm = consolidateFm;
    this.fmRv = fmRv;
    this.headerText = headerText;
    this.standaloneFm = standaloneFm;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialMattersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params at inflation. Attaching happens through
   * addView, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FinancialMattersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.financial_matters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order, and only the first absent one is reported. If
   * btn_days and btn_week exist but consolidate_fm does not, the message names consolidate_fm and
   * no later id is looked up.
   */
  @NonNull
  public static FinancialMattersLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_days;
      LinearLayout btnDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDays == null) {
        break missingId;
      }

      id = R.id.btn_week;
      LinearLayout btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.consolidate_fm;
      TextView consolidateFm = ViewBindings.findChildViewById(rootView, id);
      if (consolidateFm == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.fm_rv;
      RecyclerView fmRv = ViewBindings.findChildViewById(rootView, id);
      if (fmRv == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.standalone_fm;
      TextView standaloneFm = ViewBindings.findChildViewById(rootView, id);
      if (standaloneFm == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id passes the lookup.
      id = com.android.kotlinbase.R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      return new FinancialMattersLayoutBinding((LinearLayout) rootView, btnDays, btnWeek,
          consolidateFm, fmRv, headerText, standaloneFm, titleBse, titleDiv);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
