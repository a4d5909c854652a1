/*
 * Binds a result tally layout: a table used as a graph, an image, a middle section with a line, a
 * details list, a shimmer placeholder and a text about winning. bind looks up seven children in
 * order and reuses the root as the rlRtLayout field, then builds the holder. The first child not
 * found ends the search with an exception naming its ID. inflate always goes through bind, so an
 * inflated tree gets the same checks as one bound directly.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentResultTallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout graphTable;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ImageView middleLine;

  @NonNull
  public final RecyclerView resultTallyDetails;

  @NonNull
  public final ConstraintLayout rlRtLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView toWinTv;

  private FragmentResultTallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout graphTable, @NonNull ImageView image,
      @NonNull ConstraintLayout middleLayout, @NonNull ImageView middleLine,
      @NonNull RecyclerView resultTallyDetails, @NonNull ConstraintLayout rlRtLayout,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView toWinTv) {
    this.rootView = rootView;
    this.graphTable = graphTable;
    this.image = image;
    this.middleLayout = middleLayout;
    this.middleLine = middleLine;
    this.resultTallyDetails = resultTallyDetails;
    this.rlRtLayout = rlRtLayout;
    this.shimmer = shimmer;
    this.toWinTv = toWinTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the R class named in full, which bind also uses for image and the
    // middle views, while the other IDs come from the imported R.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_result_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultTallyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which ID an error names when several views are missing: the first
      // one in this order is reported.
      id = R.id.graph_table;
      TableLayout graphTable = ViewBindings.findChildViewById(rootView, id);
      if (graphTable == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.middle_line;
      ImageView middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.resultTallyDetails;
      RecyclerView resultTallyDetails = ViewBindings.findChildViewById(rootView, id);
      if (resultTallyDetails == null) {
        break missingId;
      }

      // The root doubles as rlRtLayout and is cast without a check, so it needs no lookup or null
      // test.
      ConstraintLayout rlRtLayout = (ConstraintLayout) rootView;

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.to_win_tv;
      TextView toWinTv = ViewBindings.findChildViewById(rootView, id);
      if (toWinTv == null) {
        break missingId;
      }

      return new FragmentResultTallyBinding((ConstraintLayout) rootView, graphTable, image,
          middleLayout, middleLine, resultTallyDetails, rlRtLayout, shimmer, toWinTv);
    }
    // id still holds the failed lookup's ID; if graph_table is present but image is not, the
    // message names the image ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
