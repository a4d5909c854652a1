/*
 * Binds the views of the initial_public_offering layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up ten child views by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. An instance only holds view
 * references and keeps no other state.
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

import com.android.kotlinbase.R;

/**
 * Immutable holder. Every field is set once by the private constructor, which only bind calls, and
 * only after all ten lookups returned non-null, so a built instance never holds a null view.
 */
public final class InitialPublicOfferingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView initialFundOfferingCategoryRv;

  @NonNull
  public final RecyclerView initialFundOfferingRv;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final TextView noDataTvIpo;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final ProgressBar topProgressBar;

  private InitialPublicOfferingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView headerText,
      @NonNull RecyclerView initialFundOfferingCategoryRv,
      @NonNull RecyclerView initialFundOfferingRv, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llViewMore, @NonNull TextView noDataTvIpo,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv,
      @NonNull ProgressBar topProgressBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerText = headerText;
    this.initialFundOfferingCategoryRv = initialFundOfferingCategoryRv;
    this.initialFundOfferingRv = initialFundOfferingRv;
    this.llHeader = llHeader;
    this.llViewMore = llViewMore;
    this.noDataTvIpo = noDataTvIpo;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialPublicOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialPublicOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params, but attachment is
    // left to the next lines. When attachToParent is true, parent must be non-null or addView
    // cannot be called on it.
    View root = inflater.inflate(R.layout.initial_public_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialPublicOfferingBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the constructor. The
    // lookup order decides which id gets reported: with both header_text and ll_header absent, the
    // break happens at header_text and that is the name in the message.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Ids in this method come from two R classes, com.android.kotlinbase.R (imported) and
      // com.businesstoday.R (fully qualified), each resolved at its own reference.
      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.initial_fund_offering_category_rv;
      RecyclerView initialFundOfferingCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (initialFundOfferingCategoryRv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.initial_fund_offering_rv;
      RecyclerView initialFundOfferingRv = ViewBindings.findChildViewById(rootView, id);
      if (initialFundOfferingRv == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_viewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.no_data_tv_ipo;
      TextView noDataTvIpo = ViewBindings.findChildViewById(rootView, id);
      if (noDataTvIpo == null) {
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

      id = com.businesstoday.R.id.topProgressBar;
      ProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown here instead of the missing-id error.
      return new InitialPublicOfferingBinding((ConstraintLayout) rootView, constraintLayout,
          headerText, initialFundOfferingCategoryRv, initialFundOfferingRv, llHeader, llViewMore,
          noDataTvIpo, titleBse, titleDiv, topProgressBar);
    }
    // Turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
