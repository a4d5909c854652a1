/*
 * Wraps the view tree of the financial_matters_itemview layout in one object whose final fields
 * point at its LinearLayout root and twelve required child views. A caller either calls inflate,
 * which builds the tree from the layout resource and passes it to bind, or calls bind directly on
 * a tree that already exists. bind either returns a fully populated instance or throws, so no
 * instance ever holds a null view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FinancialMattersItemviewBinding implements ViewBinding {
  /**
   * Top view of the layout, which getRoot returns; bind casts the view it is given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annualCat;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout btnAnual;

  @NonNull
  public final LinearLayout btnQa;

  @NonNull
  public final RelativeLayout closedUi;

  @NonNull
  public final LinearLayout expandUi;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llCatFm;

  @NonNull
  public final ProgressBar pbFm;

  @NonNull
  public final TextView quarterlyCat;

  @NonNull
  public final TextView textOpenExpand;

  @NonNull
  public final TextView titleCat;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FinancialMattersItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView annualCat, @NonNull BarChart barChart, @NonNull LinearLayout btnAnual,
      @NonNull LinearLayout btnQa, @NonNull RelativeLayout closedUi,
      @NonNull LinearLayout expandUi, @NonNull ImageView imageView4,
      @NonNull LinearLayout llCatFm, @NonNull ProgressBar pbFm, @NonNull TextView quarterlyCat,
      @NonNull TextView textOpenExpand, @NonNull TextView titleCat) {
    this.rootView = rootView;
    this.annualCat = annualCat;
    this.barChart = barChart;
    this.btnAnual = btnAnual;
    this.btnQa = btnQa;
    this.closedUi = closedUi;
    this.expandUi = expandUi;
    this.imageView4 = imageView4;
    this.llCatFm = llCatFm;
    this.pbFm = pbFm;
    this.quarterlyCat = quarterlyCat;
    this.textOpenExpand = textOpenExpand;
    this.titleCat = titleCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout params and stays detached.
   */
  @NonNull
  public static FinancialMattersItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params suit that parent, while
   * attachToRoot stays false. When attachToParent is true, addView attaches the root, and then
   * parent must not be null.
   */
  @NonNull
  public static FinancialMattersItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.financial_matters_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order with ViewBindings.findChildViewById, which searches below
   * rootView rather than rootView itself. If annual_cat is found but bar_chart is not, id keeps
   * bar_chart's value, the later ids go unchecked and the exception names bar_chart. A view of the
   * wrong class under a matching id throws ClassCastException at its assignment.
   */
  @NonNull
  public static FinancialMattersItemviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.annual_cat;
      TextView annualCat = ViewBindings.findChildViewById(rootView, id);
      if (annualCat == null) {
        break missingId;
      }

      // Some ids are read from com.android.kotlinbase.R and others from the imported R class; each
      // lookup uses the class written on its line.
      id = com.android.kotlinbase.R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_anual;
      LinearLayout btnAnual = ViewBindings.findChildViewById(rootView, id);
      if (btnAnual == null) {
        break missingId;
      }

      id = R.id.btn_qa;
      LinearLayout btnQa = ViewBindings.findChildViewById(rootView, id);
      if (btnQa == null) {
        break missingId;
      }

      id = R.id.closedUi;
      RelativeLayout closedUi = ViewBindings.findChildViewById(rootView, id);
      if (closedUi == null) {
        break missingId;
      }

      id = R.id.expand_Ui;
      LinearLayout expandUi = ViewBindings.findChildViewById(rootView, id);
      if (expandUi == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_cat_fm;
      LinearLayout llCatFm = ViewBindings.findChildViewById(rootView, id);
      if (llCatFm == null) {
        break missingId;
      }

      id = R.id.pb_fm;
      ProgressBar pbFm = ViewBindings.findChildViewById(rootView, id);
      if (pbFm == null) {
        break missingId;
      }

      id = R.id.quarterly_cat;
      TextView quarterlyCat = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyCat == null) {
        break missingId;
      }

      id = R.id.textOpen_expand;
      TextView textOpenExpand = ViewBindings.findChildViewById(rootView, id);
      if (textOpenExpand == null) {
        break missingId;
      }

      id = R.id.title_cat;
      TextView titleCat = ViewBindings.findChildViewById(rootView, id);
      if (titleCat == null) {
        break missingId;
      }

      return new FinancialMattersItemviewBinding((LinearLayout) rootView, annualCat, barChart,
          btnAnual, btnQa, closedUi, expandUi, imageView4, llCatFm, pbFm, quarterlyCat,
          textOpenExpand, titleCat);
    }
    // Reached only through a break, so id names the child that was not found, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
