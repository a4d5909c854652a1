/*
 * Gives typed access to the seven required children of the ratio analysis item layout, including
 * an MPAndroidChart BarChart, all beneath a LinearLayout root. inflate creates the view tree
 * unattached, optionally adds it to parent, and then calls bind. bind resolves each child by ID in
 * declaration order and throws on the first miss. The binding keeps nothing but these references,
 * so one instance belongs to one inflated item.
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

import com.android.kotlinbase.R;
import com.github.mikephil.charting.charts.BarChart;

public final class RatioAnalysisItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view is typed as the chart class, so code using it can call chart methods without casting.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RelativeLayout closedUi;

  @NonNull
  public final LinearLayout expandUi;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar ratioProgressBar;

  @NonNull
  public final TextView textOpenExpand;

  @NonNull
  public final TextView titleCat;

  private RatioAnalysisItemViewBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull RelativeLayout closedUi, @NonNull LinearLayout expandUi,
      @NonNull ImageView imageView4, @NonNull ProgressBar ratioProgressBar,
      @NonNull TextView textOpenExpand, @NonNull TextView titleCat) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.closedUi = closedUi;
    this.expandUi = expandUi;
    this.imageView4 = imageView4;
    this.ratioProgressBar = ratioProgressBar;
    this.textOpenExpand = textOpenExpand;
    this.titleCat = titleCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatioAnalysisItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatioAnalysisItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the item root itself, which is then added
    // to parent only on request; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ratio_analysis_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatioAnalysisItemViewBinding bind(@NonNull View rootView) {
    // After a break out of the block, id still holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.bar_chart;
      // The lookup returns a generic View type, so assigning it here inserts a cast, and a view of
      // another class under this ID throws ClassCastException.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.closedUi;
      RelativeLayout closedUi = ViewBindings.findChildViewById(rootView, id);
      if (closedUi == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.expand_Ui;
      LinearLayout expandUi = ViewBindings.findChildViewById(rootView, id);
      if (expandUi == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ratio_progress_bar;
      ProgressBar ratioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ratioProgressBar == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.textOpen_expand;
      TextView textOpenExpand = ViewBindings.findChildViewById(rootView, id);
      if (textOpenExpand == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.title_cat;
      TextView titleCat = ViewBindings.findChildViewById(rootView, id);
      if (titleCat == null) {
        break missingId;
      }

      // Every lookup succeeded to get here; the root is cast to LinearLayout without a check.
      return new RatioAnalysisItemViewBinding((LinearLayout) rootView, barChart, closedUi,
          expandUi, imageView4, ratioProgressBar, textOpenExpand, titleCat);
    }
    // For example, a missing title_cat produces a message ending in id/title_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
