/*
 * Binds one bulletin row, a LinearLayout root with three text views and an underline view. bind
 * finds them by ID and keeps them in final fields, or throws, naming the first one absent. A list
 * adapter would call inflate(inflater, parent, false), so the row gets layout params for the list
 * without being added to it.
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

public final class BseBulletinItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bseDateTime;

  @NonNull
  public final TextView bseTextFirst;

  @NonNull
  public final TextView bseTextSecond;

  /**
   * The section layout uses the same ID name, but this binding searches only its own row's tree,
   * so that match cannot come from elsewhere.
   */
  @NonNull
  public final View viewSectionUnderline;

  private BseBulletinItemviewBinding(@NonNull LinearLayout rootView, @NonNull TextView bseDateTime,
      @NonNull TextView bseTextFirst, @NonNull TextView bseTextSecond,
      @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.bseDateTime = bseDateTime;
    this.bseTextFirst = bseTextFirst;
    this.bseTextSecond = bseTextSecond;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BseBulletinItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing attaches the row; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BseBulletinItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so bind
    // receives the row root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.bse_bulletin_itemview, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BseBulletinItemviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The date view is checked first, so a row missing several views reports the bse_date_time
      // ID.
      id = com.businesstoday.R.id.bse_date_time;
      TextView bseDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bseDateTime == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.bse_text_first;
      TextView bseTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (bseTextFirst == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.bse_text_second;
      TextView bseTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (bseTextSecond == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.viewSectionUnderline;
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException after all four
      // lookups have passed.
      return new BseBulletinItemviewBinding((LinearLayout) rootView, bseDateTime, bseTextFirst,
          bseTextSecond, viewSectionUnderline);
    }
    // If bse_text_second were absent, the break at its check leaves id at that value, and the
    // message ends in ":id/bse_text_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
