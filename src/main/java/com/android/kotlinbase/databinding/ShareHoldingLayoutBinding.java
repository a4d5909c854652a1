/*
 * Gives typed access to the share holding layout, whose root is a LinearLayout holding a bar
 * chart, a pie chart, two RecyclerViews, six image and six text views, and several header views.
 * Both inflate overloads inflate share_holding_layout and hand the root to bind, which checks all
 * twenty required children in declaration order and stops at the first one absent. If any is
 * missing, no binding is created and a NullPointerException names the missing resource id;
 * otherwise every field is set once and never changes.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.github.mikephil.charting.charts.BarChart;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

public final class ShareHoldingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView barChartCat;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  /**
   * The view found under R.id.pieChart is cast to PieChartFixCover on assignment in bind, so a
   * view of another class at that id fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final PieChartFixCover pieChart;

  @NonNull
  public final RecyclerView pieChartCat;

  @NonNull
  public final TextView summarTxt;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Held as a plain View, so bind accepts any view class at R.id.title_div.
   */
  @NonNull
  public final View titleDiv;

  /**
   * Takes the root plus the twenty children in the same order bind finds them; only bind calls it.
   */
  private ShareHoldingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull RecyclerView barChartCat, @NonNull TextView headerText,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull PieChartFixCover pieChart, @NonNull RecyclerView pieChartCat, @NonNull TextView summarTxt,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
      @NonNull TextView t5, @NonNull TextView t6, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChartCat = barChartCat;
    this.headerText = headerText;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.pieChart = pieChart;
    this.pieChartCat = pieChartCat;
    this.summarTxt = summarTxt;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareHoldingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareHoldingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while the false
    // flag leaves attaching to the check below.
    View root = inflater.inflate(R.layout.share_holding_layout, parent, false);
    // A true flag with a null parent fails at addView; with a parent, the root is appended as its
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareHoldingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches only below rootView and yields null when no descendant has the
      // id, which is what each check below tests.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // Ids from com.businesstoday.R start here and are interleaved with ones from the imported R,
      // such as pieChart and summar_txt; each must exist in its own table.
      id = com.businesstoday.R.id.barChart_Cat;
      RecyclerView barChartCat = ViewBindings.findChildViewById(rootView, id);
      if (barChartCat == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChartFixCover pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.pieChart_Cat;
      RecyclerView pieChartCat = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCat == null) {
        break missingId;
      }

      id = R.id.summar_txt;
      TextView summarTxt = ViewBindings.findChildViewById(rootView, id);
      if (summarTxt == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.t6;
      TextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another class fails only after all
      // twenty children were found.
      return new ShareHoldingLayoutBinding((LinearLayout) rootView, barChart, barChartCat,
          headerText, img1, img2, img3, img4, img5, img6, pieChart, pieChartCat, summarTxt, t1, t2,
          t3, t4, t5, t6, titleBse, titleDiv);
    }
    // Example: with header_text absent but barChart and barChart_Cat present, id was last set to
    // header_text's id, so the message names that id and none of the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
