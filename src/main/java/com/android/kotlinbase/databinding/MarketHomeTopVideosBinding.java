/*
 * Binds the inflated market_home_top_videos layout, whose LinearLayout root holds two parallel
 * header blocks (each with header text, title layout, divider and view-more text), a RecyclerView,
 * a CircleIndicator2 and several container layouts and a logo. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and then calls bind. Bind resolves the fifteen
 * child views in declaration order and builds the binding only when every one is present.
 * Otherwise it reports the first missing id through a NullPointerException.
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

import com.businesstoday.R;

import me.relex.circleindicator.CircleIndicator2;

public final class MarketHomeTopVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Each field ending in 1 is looked up by its own id and is just as required as its unsuffixed
   * partner. A layout that drops either copy makes bind throw.
   */
  @NonNull
  public final TextView headerText1;

  /**
   * This type comes from the me.relex circleindicator library, so the view in the layout must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout llIndicesHeader;

  @NonNull
  public final LinearLayout llTopVideo;

  @NonNull
  public final ImageView logoHeaderVideo;

  @NonNull
  public final LinearLayout mainHeaderVideo;

  @NonNull
  public final LinearLayout marketBaseTitle;

  /**
   * The same id namespace, com.businesstoday.R, is used for this view as for the header and
   * indicator ids.
   */
  @NonNull
  public final RecyclerView marketHomeTopVideoRv;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final LinearLayout titleBse1;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final View titleDiv1;

  @NonNull
  public final TextView viewMoreTvVideo;

  @NonNull
  public final TextView viewMoreTvVideo1;

  private MarketHomeTopVideosBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull TextView headerText1, @NonNull CircleIndicator2 indicator,
      @NonNull LinearLayout llIndicesHeader, @NonNull LinearLayout llTopVideo,
      @NonNull ImageView logoHeaderVideo, @NonNull LinearLayout mainHeaderVideo,
      @NonNull LinearLayout marketBaseTitle, @NonNull RecyclerView marketHomeTopVideoRv,
      @NonNull LinearLayout titleBse, @NonNull LinearLayout titleBse1, @NonNull View titleDiv,
      @NonNull View titleDiv1, @NonNull TextView viewMoreTvVideo,
      @NonNull TextView viewMoreTvVideo1) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.headerText1 = headerText1;
    this.indicator = indicator;
    this.llIndicesHeader = llIndicesHeader;
    this.llTopVideo = llTopVideo;
    this.logoHeaderVideo = logoHeaderVideo;
    this.mainHeaderVideo = mainHeaderVideo;
    this.marketBaseTitle = marketBaseTitle;
    this.marketHomeTopVideoRv = marketHomeTopVideoRv;
    this.titleBse = titleBse;
    this.titleBse1 = titleBse1;
    this.titleDiv = titleDiv;
    this.titleDiv1 = titleDiv1;
    this.viewMoreTvVideo = viewMoreTvVideo;
    this.viewMoreTvVideo1 = viewMoreTvVideo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketHomeTopVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketHomeTopVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches here, which avoids adding
    // the root twice when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_home_top_videos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must pass a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketHomeTopVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The label lets any of the fifteen null checks jump straight to the error path with id still
    // set to the view that failed.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_text1;
      TextView headerText1 = ViewBindings.findChildViewById(rootView, id);
      if (headerText1 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_indices_header;
      LinearLayout llIndicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (llIndicesHeader == null) {
        break missingId;
      }

      id = R.id.ll_top_video;
      LinearLayout llTopVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTopVideo == null) {
        break missingId;
      }

      id = R.id.logo_header_video;
      ImageView logoHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (logoHeaderVideo == null) {
        break missingId;
      }

      // mainHeaderVideo, titleBse, titleBse1, titleDiv and titleDiv1 take their ids from
      // com.android.kotlinbase.R; the other views use com.businesstoday.R.
      id = com.android.kotlinbase.R.id.main_header_video;
      LinearLayout mainHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderVideo == null) {
        break missingId;
      }

      id = R.id.market_base_title;
      LinearLayout marketBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketBaseTitle == null) {
        break missingId;
      }

      id = R.id.market_home_top_video_rv;
      RecyclerView marketHomeTopVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (marketHomeTopVideoRv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse1;
      LinearLayout titleBse1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBse1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div1;
      // Like titleDiv, it is typed as View, so the lookup accepts any view class with that id.
      View titleDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv1 == null) {
        break missingId;
      }

      id = R.id.view_more_tv_video;
      TextView viewMoreTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTvVideo == null) {
        break missingId;
      }

      id = R.id.view_more_tv_video1;
      TextView viewMoreTvVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTvVideo1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The constructor's argument order must
      // match its parameter list, because several adjacent parameters share a type and a swap
      // would compile without error.
      return new MarketHomeTopVideosBinding((LinearLayout) rootView, headerText, headerText1,
          indicator, llIndicesHeader, llTopVideo, logoHeaderVideo, mainHeaderVideo,
          marketBaseTitle, marketHomeTopVideoRv, titleBse, titleBse1, titleDiv, titleDiv1,
          viewMoreTvVideo, viewMoreTvVideo1);
    }
    // For example, if only view_more_tv_video1 is absent, every earlier check passes, id ends at
    // R.id.view_more_tv_video1, and that resource name is placed after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
