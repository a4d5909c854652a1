/*
 * Binds the most_tracked_stocks_layout, rooted at a ConstraintLayout, to typed fields that include
 * a RecyclerView and a ProgressBar. inflate builds the tree and hands the root to bind. bind
 * resolves seven required children in order and breaks out at the first missing one. That child's
 * id is then turned into its resource name for a NullPointerException, so a binding is only
 * returned with every field filled.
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

import com.businesstoday.R;

/**
 * Only bind creates instances, through the private constructor, after every lookup has succeeded.
 */
public final class MostTrackedStocksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView mostTrackedStocksViewRv;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final ProgressBar topProgressBar;

  @NonNull
  public final LinearLayout viewMoreLlIndices;

  @NonNull
  public final TextView viewMoreTxt;

  private MostTrackedStocksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull RecyclerView mostTrackedStocksViewRv,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv, @NonNull ProgressBar topProgressBar,
      @NonNull LinearLayout viewMoreLlIndices, @NonNull TextView viewMoreTxt) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.mostTrackedStocksViewRv = mostTrackedStocksViewRv;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.topProgressBar = topProgressBar;
    this.viewMoreLlIndices = viewMoreLlIndices;
    this.viewMoreTxt = viewMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostTrackedStocksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the root's layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostTrackedStocksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then attaches by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.most_tracked_stocks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostTrackedStocksLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name the missing view.
    int id;
    // A break from this block skips every remaining lookup and the constructor and falls through
    // to the throw.
    missingId: {
      // Ids come from the imported R or from com.android.kotlinbase.R, depending on the line, so
      // edits must keep the same class.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.most_tracked_stocks_view_rv;
      // The result is cast to RecyclerView at this assignment, so a different view class under
      // this id throws ClassCastException instead.
      RecyclerView mostTrackedStocksViewRv = ViewBindings.findChildViewById(rootView, id);
      if (mostTrackedStocksViewRv == null) {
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

      id = R.id.topProgressBar;
      ProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      id = R.id.view_more_ll_indices;
      LinearLayout viewMoreLlIndices = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLlIndices == null) {
        break missingId;
      }

      id = R.id.view_more_txt;
      TextView viewMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTxt == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a root that is not a ConstraintLayout
      // fails here.
      return new MostTrackedStocksLayoutBinding((ConstraintLayout) rootView, headerText,
          mostTrackedStocksViewRv, titleBse, titleDiv, topProgressBar, viewMoreLlIndices,
          viewMoreTxt);
    }
    // Example: with header_text through title_div found but topProgressBar absent, id holds
    // R.id.topProgressBar, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
