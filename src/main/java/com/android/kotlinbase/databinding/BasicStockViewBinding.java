/*
 * Gives typed access to six views of the basic stock view layout. inflate creates the layout and
 * passes its root to bind, and bind can also be called on a root created elsewhere. bind resolves
 * the children by id, one after another, and builds the binding only if every lookup returns a
 * view. Otherwise it throws a NullPointerException carrying the resource name of the first id that
 * was not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BasicStockViewBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot; it comes from the argument to bind rather
   * than from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserProfilePicture;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvWidgetType;

  @NonNull
  public final TextView tvWidgetType1;

  @NonNull
  public final View viewSectionUnderline;

  private BasicStockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserProfilePicture, @NonNull ConstraintLayout toplayout,
      @NonNull TextView tvGreen, @NonNull TextView tvWidgetType, @NonNull TextView tvWidgetType1,
      @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.toplayout = toplayout;
    this.tvGreen = tvGreen;
    this.tvWidgetType = tvWidgetType;
    this.tvWidgetType1 = tvWidgetType1;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicStockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicStockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself, and a non-null parent still
    // supplies its layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.basic_stock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicStockViewBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivUserProfilePicture;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth
      // below the root.
      de.hdodenhof.circleimageview.CircleImageView ivUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePicture == null) {
        break missingId;
      }

      // This toplayout is a descendant found by its own id and is a separate view from the root
      // ConstraintLayout.
      id = R.id.toplayout_;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_widget_type;
      TextView tvWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetType == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_widget_type1;
      TextView tvWidgetType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetType1 == null) {
        break missingId;
      }

      id = R.id.viewSectionUnderline;
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new BasicStockViewBinding((ConstraintLayout) rootView, ivUserProfilePicture, toplayout,
          tvGreen, tvWidgetType, tvWidgetType1, viewSectionUnderline);
    }
    // The break leaves id at the failing lookup. For example, if tv_green is missing,
    // tv_widget_type and the later ids are never tried, so only tv_green is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
