/*
 * Binds graph_layout into one object with a final field per view: a ConstraintLayout screen
 * holding a line chart, index value texts, advance and decline images and a progress bar. inflate
 * creates the tree and hands it to bind. bind runs 21 lookups in a fixed order and returns only if
 * every one succeeds. The first absent child stops the lookups and raises a NullPointerException
 * carrying that child's resource name, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.github.mikephil.charting.charts.LineChart;

public final class GraphLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseConstForAdvandDeclinedImage;

  @NonNull
  public final TextView bigAdvGreenText;

  @NonNull
  public final TextView bigDecRedText;

  @NonNull
  public final TextView graphDescription;

  @NonNull
  public final LinearLayout graphNseLl;

  @NonNull
  public final TextView graphTvBse;

  @NonNull
  public final TextView graphTvNse;

  @NonNull
  public final ImageView greenAdvanceImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hotStockDate;

  /**
   * The lookup result is assigned to LineChart, so the view with id lineChart must be that chart
   * class or a subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * This nested ConstraintLayout is found by id among the root's children, so it is a different
   * object from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout mainLayoutBarGraph;

  @NonNull
  public final TextView niftyText;

  @NonNull
  public final ImageView redDeclinedImage;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Because the type is plain View, title_div may be any view class in the layout without breaking
   * this binding.
   */
  @NonNull
  public final View titleDiv;

  @NonNull
  public final ProgressBar topProgressBarGraph;

  @NonNull
  public final TextView valueNifty;

  @NonNull
  public final TextView valueNiftyPercentage;

  @NonNull
  public final LinearLayout whiteBar;

  /**
   * The parameters follow the order of the lookups in bind. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but would put the wrong views in the fields.
   */
  private GraphLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseConstForAdvandDeclinedImage, @NonNull TextView bigAdvGreenText,
      @NonNull TextView bigDecRedText, @NonNull TextView graphDescription,
      @NonNull LinearLayout graphNseLl, @NonNull TextView graphTvBse,
      @NonNull TextView graphTvNse, @NonNull ImageView greenAdvanceImage,
      @NonNull TextView headerText, @NonNull TextView hotStockDate, @NonNull LineChart lineChart,
      @NonNull LinearLayout linearLayout9, @NonNull ConstraintLayout mainLayoutBarGraph,
      @NonNull TextView niftyText, @NonNull ImageView redDeclinedImage,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv,
      @NonNull ProgressBar topProgressBarGraph, @NonNull TextView valueNifty,
      @NonNull TextView valueNiftyPercentage, @NonNull LinearLayout whiteBar) {
    this.rootView = rootView;
    this.baseConstForAdvandDeclinedImage = baseConstForAdvandDeclinedImage;
    this.bigAdvGreenText = bigAdvGreenText;
    this.bigDecRedText = bigDecRedText;
    this.graphDescription = graphDescription;
    this.graphNseLl = graphNseLl;
    this.graphTvBse = graphTvBse;
    this.graphTvNse = graphTvNse;
    this.greenAdvanceImage = greenAdvanceImage;
    this.headerText = headerText;
    this.hotStockDate = hotStockDate;
    this.lineChart = lineChart;
    this.linearLayout9 = linearLayout9;
    this.mainLayoutBarGraph = mainLayoutBarGraph;
    this.niftyText = niftyText;
    this.redDeclinedImage = redDeclinedImage;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.topProgressBarGraph = topProgressBarGraph;
    this.valueNifty = valueNifty;
    this.valueNiftyPercentage = valueNiftyPercentage;
    this.whiteBar = whiteBar;
  }

  /**
   * This returns the outermost ConstraintLayout, not mainLayoutBarGraph.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached and the root's layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.graph_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read which lookup
    // failed.
    int id;
    missingId: {
      // Ids here mix R.id from this package and AppViewIds from com.businesstoday.R; changing
      // a view's id means editing the matching class, not just the layout.
      id = R.id.base_constForAdvandDeclined_image;
      // Each lookup follows the same pattern: set id, search the root's children, and break on
      // null, so the order of these steps decides which view is reported when several are absent.
      LinearLayout baseConstForAdvandDeclinedImage = ViewBindings.findChildViewById(rootView, id);
      if (baseConstForAdvandDeclinedImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.big_adv_green_text;
      TextView bigAdvGreenText = ViewBindings.findChildViewById(rootView, id);
      if (bigAdvGreenText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.big_dec_red_text;
      TextView bigDecRedText = ViewBindings.findChildViewById(rootView, id);
      if (bigDecRedText == null) {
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

      id = com.businesstoday.R.id.graph_tv_bse;
      TextView graphTvBse = ViewBindings.findChildViewById(rootView, id);
      if (graphTvBse == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.graph_tv_nse;
      TextView graphTvNse = ViewBindings.findChildViewById(rootView, id);
      if (graphTvNse == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.green_Advance_image;
      ImageView greenAdvanceImage = ViewBindings.findChildViewById(rootView, id);
      if (greenAdvanceImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.hot_stock_date;
      TextView hotStockDate = ViewBindings.findChildViewById(rootView, id);
      if (hotStockDate == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // An id that is present but typed differently in the layout fails on assignment with
      // ClassCastException rather than through the missing-id path.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.main_layout_Bar_graph;
      ConstraintLayout mainLayoutBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutBarGraph == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.nifty_Text;
      TextView niftyText = ViewBindings.findChildViewById(rootView, id);
      if (niftyText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.red_Declined_image;
      ImageView redDeclinedImage = ViewBindings.findChildViewById(rootView, id);
      if (redDeclinedImage == null) {
        break missingId;
      }

      id = R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = R.id.title_div;
      // A null here means no child has title_div; a type mismatch cannot happen because any View
      // is accepted.
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.topProgressBar_graph;
      ProgressBar topProgressBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBarGraph == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.value_nifty;
      TextView valueNifty = ViewBindings.findChildViewById(rootView, id);
      if (valueNifty == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.value_nifty_percentage;
      TextView valueNiftyPercentage = ViewBindings.findChildViewById(rootView, id);
      if (valueNiftyPercentage == null) {
        break missingId;
      }

      id = R.id.white_bar;
      LinearLayout whiteBar = ViewBindings.findChildViewById(rootView, id);
      if (whiteBar == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups returned non-null. The root cast throws
      // ClassCastException if graph_layout's root is not a ConstraintLayout.
      return new GraphLayoutBinding((ConstraintLayout) rootView, baseConstForAdvandDeclinedImage,
          bigAdvGreenText, bigDecRedText, graphDescription, graphNseLl, graphTvBse, graphTvNse,
          greenAdvanceImage, headerText, hotStockDate, lineChart, linearLayout9, mainLayoutBarGraph,
          niftyText, redDeclinedImage, titleBse, titleDiv, topProgressBarGraph, valueNifty,
          valueNiftyPercentage, whiteBar);
    }
    // Example: if only value_nifty were absent, the first 18 lookups would succeed and id would
    // hold value_nifty's id at the break. The message would then end with id/value_nifty, and the
    // lookups for value_nifty_percentage and white_bar would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
