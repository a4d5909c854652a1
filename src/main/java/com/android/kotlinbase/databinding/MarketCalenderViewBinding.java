/*
 * Binds the inflated market_calender_view layout: a LinearLayout root with three LinearLayout
 * buttons, four TextViews, a RecyclerView, a title LinearLayout and a divider View. The inflate
 * overloads inflate the layout and then hand the root to bind. Bind looks up each of the ten views
 * in a fixed order and stops at the first one it cannot find. Each field is final and set once in
 * the private constructor, so a binding either holds every view or is never created.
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

public final class MarketCalenderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDays;

  @NonNull
  public final LinearLayout btnWeek;

  @NonNull
  public final LinearLayout btnYear;

  /**
   * Its id comes from com.android.kotlinbase.R, while most other ids here come from
   * com.businesstoday.R. Both classes must resolve to ids that exist in the inflated layout.
   */
  @NonNull
  public final RecyclerView calenderRecyclerView;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearText;

  private MarketCalenderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDays, @NonNull LinearLayout btnWeek, @NonNull LinearLayout btnYear,
      @NonNull RecyclerView calenderRecyclerView, @NonNull TextView daysText,
      @NonNull TextView headerText, @NonNull LinearLayout titleBse, @NonNull View titleDiv,
      @NonNull TextView weekText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.btnDays = btnDays;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
    this.calenderRecyclerView = calenderRecyclerView;
    this.daysText = daysText;
    this.headerText = headerText;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.weekText = weekText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_calender_view, parent, false);
    // attachToParent true requires a non-null parent, since the one-argument overload passes null
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketCalenderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block, so lookups after the first missing view never
    // run. For example, if btn_days is found but btn_week is not, id is left at R.id.btn_week and
    // only that name is reported.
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

      id = R.id.btn_year;
      LinearLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      // The id source switches to com.android.kotlinbase.R for this view and for titleBse and
      // titleDiv.
      id = com.android.kotlinbase.R.id.calender_recycler_view;
      RecyclerView calenderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calenderRecyclerView == null) {
        break missingId;
      }

      id = R.id.days_text;
      TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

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
      // It is typed as a plain View, so any view class carrying this id is accepted.
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      id = R.id.week_text;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new MarketCalenderViewBinding((LinearLayout) rootView, btnDays, btnWeek, btnYear,
          calenderRecyclerView, daysText, headerText, titleBse, titleDiv, weekText, yearText);
    }
    // id holds the last id assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
