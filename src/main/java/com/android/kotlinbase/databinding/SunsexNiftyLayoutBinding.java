/*
 * Holds typed references to the views of the sunsex_nifty_layout resource, so callers can reach
 * its text fields, line chart, list and progress bar without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id once and
 * hands them all to the private constructor, and the resulting object only stores those
 * references. bind throws a NullPointerException naming the first required id it cannot find, so
 * every variant of the layout must contain each listed child, and the root must be a
 * ConstraintLayout because bind casts it.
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

import com.android.kotlinbase.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Fixed after construction: every field is final and is set once by the constructor, which only
 * bind calls.
 */
public final class SunsexNiftyLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the same object as senSexBaseLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateValueMarket;

  @NonNull
  public final RecyclerView graphCatRvMarket;

  /**
   * Chart view from the MPAndroidChart library, found by id like the plain widgets, so the layout
   * must declare this class at that id.
   */
  @NonNull
  public final LineChart lineChartSenSexNifty;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout niftySenSexLl;

  @NonNull
  public final TextView niftyTextMarket;

  @NonNull
  public final TextView openCloseTextMarket;

  @NonNull
  public final ProgressBar pbSensexNifty;

  @NonNull
  public final TextView priceArrowMarket;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceValue3Market;

  @NonNull
  public final TextView priceValue4Market;

  @NonNull
  public final TextView priceValueMarket;

  /**
   * Alias of the root view, not a separate child: bind casts rootView instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout senSexBaseLayout;

  @NonNull
  public final TextView senSexTextMarket;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SunsexNiftyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateValueMarket, @NonNull RecyclerView graphCatRvMarket,
      @NonNull LineChart lineChartSenSexNifty, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout niftySenSexLl, @NonNull TextView niftyTextMarket,
      @NonNull TextView openCloseTextMarket, @NonNull ProgressBar pbSensexNifty,
      @NonNull TextView priceArrowMarket, @NonNull LinearLayout priceLl,
      @NonNull TextView priceValue3Market, @NonNull TextView priceValue4Market,
      @NonNull TextView priceValueMarket, @NonNull ConstraintLayout senSexBaseLayout,
      @NonNull TextView senSexTextMarket) {
    this.rootView = rootView;
    this.dateValueMarket = dateValueMarket;
    this.graphCatRvMarket = graphCatRvMarket;
    this.lineChartSenSexNifty = lineChartSenSexNifty;
    this.linearLayout11 = linearLayout11;
    this.niftySenSexLl = niftySenSexLl;
    this.niftyTextMarket = niftyTextMarket;
    this.openCloseTextMarket = openCloseTextMarket;
    this.pbSensexNifty = pbSensexNifty;
    this.priceArrowMarket = priceArrowMarket;
    this.priceLl = priceLl;
    this.priceValue3Market = priceValue3Market;
    this.priceValue4Market = priceValue4Market;
    this.priceValueMarket = priceValueMarket;
    this.senSexBaseLayout = senSexBaseLayout;
    this.senSexTextMarket = senSexTextMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot turn the root's layout_ attributes into
   * LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static SunsexNiftyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build matching LayoutParams for the root even if
   * attachToParent is false.
   */
  @NonNull
  public static SunsexNiftyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.sunsex_nifty_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. For example, if graph_cat_rv_market is
   * absent, the second lookup returns null, id still holds that id, and the message ends with its
   * full resource name.
   */
  @NonNull
  public static SunsexNiftyLayoutBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so a later missing id is reported
      // only after this one is present.
      id = com.businesstoday.R.id.date_value_market;
      TextView dateValueMarket = ViewBindings.findChildViewById(rootView, id);
      if (dateValueMarket == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_cat_rv_market;
      RecyclerView graphCatRvMarket = ViewBindings.findChildViewById(rootView, id);
      if (graphCatRvMarket == null) {
        break missingId;
      }

      // This id and a few others come from com.android.kotlinbase.R while the rest come from
      // com.businesstoday.R; both must resolve to ids present in the inflated tree.
      id = com.android.kotlinbase.R.id.lineChart_senSex_nifty;
      LineChart lineChartSenSexNifty = ViewBindings.findChildViewById(rootView, id);
      if (lineChartSenSexNifty == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.nifty_senSex_ll;
      LinearLayout niftySenSexLl = ViewBindings.findChildViewById(rootView, id);
      if (niftySenSexLl == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.nifty_text_market;
      TextView niftyTextMarket = ViewBindings.findChildViewById(rootView, id);
      if (niftyTextMarket == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.open_close_text_market;
      TextView openCloseTextMarket = ViewBindings.findChildViewById(rootView, id);
      if (openCloseTextMarket == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.pb_sensex_nifty;
      ProgressBar pbSensexNifty = ViewBindings.findChildViewById(rootView, id);
      if (pbSensexNifty == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_arrow_market;
      TextView priceArrowMarket = ViewBindings.findChildViewById(rootView, id);
      if (priceArrowMarket == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_value3_market;
      TextView priceValue3Market = ViewBindings.findChildViewById(rootView, id);
      if (priceValue3Market == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_value4_market;
      TextView priceValue4Market = ViewBindings.findChildViewById(rootView, id);
      if (priceValue4Market == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_value_market;
      TextView priceValueMarket = ViewBindings.findChildViewById(rootView, id);
      if (priceValueMarket == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or missing-id case applies; a root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout senSexBaseLayout = (ConstraintLayout) rootView;

      id = com.businesstoday.R.id.senSex_text_market;
      TextView senSexTextMarket = ViewBindings.findChildViewById(rootView, id);
      if (senSexTextMarket == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new SunsexNiftyLayoutBinding((ConstraintLayout) rootView, dateValueMarket,
          graphCatRvMarket, lineChartSenSexNifty, linearLayout11, niftySenSexLl, niftyTextMarket,
          openCloseTextMarket, pbSensexNifty, priceArrowMarket, priceLl, priceValue3Market,
          priceValue4Market, priceValueMarket, senSexBaseLayout, senSexTextMarket);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
