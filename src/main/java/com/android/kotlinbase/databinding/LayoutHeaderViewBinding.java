/*
 * Holds the header layout's root ConstraintLayout and three required children: two TextViews and
 * an underline View, with the same ids as the featured podcast header. Both inflate overloads end
 * in bind, which finds each child by id in a fixed order. It returns a holder only when none is
 * null, and otherwise throws with the missing id's name.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainTitleFixedTxt;

  @NonNull
  public final TextView mainTitleTxt;

  @NonNull
  public final View viewUnderline;

  private LayoutHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainTitleFixedTxt, @NonNull TextView mainTitleTxt,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.mainTitleFixedTxt = mainTitleFixedTxt;
    this.mainTitleTxt = mainTitleTxt;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.android.kotlinbase.R and the ids below from
    // com.businesstoday.R. The parent is passed only for layout params, and with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If mainTitleFixedTxt is present and viewUnderline is not, id ends at viewUnderline and the
    // message names it.
    missingId: {
      id = R.id.mainTitleFixedTxt;
      TextView mainTitleFixedTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleFixedTxt == null) {
        break missingId;
      }

      id = R.id.mainTitleTxt;
      TextView mainTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTxt == null) {
        break missingId;
      }

      id = R.id.viewUnderline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      return new LayoutHeaderViewBinding((ConstraintLayout) rootView, mainTitleFixedTxt,
          mainTitleTxt, viewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
