/*
 * Holds typed references to the views of the graph_layout_companydetail layout, whose
 * ConstraintLayout root contains a line chart, a RecyclerView, a progress bar, a circular image,
 * images, and many text and linear-layout children. The inflate overloads create the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. If any child is absent, bind stops at the
 * first missing id and throws a NullPointerException that names it. Callers keep the returned
 * instance and place getRoot() in their view hierarchy.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that getRoot can be passed to code that only knows the interface; all
 * state is final and is set once in the constructor.
 */
public final class GraphLayoutCompanydetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed ConstraintLayout because bind casts the passed view to that
   * class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null for the life of the binding, because bind reaches
   * the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final RecyclerView daysRvGraph;

  @NonNull
  public final TextView fifty2WeekHigh;

  @NonNull
  public final TextView fifty2WeekLow;

  @NonNull
  public final CircleImageView graphCompanyImg;

  @NonNull
  public final TextView graphDescription;

  @NonNull
  public final LinearLayout graphNseLl;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final TextView graphTvBseCd;

  @NonNull
  public final TextView graphTvNse;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ImageView imgTriangle2;

  /**
   * LineChart is the MPAndroidChart chart view; this binding only holds the reference and sets no
   * chart data.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lowHighLl;

  @NonNull
  public final LinearLayout lowHighLl52;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView openCloseText;

  @NonNull
  public final TextView priceArrow;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView priceValue3;

  @NonNull
  public final TextView priceValue4;

  @NonNull
  public final TextView sectorText;

  @NonNull
  public final TextView sectorValue;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final ProgressBar topProgressBarGraph;

  @NonNull
  public final LinearLayout volumeLl;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView volumeValue;

  /**
   * Private, so the only way to build an instance is bind, which passes the arguments in this
   * exact order; adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private GraphLayoutCompanydetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateLl, @NonNull TextView dateValue,
      @NonNull RecyclerView daysRvGraph, @NonNull TextView fifty2WeekHigh,
      @NonNull TextView fifty2WeekLow, @NonNull CircleImageView graphCompanyImg,
      @NonNull TextView graphDescription, @NonNull LinearLayout graphNseLl,
      @NonNull TextView graphTitle, @NonNull TextView graphTvBseCd, @NonNull TextView graphTvNse,
      @NonNull TextView highPrice, @NonNull ImageView imgTriangle, @NonNull ImageView imgTriangle2,
      @NonNull LineChart lineChart, @NonNull LinearLayout lowHighLl,
      @NonNull LinearLayout lowHighLl52, @NonNull TextView lowPrice,
      @NonNull TextView openCloseText, @NonNull TextView priceArrow, @NonNull LinearLayout priceLl,
      @NonNull TextView priceValue, @NonNull TextView priceValue3, @NonNull TextView priceValue4,
      @NonNull TextView sectorText, @NonNull TextView sectorValue, @NonNull TextView todayText,
      @NonNull ProgressBar topProgressBarGraph, @NonNull LinearLayout volumeLl,
      @NonNull TextView volumeText, @NonNull TextView volumeValue) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.dateValue = dateValue;
    this.daysRvGraph = daysRvGraph;
    this.fifty2WeekHigh = fifty2WeekHigh;
    this.fifty2WeekLow = fifty2WeekLow;
    this.graphCompanyImg = graphCompanyImg;
    this.graphDescription = graphDescription;
    this.graphNseLl = graphNseLl;
    this.graphTitle = graphTitle;
    this.graphTvBseCd = graphTvBseCd;
    this.graphTvNse = graphTvNse;
    this.highPrice = highPrice;
    this.imgTriangle = imgTriangle;
    this.imgTriangle2 = imgTriangle2;
    this.lineChart = lineChart;
    this.lowHighLl = lowHighLl;
    this.lowHighLl52 = lowHighLl52;
    this.lowPrice = lowPrice;
    this.openCloseText = openCloseText;
    this.priceArrow = priceArrow;
    this.priceLl = priceLl;
    this.priceValue = priceValue;
    this.priceValue3 = priceValue3;
    this.priceValue4 = priceValue4;
    this.sectorText = sectorText;
    this.sectorValue = sectorValue;
    this.todayText = todayText;
    this.topProgressBarGraph = topProgressBarGraph;
    this.volumeLl = volumeLl;
    this.volumeText = volumeText;
    this.volumeValue = volumeValue;
  }

  /**
   * Returns the same view that bind received, not any parent it may have been attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated without parent layout params and is not
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static GraphLayoutCompanydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLayoutCompanydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params and
    // returns the layout's own root; with true, LayoutInflater would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.graph_layout_companydetail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree without inflating again; rootView must be the layout's root,
   * because it is both searched for children and cast to ConstraintLayout.
   */
  @NonNull
  public static GraphLayoutCompanydetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; control
    // never falls off the block's end, because its last statement returns.
    missingId: {
      id = R.id.date_ll;
      // findChildViewById searches the descendants of rootView, and its generic result takes the
      // type of the assignment, so a view of another class at this id fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      // This id, like many below, comes from a second R class in another package; each lookup
      // treats the id as a plain int, so only the resolved value matters.
      id = com.businesstoday.R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first null, so if both date_value and
      // days_rv_graph are absent, only date_value is reported; fixing one missing view can then
      // expose the next.
      id = R.id.days_rv_graph;
      RecyclerView daysRvGraph = ViewBindings.findChildViewById(rootView, id);
      if (daysRvGraph == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.fifty2_weekHigh;
      TextView fifty2WeekHigh = ViewBindings.findChildViewById(rootView, id);
      if (fifty2WeekHigh == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.fifty2_weekLow;
      TextView fifty2WeekLow = ViewBindings.findChildViewById(rootView, id);
      if (fifty2WeekLow == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_company_img;
      CircleImageView graphCompanyImg = ViewBindings.findChildViewById(rootView, id);
      if (graphCompanyImg == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_description;
      TextView graphDescription = ViewBindings.findChildViewById(rootView, id);
      if (graphDescription == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_Nse_ll;
      LinearLayout graphNseLl = ViewBindings.findChildViewById(rootView, id);
      if (graphNseLl == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_title;
      TextView graphTitle = ViewBindings.findChildViewById(rootView, id);
      if (graphTitle == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_tv_bse_cd;
      TextView graphTvBseCd = ViewBindings.findChildViewById(rootView, id);
      if (graphTvBseCd == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_tv_nse;
      TextView graphTvNse = ViewBindings.findChildViewById(rootView, id);
      if (graphTvNse == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.high_price;
      TextView highPrice = ViewBindings.findChildViewById(rootView, id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.img_triangle;
      ImageView imgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.img_triangle2;
      ImageView imgTriangle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle2 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.low_high_ll;
      LinearLayout lowHighLl = ViewBindings.findChildViewById(rootView, id);
      if (lowHighLl == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.low_high_ll_52;
      LinearLayout lowHighLl52 = ViewBindings.findChildViewById(rootView, id);
      if (lowHighLl52 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.low_price;
      TextView lowPrice = ViewBindings.findChildViewById(rootView, id);
      if (lowPrice == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.open_close_text;
      TextView openCloseText = ViewBindings.findChildViewById(rootView, id);
      if (openCloseText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_arrow;
      TextView priceArrow = ViewBindings.findChildViewById(rootView, id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_value3;
      TextView priceValue3 = ViewBindings.findChildViewById(rootView, id);
      if (priceValue3 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.price_value4;
      TextView priceValue4 = ViewBindings.findChildViewById(rootView, id);
      if (priceValue4 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.sector_text;
      TextView sectorText = ViewBindings.findChildViewById(rootView, id);
      if (sectorText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.sector_value;
      TextView sectorValue = ViewBindings.findChildViewById(rootView, id);
      if (sectorValue == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.today_text;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.topProgressBar_graph;
      ProgressBar topProgressBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBarGraph == null) {
        break missingId;
      }

      id = R.id.volume_ll;
      LinearLayout volumeLl = ViewBindings.findChildViewById(rootView, id);
      if (volumeLl == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      id = R.id.volume_value;
      TextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded; the root cast happens here, so a root of
      // the wrong class fails only after every child has been found.
      return new GraphLayoutCompanydetailBinding((ConstraintLayout) rootView, dateLl, dateValue,
          daysRvGraph, fifty2WeekHigh, fifty2WeekLow, graphCompanyImg, graphDescription,
          graphNseLl, graphTitle, graphTvBseCd, graphTvNse, highPrice, imgTriangle, imgTriangle2,
          lineChart, lowHighLl, lowHighLl52, lowPrice, openCloseText, priceArrow, priceLl,
          priceValue, priceValue3, priceValue4, sectorText, sectorValue, todayText,
          topProgressBarGraph, volumeLl, volumeText, volumeValue);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:id/entry form; for example, an absent low_price yields a name ending in
    // id/low_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
