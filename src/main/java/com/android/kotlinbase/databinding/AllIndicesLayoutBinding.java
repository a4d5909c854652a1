/*
 * Gives typed access to fourteen child views of the all_indices_layout layout, including two
 * RecyclerViews, a ProgressBar and a plain View. The inflate overloads turn the layout into views
 * and pass the root to bind. bind resolves every id against that root and only then builds the
 * object through the private constructor. A binding therefore exists only when all fourteen
 * lookups succeed and the root is a LinearLayout; otherwise bind throws and the caller receives
 * nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class AllIndicesLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; all the child fields reference views found inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allIndicesData;

  @NonNull
  public final ImageView arrowImageLoad;

  @NonNull
  public final LinearLayout graphNseLlIndices;

  @NonNull
  public final TextView graphTvBseIndices;

  @NonNull
  public final TextView graphTvNseIndices;

  @NonNull
  public final TextView headerTextIndices;

  @NonNull
  public final RecyclerView indicesCatRv;

  @NonNull
  public final TextView indicesTitleTv;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout loadMoreIndices;

  @NonNull
  public final ProgressBar progressBarAllIndices;

  @NonNull
  public final TextView seeMoreTxt;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries title_div, and callers get
   * no subclass methods from this field.
   */
  @NonNull
  public final View titleDiv;

  /**
   * bind passes the arguments positionally in the same order as the field list, so adding a view
   * means updating both.
   */
  private AllIndicesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allIndicesData, @NonNull ImageView arrowImageLoad,
      @NonNull LinearLayout graphNseLlIndices, @NonNull TextView graphTvBseIndices,
      @NonNull TextView graphTvNseIndices, @NonNull TextView headerTextIndices,
      @NonNull RecyclerView indicesCatRv, @NonNull TextView indicesTitleTv,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout loadMoreIndices,
      @NonNull ProgressBar progressBarAllIndices, @NonNull TextView seeMoreTxt,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv) {
    this.rootView = rootView;
    this.allIndicesData = allIndicesData;
    this.arrowImageLoad = arrowImageLoad;
    this.graphNseLlIndices = graphNseLlIndices;
    this.graphTvBseIndices = graphTvBseIndices;
    this.graphTvNseIndices = graphTvNseIndices;
    this.headerTextIndices = headerTextIndices;
    this.indicesCatRv = indicesCatRv;
    this.indicesTitleTv = indicesTitleTv;
    this.linearLayout9 = linearLayout9;
    this.loadMoreIndices = loadMoreIndices;
    this.progressBarAllIndices = progressBarAllIndices;
    this.seeMoreTxt = seeMoreTxt;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllIndicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllIndicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here and done below instead. That way the value handed to bind
    // is the layout's own root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.all_indices_layout, parent, false);
    // A null parent with attachToParent true fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the fourteen ids must resolve under rootView; the first failure in the listed
   * order decides which id the exception names.
   */
  @NonNull
  public static AllIndicesLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Example: with all_indices_data and arrow_image_load present but graph_Nse_ll_indices
      // missing, the third break fires while id still equals R.id.graph_Nse_ll_indices, and the
      // message reports that name.
      id = R.id.all_indices_data;
      RecyclerView allIndicesData = ViewBindings.findChildViewById(rootView, id);
      if (allIndicesData == null) {
        break missingId;
      }

      id = R.id.arrow_image_load;
      ImageView arrowImageLoad = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageLoad == null) {
        break missingId;
      }

      id = R.id.graph_Nse_ll_indices;
      LinearLayout graphNseLlIndices = ViewBindings.findChildViewById(rootView, id);
      if (graphNseLlIndices == null) {
        break missingId;
      }

      id = R.id.graph_tv_bse_indices;
      TextView graphTvBseIndices = ViewBindings.findChildViewById(rootView, id);
      if (graphTvBseIndices == null) {
        break missingId;
      }

      id = R.id.graph_tv_nse_indices;
      TextView graphTvNseIndices = ViewBindings.findChildViewById(rootView, id);
      if (graphTvNseIndices == null) {
        break missingId;
      }

      // This id and several below are read from com.android.kotlinbase.R instead of the imported
      // R; each lookup succeeds only if its constant equals the id the inflated view actually has.
      id = com.android.kotlinbase.R.id.header_text_indices;
      TextView headerTextIndices = ViewBindings.findChildViewById(rootView, id);
      if (headerTextIndices == null) {
        break missingId;
      }

      id = R.id.indices_cat_rv;
      RecyclerView indicesCatRv = ViewBindings.findChildViewById(rootView, id);
      if (indicesCatRv == null) {
        break missingId;
      }

      id = R.id.indices_title_tv;
      TextView indicesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (indicesTitleTv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loadMore_indices;
      LinearLayout loadMoreIndices = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreIndices == null) {
        break missingId;
      }

      id = R.id.progress_bar_all_indices;
      ProgressBar progressBarAllIndices = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAllIndices == null) {
        break missingId;
      }

      id = R.id.see_more_txt;
      TextView seeMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTxt == null) {
        break missingId;
      }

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

      // The cast ties this binding to a LinearLayout root; a layout whose top element is another
      // type fails here with ClassCastException even when all children were found.
      return new AllIndicesLayoutBinding((LinearLayout) rootView, allIndicesData, arrowImageLoad,
          graphNseLlIndices, graphTvBseIndices, graphTvNseIndices, headerTextIndices, indicesCatRv,
          indicesTitleTv, linearLayout9, loadMoreIndices, progressBarAllIndices, seeMoreTxt,
          titleBse, titleDiv);
    }
    // Only reached by a break, with id holding the id that failed; getResourceName turns the
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
