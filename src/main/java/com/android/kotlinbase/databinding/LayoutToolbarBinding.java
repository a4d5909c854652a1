/*
 * Binds a toolbar layout to typed fields: a Toolbar, a title text, back, bookmark, comment and
 * share icons, and a divider, all under a ConstraintLayout root. inflate builds the tree, attaches
 * it only on request and calls bind. bind resolves the seven children in declaration order and
 * either returns the binding or throws for the first absent one.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final ImageView tbBookMarkIcon;

  @NonNull
  public final ImageView tbCommentIcon;

  @NonNull
  public final ImageView tbShareIcon;

  @NonNull
  public final TextView tbText;

  /**
   * This field is typed as the AppCompat Toolbar. findChildViewById returns an unchecked generic
   * result, so a framework Toolbar with this id would fail with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tbBackArrow,
      @NonNull ImageView tbBookMarkIcon, @NonNull ImageView tbCommentIcon,
      @NonNull ImageView tbShareIcon, @NonNull TextView tbText, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.tbBackArrow = tbBackArrow;
    this.tbBookMarkIcon = tbBookMarkIcon;
    this.tbCommentIcon = tbCommentIcon;
    this.tbShareIcon = tbShareIcon;
    this.tbText = tbText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Order matters only for reporting: if tbShareIcon and toolbar are both missing, the
      // tbShareIcon check runs first and its name appears in the error.
      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.tbBookMarkIcon;
      ImageView tbBookMarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbBookMarkIcon == null) {
        break missingId;
      }

      id = R.id.tbCommentIcon;
      ImageView tbCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommentIcon == null) {
        break missingId;
      }

      id = R.id.tbShareIcon;
      ImageView tbShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbShareIcon == null) {
        break missingId;
      }

      id = R.id.tbText;
      TextView tbText = ViewBindings.findChildViewById(rootView, id);
      if (tbText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      // The divider is declared as a plain View, so any widget type with this id passes the
      // lookup.
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, tbBackArrow, tbBookMarkIcon,
          tbCommentIcon, tbShareIcon, tbText, toolbar, toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
