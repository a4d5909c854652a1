/*
 * Gives typed access to the fund offering item row: a round company image, the company name, and
 * six label and value text pairs named one to six, under a LinearLayout root. inflate builds the
 * row and hands it to bind, which looks up fourteen children in field order and stops at the first
 * missing one. mainLayoutIpo is not looked up because it is the root itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class InitialFundOfferingItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses CircleImageView, so the view with this id must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView fiveValue;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView fourValue;

  /**
   * The same object as the root, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout mainLayoutIpo;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView oneValue;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView sixValue;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView threeValue;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView twoValue;

  /**
   * The root arrives twice, as rootView and as mainLayoutIpo, because both fields refer to the top
   * LinearLayout.
   */
  private InitialFundOfferingItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView companyImage, @NonNull TextView companyName, @NonNull TextView five,
      @NonNull TextView fiveValue, @NonNull TextView four, @NonNull TextView fourValue,
      @NonNull LinearLayout mainLayoutIpo, @NonNull TextView one, @NonNull TextView oneValue,
      @NonNull TextView six, @NonNull TextView sixValue, @NonNull TextView three,
      @NonNull TextView threeValue, @NonNull TextView two, @NonNull TextView twoValue) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.five = five;
    this.fiveValue = fiveValue;
    this.four = four;
    this.fourValue = fourValue;
    this.mainLayoutIpo = mainLayoutIpo;
    this.one = one;
    this.oneValue = oneValue;
    this.six = six;
    this.sixValue = sixValue;
    this.three = three;
    this.threeValue = threeValue;
    this.two = two;
    this.twoValue = twoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialFundOfferingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialFundOfferingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only shapes the layout params and must be
    // non-null if the row is to be added below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.initial_fund_offering_item_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialFundOfferingItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order: five, four, one, six, three, two. This is not
    // numeric order. If both two and five are missing, the error names five because it is checked
    // first.
    missingId: {
      id = R.id.company_image;
      CircleImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.five_value;
      TextView fiveValue = ViewBindings.findChildViewById(rootView, id);
      if (fiveValue == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.four_value;
      TextView fourValue = ViewBindings.findChildViewById(rootView, id);
      if (fourValue == null) {
        break missingId;
      }

      // Taken straight from the root without a lookup, so it can never cause a missing-id error,
      // but the cast fails if the root is not a LinearLayout.
      LinearLayout mainLayoutIpo = (LinearLayout) rootView;

      // The checks resume after the root assignment, so id still holds four_value until it is
      // overwritten here.
      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_value;
      TextView oneValue = ViewBindings.findChildViewById(rootView, id);
      if (oneValue == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.six_value;
      TextView sixValue = ViewBindings.findChildViewById(rootView, id);
      if (sixValue == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_value;
      TextView threeValue = ViewBindings.findChildViewById(rootView, id);
      if (threeValue == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_value;
      TextView twoValue = ViewBindings.findChildViewById(rootView, id);
      if (twoValue == null) {
        break missingId;
      }

      // The same root is passed for rootView and mainLayoutIpo, and the fourteen looked-up
      // children follow in field order.
      return new InitialFundOfferingItemViewBinding((LinearLayout) rootView, companyImage,
          companyName, five, fiveValue, four, fourValue, mainLayoutIpo, one, oneValue, six, sixValue,
          three, threeValue, two, twoValue);
    }
    // Converts the recorded id to its resource name, so the message says which of the fourteen
    // children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
