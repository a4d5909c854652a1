/*
 * Binds a summary row layout that holds nine numbered TextViews, text1 to text9, each matched by a
 * textNvalue TextView, all under a LinearLayout root. inflate creates the view and hands it to
 * bind, which checks all eighteen children pair by pair, each textN before its textNvalue. The
 * binding is built only after the last one is found. A missing child stops the walk at once and
 * throws with that child's resource name, so nothing partially bound is ever returned.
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

public final class StockSummaryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields pair up by number, textN with textNvalue. The binding stores them as separate views and
   * links them only through their names.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1value;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2value;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3value;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4value;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text5value;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6value;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text7value;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text8value;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text9value;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. All eighteen parameters are TextViews, so a swapped argument in bind would still
   * compile. The order of the call must therefore match this signature exactly.
   */
  private StockSummaryItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text1value, @NonNull TextView text2, @NonNull TextView text2value,
      @NonNull TextView text3, @NonNull TextView text3value, @NonNull TextView text4,
      @NonNull TextView text4value, @NonNull TextView text5, @NonNull TextView text5value,
      @NonNull TextView text6, @NonNull TextView text6value, @NonNull TextView text7,
      @NonNull TextView text7value, @NonNull TextView text8, @NonNull TextView text8value,
      @NonNull TextView text9, @NonNull TextView text9value) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text1value = text1value;
    this.text2 = text2;
    this.text2value = text2value;
    this.text3 = text3;
    this.text3value = text3value;
    this.text4 = text4;
    this.text4value = text4value;
    this.text5 = text5;
    this.text5value = text5value;
    this.text6 = text6;
    this.text6value = text6value;
    this.text7 = text7;
    this.text7value = text7value;
    this.text8 = text8;
    this.text8value = text8value;
    this.text9 = text9;
    this.text9value = text9value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSummaryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSummaryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root; a true value here would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.stock_summary_item_view, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSummaryItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing, the error names the
      // earliest one. For example, if both text3value and text7 are absent, the walk breaks at
      // text3value, after text1 through text3 succeeded.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1value;
      TextView text1value = ViewBindings.findChildViewById(rootView, id);
      if (text1value == null) {
        break missingId;
      }

      // Only text2 is resolved through com.android.kotlinbase.R; every other id in this method
      // comes from com.businesstoday.R.
      id = com.android.kotlinbase.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2value;
      TextView text2value = ViewBindings.findChildViewById(rootView, id);
      if (text2value == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3value;
      TextView text3value = ViewBindings.findChildViewById(rootView, id);
      if (text3value == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4value;
      TextView text4value = ViewBindings.findChildViewById(rootView, id);
      if (text4value == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text5value;
      TextView text5value = ViewBindings.findChildViewById(rootView, id);
      if (text5value == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text6value;
      TextView text6value = ViewBindings.findChildViewById(rootView, id);
      if (text6value == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text7value;
      TextView text7value = ViewBindings.findChildViewById(rootView, id);
      if (text7value == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text8value;
      TextView text8value = ViewBindings.findChildViewById(rootView, id);
      if (text8value == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // This is the last required child; only after it is found does control fall through to
      // construction.
      id = R.id.text9value;
      TextView text9value = ViewBindings.findChildViewById(rootView, id);
      if (text9value == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot returns.
      return new StockSummaryItemViewBinding((LinearLayout) rootView, text1, text1value, text2,
          text2value, text3, text3value, text4, text4value, text5, text5value, text6, text6value,
          text7, text7value, text8, text8value, text9, text9value);
    }
    // For example, a missing text5value produces "Missing required view with ID: " followed by
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
