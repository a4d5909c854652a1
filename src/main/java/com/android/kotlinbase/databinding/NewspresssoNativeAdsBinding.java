/*
 * Binds the views of the newspressso_native_ads layout, which wraps a Google Mobile Ads
 * NativeAdView together with its headline, body, advertiser, icon, media, price, store, star
 * rating and call-to-action views, a progress bar and a CardView. Callers get an instance from
 * inflate, which inflates the layout and calls bind, or from bind on an existing tree. bind looks
 * up twelve required child ids in order and returns a fully populated binding, or throws with the
 * name of the first id that is absent. Code outside this class can use these fields to fill and
 * register the ad's asset views.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NewspresssoNativeAdsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout's top view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  /**
   * The Mobile Ads MediaView type is used here, so the layout must declare this id on that class
   * or a subclass.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar starRatingView;

  @NonNull
  public final TextView storeView;

  /**
   * The NativeAdView container found under the root. The root itself is the ConstraintLayout, not
   * this view.
   */
  @NonNull
  public final NativeAdView vNativeAd;

  /**
   * Private, so the twelve non-null fields are only ever filled by bind after each lookup has
   * succeeded.
   */
  private NewspresssoNativeAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adBody, @NonNull ProgressBar adProgress,
      @NonNull TextView advertiserView, @NonNull Button callToActionView,
      @NonNull CardView cvContent, @NonNull TextView headlineView, @NonNull ImageView iconView,
      @NonNull MediaView mediaView, @NonNull TextView priceView, @NonNull RatingBar starRatingView,
      @NonNull TextView storeView, @NonNull NativeAdView vNativeAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adProgress = adProgress;
    this.advertiserView = advertiserView;
    this.callToActionView = callToActionView;
    this.cvContent = cvContent;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.priceView = priceView;
    this.starRatingView = starRatingView;
    this.storeView = storeView;
    this.vNativeAd = vNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspresssoNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspresssoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the inflated root rather than
    // the parent. The parent is still used to create matching layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.newspressso_native_ads, parent, false);
    // Adding to the parent requires that parent be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspresssoNativeAdsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // A lookup that returns null breaks out with id set to that view's id. Example: if priceView
    // is missing, the eight lookups before it succeed, id becomes R.id.priceView, and the
    // exception names priceView; starRatingView, storeView and vNativeAd are never searched.
    missingId: {
      id = R.id.adBody;
      // The generic return is cast to TextView on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-id path.
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.adProgress;
      ProgressBar adProgress = ViewBindings.findChildViewById(rootView, id);
      if (adProgress == null) {
        break missingId;
      }

      id = R.id.advertiserView;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.callToActionView;
      // Declared as a Button, so the call-to-action view in the layout must be a Button or a
      // subclass.
      Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.starRatingView;
      RatingBar starRatingView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingView == null) {
        break missingId;
      }

      id = R.id.storeView;
      TextView storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.vNativeAd;
      // The last lookup. Any null here still reports vNativeAd, because id was set just before the
      // search.
      NativeAdView vNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (vNativeAd == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new NewspresssoNativeAdsBinding((ConstraintLayout) rootView, adBody, adProgress,
          advertiserView, callToActionView, cvContent, headlineView, iconView, mediaView,
          priceView, starRatingView, storeView, vNativeAd);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised immediately, so no caller ever receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
