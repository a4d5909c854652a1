/*
 * Binds the market_visual_story layout, a LinearLayout whose children include a RecyclerView and a
 * CircleIndicator2, to typed fields. inflate builds the tree from the layout resource and passes
 * its root to bind. bind looks up seven required children in a fixed order. The first one not
 * found ends the lookups, and its id is turned into a resource name for a NullPointerException, so
 * a returned binding has every field set.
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

import me.relex.circleindicator.CircleIndicator2;

/**
 * Fields are final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class MarketVisualStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * CircleIndicator2 comes from the me.relex circleindicator library. bind fails with
   * ClassCastException if the view under this id is of another class.
   */
  @NonNull
  public final CircleIndicator2 indicatorShorts;

  @NonNull
  public final LinearLayout marketBaseTitle;

  @NonNull
  public final RecyclerView marketShortsRv;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final TextView viewMoreTvShorts;

  private MarketVisualStoryBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull CircleIndicator2 indicatorShorts, @NonNull LinearLayout marketBaseTitle,
      @NonNull RecyclerView marketShortsRv, @NonNull LinearLayout titleBse, @NonNull View titleDiv,
      @NonNull TextView viewMoreTvShorts) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.indicatorShorts = indicatorShorts;
    this.marketBaseTitle = marketBaseTitle;
    this.marketShortsRv = marketShortsRv;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.viewMoreTvShorts = viewMoreTvShorts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketVisualStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketVisualStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root, then attaches by hand. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_visual_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketVisualStoryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the failure path can name it.
    int id;
    // A break from this block skips the remaining lookups and the constructor and reaches the
    // throw.
    missingId: {
      // Ids mix the imported R and com.android.kotlinbase.R; each lookup uses the class written on
      // its line.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.indicator_shorts;
      CircleIndicator2 indicatorShorts = ViewBindings.findChildViewById(rootView, id);
      if (indicatorShorts == null) {
        break missingId;
      }

      id = R.id.market_base_title;
      LinearLayout marketBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketBaseTitle == null) {
        break missingId;
      }

      id = R.id.market_shorts_rv;
      RecyclerView marketShortsRv = ViewBindings.findChildViewById(rootView, id);
      if (marketShortsRv == null) {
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

      id = com.android.kotlinbase.R.id.view_more_tv_shorts;
      TextView viewMoreTvShorts = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTvShorts == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a non-LinearLayout root with every child present
      // throws ClassCastException only here.
      return new MarketVisualStoryBinding((LinearLayout) rootView, headerText, indicatorShorts,
          marketBaseTitle, marketShortsRv, titleBse, titleDiv, viewMoreTvShorts);
    }
    // Example: with header_text and indicator_shorts found but market_base_title absent, id still
    // equals R.id.market_base_title. getResourceName then gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
