/*
 * Binds the stock performance row: a LinearLayout root containing an inner LinearLayout and two
 * TextViews named title and titleValue. inflate creates the view and delegates to bind, which
 * looks up the three children in a fixed order. It returns the binding only if all three exist,
 * and otherwise throws for the first absent id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class StockPerformanceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStockPerformance;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleValue;

  private StockPerformanceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStockPerformance, @NonNull TextView title,
      @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.llStockPerformance = llStockPerformance;
    this.title = title;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockPerformanceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root, so the view's own layout_* sizing
    // is not applied until something else supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockPerformanceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row root itself, never the parent;
    // bind depends on that.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.stock_performance_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockPerformanceItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // ll_stockPerformance and title_value are resolved through com.businesstoday.R, but title
      // goes through com.android.kotlinbase.R. A rename in either resource set must be mirrored in
      // the matching reference here.
      id = R.id.ll_stockPerformance;
      LinearLayout llStockPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llStockPerformance == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_value;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout.
      return new StockPerformanceItemViewBinding((LinearLayout) rootView, llStockPerformance,
          title, titleValue);
    }
    // id still holds whichever lookup failed last, so the exception names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
