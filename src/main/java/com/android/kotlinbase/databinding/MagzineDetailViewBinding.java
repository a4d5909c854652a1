/*
 * Binds a detail screen whose ConstraintLayout root holds a LinearLayout and a RecyclerView list.
 * Inflation creates the views, and bind checks both children by id, building the binding only when
 * both are found.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class MagzineDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView magazineRv;

  private MagzineDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView magazineRv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.magazineRv = magazineRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagzineDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagzineDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps inflate returning the root view, which bind needs, instead of the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.magzine_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagzineDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // linearLayout is checked first, so when both children are absent the error names
    // linearLayout.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.magazine_rv;
      RecyclerView magazineRv = ViewBindings.findChildViewById(rootView, id);
      if (magazineRv == null) {
        break missingId;
      }

      return new MagzineDetailViewBinding((ConstraintLayout) rootView, linearLayout, magazineRv);
    }
    // Reached only through a break, with id still set to the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
