/*
 * Binds the inflated market_moond layout: a LinearLayout root with several TextViews, four
 * ImageViews, and a HalfGauge view from com.android.kotlinbase.common. inflate inflates without
 * attaching, adds the root to parent when asked, and then calls bind. Bind looks up ten child
 * views in a fixed order, and at any null it throws a NullPointerException with that id's resource
 * name. The root itself is stored twice, as rootView and as marketMoodMain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.common.HalfGauge;
import com.businesstoday.R;

public final class MarketMoondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigMoodText;

  @NonNull
  public final TextView gaugeValue;

  /**
   * HalfGauge is the app's own view class, so the element with id halfGaugesub must be that type.
   */
  @NonNull
  public final HalfGauge halfGaugesub;

  @NonNull
  public final TextView headerTextMood;

  @NonNull
  public final ImageView ivExtremeFear;

  @NonNull
  public final ImageView ivExtremeGreed;

  @NonNull
  public final ImageView ivFear;

  @NonNull
  public final ImageView ivGreed;

  /**
   * This field holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout marketMoodMain;

  @NonNull
  public final TextView seeMoreTxt;

  @NonNull
  public final TextView textDecMood;

  private MarketMoondBinding(@NonNull LinearLayout rootView, @NonNull TextView bigMoodText,
      @NonNull TextView gaugeValue, @NonNull HalfGauge halfGaugesub,
      @NonNull TextView headerTextMood, @NonNull ImageView ivExtremeFear,
      @NonNull ImageView ivExtremeGreed, @NonNull ImageView ivFear, @NonNull ImageView ivGreed,
      @NonNull LinearLayout marketMoodMain, @NonNull TextView seeMoreTxt,
      @NonNull TextView textDecMood) {
    this.rootView = rootView;
    this.bigMoodText = bigMoodText;
    this.gaugeValue = gaugeValue;
    this.halfGaugesub = halfGaugesub;
    this.headerTextMood = headerTextMood;
    this.ivExtremeFear = ivExtremeFear;
    this.ivExtremeGreed = ivExtremeGreed;
    this.ivFear = ivFear;
    this.ivGreed = ivGreed;
    this.marketMoodMain = marketMoodMain;
    this.seeMoreTxt = seeMoreTxt;
    this.textDecMood = textDecMood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketMoondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketMoondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the root is not attached by the inflater.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_moond, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketMoondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Checks run in field order, so the reported id is always the earliest missing one. For
    // example, with iv_fear absent, id stops at R.id.iv_fear and iv_greed is never looked up.
    missingId: {
      id = R.id.big_mood_text;
      TextView bigMoodText = ViewBindings.findChildViewById(rootView, id);
      if (bigMoodText == null) {
        break missingId;
      }

      id = R.id.gauge_value;
      TextView gaugeValue = ViewBindings.findChildViewById(rootView, id);
      if (gaugeValue == null) {
        break missingId;
      }

      id = R.id.halfGaugesub;
      HalfGauge halfGaugesub = ViewBindings.findChildViewById(rootView, id);
      if (halfGaugesub == null) {
        break missingId;
      }

      // headerTextMood and textDecMood use ids from com.android.kotlinbase.R; the other lookups
      // use com.businesstoday.R.
      id = com.android.kotlinbase.R.id.header_text_mood;
      TextView headerTextMood = ViewBindings.findChildViewById(rootView, id);
      if (headerTextMood == null) {
        break missingId;
      }

      id = R.id.iv_extreme_fear;
      ImageView ivExtremeFear = ViewBindings.findChildViewById(rootView, id);
      if (ivExtremeFear == null) {
        break missingId;
      }

      id = R.id.iv_extreme_greed;
      ImageView ivExtremeGreed = ViewBindings.findChildViewById(rootView, id);
      if (ivExtremeGreed == null) {
        break missingId;
      }

      id = R.id.iv_fear;
      ImageView ivFear = ViewBindings.findChildViewById(rootView, id);
      if (ivFear == null) {
        break missingId;
      }

      id = R.id.iv_greed;
      ImageView ivGreed = ViewBindings.findChildViewById(rootView, id);
      if (ivGreed == null) {
        break missingId;
      }

      // marketMoodMain is the layout root itself, so it is taken by a cast with no lookup or null
      // check. If the root is not a LinearLayout, the cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout marketMoodMain = (LinearLayout) rootView;

      id = R.id.see_more_txt;
      TextView seeMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTxt == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.text_dec_mood;
      TextView textDecMood = ViewBindings.findChildViewById(rootView, id);
      if (textDecMood == null) {
        break missingId;
      }

      // The root is passed again as rootView, so getRoot and marketMoodMain return the same view.
      return new MarketMoondBinding((LinearLayout) rootView, bigMoodText, gaugeValue, halfGaugesub,
          headerTextMood, ivExtremeFear, ivExtremeGreed, ivFear, ivGreed, marketMoodMain,
          seeMoreTxt, textDecMood);
    }
    // id still holds the last id assigned, the one whose lookup failed. The cast of marketMoodMain
    // never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
