/*
 * Binds the bulletin section layout, whose LinearLayout root holds a header row, a RecyclerView
 * and divider views. The inflate methods build the tree, and bind finds six children by ID. bind
 * then returns a binding with final references or throws, naming the first one absent. Nothing
 * here sets up the list; the caller supplies its adapter and layout manager.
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

import com.android.kotlinbase.R;

public final class BseBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView bseBulletenRv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView seeMoreTxt;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Held as a plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View titleDiv;

  @NonNull
  public final View viewSectionUnderline;

  private BseBulletinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bseBulletenRv,
      @NonNull TextView headerText, @NonNull TextView seeMoreTxt, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv, @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.bseBulletenRv = bseBulletenRv;
    this.headerText = headerText;
    this.seeMoreTxt = seeMoreTxt;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BseBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BseBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it; attaching is left to the
    // addView step so that bind gets the new root.
    View root = inflater.inflate(R.layout.bse_bulletin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BseBulletinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The list is checked first, so a layout missing both it and header views reports the list's
      // ID.
      id = R.id.bse_bulleten_rv;
      RecyclerView bseBulletenRv = ViewBindings.findChildViewById(rootView, id);
      if (bseBulletenRv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.see_more_txt;
      TextView seeMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTxt == null) {
        break missingId;
      }

      id = R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.viewSectionUnderline;
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the type getRoot returns.
      return new BseBulletinBinding((LinearLayout) rootView, bseBulletenRv, headerText, seeMoreTxt,
          titleBse, titleDiv, viewSectionUnderline);
    }
    // For example, if see_more_txt were absent, id would still hold that value, and the message
    // would end in ":id/see_more_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
