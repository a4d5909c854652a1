/*
 * Holds typed references to the views of the home_market_buzz_fragment layout, whose root is a
 * ConstraintLayout. A caller either calls inflate, which builds the view tree and passes it to
 * bind, or calls bind directly on a tree that already exists. bind looks up seventeen child views
 * by id in a fixed order and wraps the offline panel in its own NoConnectionElectionBinding. It
 * then hands them all to the private constructor, so an instance exists only once every required
 * view has been found. All fields are final and set once, and the class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class HomeMarketBuzzFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hotStockDesciption;

  /**
   * Holds a nested binding object for the included offline panel, not the view itself; bind builds
   * it from the view found under kc_offline_layout.
   */
  @NonNull
  public final NoConnectionElectionBinding kcOfflineLayout;

  @NonNull
  public final LinearLayout layoutSeemore;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llNseBse;

  @NonNull
  public final TextView noDataAvailable;

  @NonNull
  public final RecyclerView rcyTop;

  @NonNull
  public final RecyclerView rcybottom;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final ProgressBar topProgressBar;

  @NonNull
  public final TextView tvBse;

  @NonNull
  public final TextView tvNse;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final View viewline;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * tree.
   */
  private HomeMarketBuzzFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView headerText,
      @NonNull TextView hotStockDesciption, @NonNull NoConnectionElectionBinding kcOfflineLayout,
      @NonNull LinearLayout layoutSeemore, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llNseBse, @NonNull TextView noDataAvailable,
      @NonNull RecyclerView rcyTop, @NonNull RecyclerView rcybottom, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv, @NonNull ProgressBar topProgressBar, @NonNull TextView tvBse,
      @NonNull TextView tvNse, @NonNull TextView tvSeeMore, @NonNull View viewline) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.headerText = headerText;
    this.hotStockDesciption = hotStockDesciption;
    this.kcOfflineLayout = kcOfflineLayout;
    this.layoutSeemore = layoutSeemore;
    this.linearLayout5 = linearLayout5;
    this.llNseBse = llNseBse;
    this.noDataAvailable = noDataAvailable;
    this.rcyTop = rcyTop;
    this.rcybottom = rcybottom;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.topProgressBar = topProgressBar;
    this.tvBse = tvBse;
    this.tvNse = tvNse;
    this.tvSeeMore = tvSeeMore;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMarketBuzzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMarketBuzzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that parent only supplies layout params;
    // attaching happens below through addView, so bind sees the same root either way.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_market_buzz_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMarketBuzzFragmentBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; reaching
    // the return means all seventeen lookups succeeded, and checks stop at the first missing view.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.hot_stock_desciption;
      TextView hotStockDesciption = ViewBindings.findChildViewById(rootView, id);
      if (hotStockDesciption == null) {
        break missingId;
      }

      id = R.id.kc_offline_layout;
      View kcOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (kcOfflineLayout == null) {
        break missingId;
      }
      // Built right after its view is found, so the nested binding's own lookups run before the
      // later ids in this block are checked.
      NoConnectionElectionBinding binding_kcOfflineLayout = NoConnectionElectionBinding.bind(kcOfflineLayout);

      // Ids come from two R classes, com.businesstoday.R and com.android.kotlinbase.R, chosen per
      // view; changing which class a lookup uses changes which id is searched for.
      id = com.android.kotlinbase.R.id.layout_seemore;
      LinearLayout layoutSeemore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeemore == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_NseBse;
      LinearLayout llNseBse = ViewBindings.findChildViewById(rootView, id);
      if (llNseBse == null) {
        break missingId;
      }

      id = R.id.no_data_available;
      TextView noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      id = R.id.rcyTop;
      RecyclerView rcyTop = ViewBindings.findChildViewById(rootView, id);
      if (rcyTop == null) {
        break missingId;
      }

      id = R.id.rcybottom;
      RecyclerView rcybottom = ViewBindings.findChildViewById(rootView, id);
      if (rcybottom == null) {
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

      id = R.id.tv_bse;
      TextView tvBse = ViewBindings.findChildViewById(rootView, id);
      if (tvBse == null) {
        break missingId;
      }

      id = R.id.tv_nse;
      TextView tvNse = ViewBindings.findChildViewById(rootView, id);
      if (tvNse == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another type raises ClassCastException even
      // when every child was found.
      return new HomeMarketBuzzFragmentBinding((ConstraintLayout) rootView, arrowImg, headerText,
          hotStockDesciption, binding_kcOfflineLayout, layoutSeemore, linearLayout5, llNseBse,
          noDataAvailable, rcyTop, rcybottom, titleBse, titleDiv, topProgressBar, tvBse, tvNse,
          tvSeeMore, viewline);
    }
    // Reached only through a break; for example, if tv_nse is absent, id still holds R.id.tv_nse,
    // getResourceName turns it into a full name of the form package:id/tv_nse, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
