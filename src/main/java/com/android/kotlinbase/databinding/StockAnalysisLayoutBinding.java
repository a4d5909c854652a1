/*
 * Wraps the stock analysis layout in typed fields: a LinearLayout root holding a header TextView,
 * a title row LinearLayout, a divider View and two WebViews. Both inflate overloads end in bind,
 * which looks up every required child by id and either builds the binding or throws naming the
 * first id it could not find. Child ids come from two resource classes, com.businesstoday.R and
 * com.android.kotlinbase.R, while the layout itself comes from com.android.kotlinbase.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class StockAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout titleBse;

  @NonNull
  public final View titleDiv;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webView1;

  private StockAnalysisLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv, @NonNull WebView webView,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.webView = webView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root. Callers that will place the view in a container should use the three-argument overload
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach stays
    // false. The add happens explicitly below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.stock_analysis_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockAnalysisLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new StockAnalysisLayoutBinding((LinearLayout) rootView, headerText, titleBse,
          titleDiv, webView, webView1);
    }
    // Example: if header_text is found but title_bse is absent, id still holds title_bse's value.
    // The message then ends with that id's full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
