/*
 * Binds the item_ads layout, whose root serves directly as the ad container, with one text view
 * looked up inside it. It follows the same inflate-then-bind path and the same missing-id error as
 * the other bindings.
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

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView advertiserViewText;

  private ItemAdsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull TextView advertiserViewText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.advertiserViewText = advertiserViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.android.kotlinbase.R, while the id in bind comes from the imported
    // com.businesstoday.R.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens for the container: the root is cast directly, so adContainer and
      // getRoot() return the same object. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout adContainer = (LinearLayout) rootView;

      id = R.id.advertiserView_text;
      TextView advertiserViewText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserViewText == null) {
        break missingId;
      }

      return new ItemAdsBinding((LinearLayout) rootView, adContainer, advertiserViewText);
    }
    // Only reachable when advertiserView_text is absent, since that is the single lookup that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
