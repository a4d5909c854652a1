/*
 * Wraps a market mood details layout whose root is a LinearLayout holding a close ImageView and
 * four LinearLayout rows. Both inflate overloads end in bind, which checks all five children by id
 * in a fixed order. It either builds the holder or throws naming the first missing id. Unlike the
 * neighbouring bindings, this one takes both the layout and every id from
 * com.android.kotlinbase.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutForMarketMoodViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout llExtremeFear;

  @NonNull
  public final LinearLayout llExtremeGreed;

  @NonNull
  public final LinearLayout llFear;

  @NonNull
  public final LinearLayout llGreed;

  private LayoutForMarketMoodViewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout llExtremeFear,
      @NonNull LinearLayout llExtremeGreed, @NonNull LinearLayout llFear,
      @NonNull LinearLayout llGreed) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.llExtremeFear = llExtremeFear;
    this.llExtremeGreed = llExtremeGreed;
    this.llFear = llFear;
    this.llGreed = llGreed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForMarketMoodViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForMarketMoodViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout params and attaches by hand afterwards. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_for_market_mood_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForMarketMoodViewDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order matters for the message. With closeImage present but both ll_fear and ll_greed
    // missing, id stops at ll_fear and that is the name reported.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ll_extreme_fear;
      LinearLayout llExtremeFear = ViewBindings.findChildViewById(rootView, id);
      if (llExtremeFear == null) {
        break missingId;
      }

      id = R.id.ll_extreme_greed;
      LinearLayout llExtremeGreed = ViewBindings.findChildViewById(rootView, id);
      if (llExtremeGreed == null) {
        break missingId;
      }

      id = R.id.ll_fear;
      LinearLayout llFear = ViewBindings.findChildViewById(rootView, id);
      if (llFear == null) {
        break missingId;
      }

      id = R.id.ll_greed;
      LinearLayout llGreed = ViewBindings.findChildViewById(rootView, id);
      if (llGreed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The fields are final, so the
      // holder never changes after this.
      return new LayoutForMarketMoodViewDetailsBinding((LinearLayout) rootView, closeImage,
          llExtremeFear, llExtremeGreed, llFear, llGreed);
    }
    // getResourceName turns the integer id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
