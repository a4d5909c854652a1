/*
 * Binds the stock summary section: a LinearLayout root with a header TextView, a RecyclerView for
 * summary rows, a title row LinearLayout and a divider View. Both inflate overloads end in bind,
 * which resolves the four children in a set order and throws for the first one it cannot find. The
 * binding only exposes the RecyclerView and sets neither an adapter nor a layout manager on it.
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

public final class StockSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView stockSummaryRv;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  private StockSummaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull RecyclerView stockSummaryRv, @NonNull LinearLayout titleBse, @NonNull View titleDiv) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.stockSummaryRv = stockSummaryRv;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.stock_summary_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSummaryLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.stock_summary_rv;
      // The view under stock_summary_rv must actually be a RecyclerView; the generic lookup result
      // is assigned to that type here.
      RecyclerView stockSummaryRv = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryRv == null) {
        break missingId;
      }

      // title_bse and title_div come from com.android.kotlinbase.R, while header_text and
      // stock_summary_rv come from com.businesstoday.R.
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

      // The cast requires the layout root to be a LinearLayout.
      return new StockSummaryLayoutBinding((LinearLayout) rootView, headerText, stockSummaryRv,
          titleBse, titleDiv);
    }
    // If, say, only stock_summary_rv is missing, the message ends with its full resource name.
    // headerText, which was already found, is then discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
