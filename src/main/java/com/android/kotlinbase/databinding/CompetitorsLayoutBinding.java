/*
 * Binds the competitors_layout, a LinearLayout root holding a RecyclerView, a header text, a title
 * LinearLayout and a plain View. inflate produces the tree, and bind finds the four children in a
 * fixed order. It returns a binding only when all four exist; otherwise it throws with the
 * resource name of the first missing id.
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

public final class CompetitorsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView competitorsRv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Held as a plain View, so any view class under title_div is accepted.
   */
  @NonNull
  public final View titleDiv;

  private CompetitorsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView competitorsRv, @NonNull TextView headerText,
      @NonNull LinearLayout titleBse, @NonNull View titleDiv) {
    this.rootView = rootView;
    this.competitorsRv = competitorsRv;
    this.headerText = headerText;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs after inflation only when attachToParent is true, and then the parent must not be
   * null.
   */
  @NonNull
  public static CompetitorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competitors_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitorsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.competitors_rv;
      RecyclerView competitorsRv = ViewBindings.findChildViewById(rootView, id);
      if (competitorsRv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Order matters for the message. If the first two children are present but title_bse and
      // title_div are both absent, the exception names title_bse.
      id = R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = R.id.title_div;
      // Because the type is plain View, this lookup cannot fail on class, only on absence.
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new CompetitorsLayoutBinding((LinearLayout) rootView, competitorsRv, headerText,
          titleBse, titleDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
