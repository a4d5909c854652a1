/*
 * Binds graph_cat_layout, a LinearLayout root that holds a btn_days LinearLayout and a
 * days_text_graph TextView. inflate builds the tree from com.android.kotlinbase.R, while bind
 * resolves the child ids through the imported com.businesstoday.R. bind checks the two children in
 * order and throws on the first one it cannot find. Otherwise it returns a binding whose
 * graphCatItemview is the root itself.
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

public final class GraphCatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDays;

  @NonNull
  public final TextView daysTextGraph;

  /**
   * This is the same object as rootView and getRoot(); it is taken from the root rather than found
   * by id.
   */
  @NonNull
  public final LinearLayout graphCatItemview;

  private GraphCatLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDays,
      @NonNull TextView daysTextGraph, @NonNull LinearLayout graphCatItemview) {
    this.rootView = rootView;
    this.btnDays = btnDays;
    this.daysTextGraph = daysTextGraph;
    this.graphCatItemview = graphCatItemview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphCatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and only when attachToParent
    // is true, which also requires a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.graph_cat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphCatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_days;
      LinearLayout btnDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDays == null) {
        break missingId;
      }

      id = R.id.days_text_graph;
      TextView daysTextGraph = ViewBindings.findChildViewById(rootView, id);
      if (daysTextGraph == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the view being named, so this step cannot
      // reach the missing-id path.
      LinearLayout graphCatItemview = (LinearLayout) rootView;

      return new GraphCatLayoutBinding((LinearLayout) rootView, btnDays, daysTextGraph, graphCatItemview);
    }
    // This is reached only after a break, with id set to btn_days or days_text_graph depending on
    // which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
