/*
 * Binds the company_detail_cat_layout, a LinearLayout root holding a nested LinearLayout and a
 * text view. Both inflate overloads end in bind, which searches for the two children in order and
 * throws, naming the first one it cannot find.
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

public final class CompanyDetailCatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout catLl;

  @NonNull
  public final TextView catText;

  private CompanyDetailCatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout catLl, @NonNull TextView catText) {
    this.rootView = rootView;
    this.catLl = catLl;
    this.catText = catText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailCatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes layout params during inflation. Attaching happens through
   * addView and needs the parent to be non-null.
   */
  @NonNull
  public static CompanyDetailCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.company_detail_cat_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailCatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.businesstoday.R.id.cat_ll;
      LinearLayout catLl = ViewBindings.findChildViewById(rootView, id);
      if (catLl == null) {
        break missingId;
      }

      // Reached only when cat_ll was found, so when both views are absent the message names
      // cat_ll.
      id = com.businesstoday.R.id.cat_text;
      TextView catText = ViewBindings.findChildViewById(rootView, id);
      if (catText == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // after both lookups.
      return new CompanyDetailCatLayoutBinding((LinearLayout) rootView, catLl, catText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
