/*
 * Gives typed access to one category entry for initial fund offerings, which holds two texts, an
 * inner container and a colour marker under a LinearLayout root. inflate builds the row and bind
 * resolves the four children in field order. The first one missing is reported by name.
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

public final class InitialFundOfferingCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catBitText;

  @NonNull
  public final TextView catText;

  @NonNull
  public final LinearLayout catView;

  /**
   * The view found with this id is assigned to a LinearLayout, so any other type with that id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout circleColor;

  private InitialFundOfferingCategoryItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catBitText, @NonNull TextView catText, @NonNull LinearLayout catView,
      @NonNull LinearLayout circleColor) {
    this.rootView = rootView;
    this.catBitText = catBitText;
    this.catText = catText;
    this.catView = catView;
    this.circleColor = circleColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialFundOfferingCategoryItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialFundOfferingCategoryItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so it must be non-null when attachToParent is true
    // because the row is added to it by hand.
    View root = inflater.inflate(
        com.android.kotlinbase.R.layout.initial_fund_offering_category_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialFundOfferingCategoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so after a break it names the first absent child,
    // such as cat_text when catBitText exists but cat_text does not.
    missingId: {
      id = R.id.catBitText;
      TextView catBitText = ViewBindings.findChildViewById(rootView, id);
      if (catBitText == null) {
        break missingId;
      }

      id = R.id.cat_text;
      TextView catText = ViewBindings.findChildViewById(rootView, id);
      if (catText == null) {
        break missingId;
      }

      id = R.id.catView;
      LinearLayout catView = ViewBindings.findChildViewById(rootView, id);
      if (catView == null) {
        break missingId;
      }

      id = R.id.circle_color;
      LinearLayout circleColor = ViewBindings.findChildViewById(rootView, id);
      if (circleColor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and stored along with the four children.
      return new InitialFundOfferingCategoryItemViewBinding((LinearLayout) rootView, catBitText,
          catText, catView, circleColor);
    }
    // Resolves the id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
