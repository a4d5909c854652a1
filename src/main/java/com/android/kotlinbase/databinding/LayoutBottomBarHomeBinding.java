/*
 * Binds the layout_bottom_bar_home layout, a ConstraintLayout root holding five ImageViews that
 * bind finds by id in order, ivBtmOp1 through ivBtmOp5. The inflate overloads inflate the layout
 * without attaching it, add the root to parent themselves when asked, and then hand it to bind. A
 * finished binding exposes the five views as final fields and the root through getRoot.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutBottomBarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtmOp1;

  @NonNull
  public final ImageView ivBtmOp2;

  @NonNull
  public final ImageView ivBtmOp3;

  @NonNull
  public final ImageView ivBtmOp4;

  @NonNull
  public final ImageView ivBtmOp5;

  private LayoutBottomBarHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBtmOp1,
      @NonNull ImageView ivBtmOp2, @NonNull ImageView ivBtmOp3, @NonNull ImageView ivBtmOp4,
      @NonNull ImageView ivBtmOp5) {
    this.rootView = rootView;
    this.ivBtmOp1 = ivBtmOp1;
    this.ivBtmOp2 = ivBtmOp2;
    this.ivBtmOp3 = ivBtmOp3;
    this.ivBtmOp4 = ivBtmOp4;
    this.ivBtmOp5 = ivBtmOp5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, and
    // that root is what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.layout_bottom_bar_home, parent, false);
    // parent is dereferenced only here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several buttons are missing only the lowest-numbered
      // one is named; with ivBtmOp2 and ivBtmOp4 both absent, the exception names ivBtmOp2.
      id = R.id.ivBtmOp1;
      ImageView ivBtmOp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmOp1 == null) {
        break missingId;
      }

      id = R.id.ivBtmOp2;
      ImageView ivBtmOp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmOp2 == null) {
        break missingId;
      }

      id = R.id.ivBtmOp3;
      ImageView ivBtmOp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmOp3 == null) {
        break missingId;
      }

      id = R.id.ivBtmOp4;
      ImageView ivBtmOp4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmOp4 == null) {
        break missingId;
      }

      id = R.id.ivBtmOp5;
      ImageView ivBtmOp5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmOp5 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutBottomBarHomeBinding((ConstraintLayout) rootView, ivBtmOp1, ivBtmOp2,
          ivBtmOp3, ivBtmOp4, ivBtmOp5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
