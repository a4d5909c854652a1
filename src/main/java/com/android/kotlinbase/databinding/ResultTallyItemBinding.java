/*
 * Wraps one inflated result-tally row and exposes its root and four child views as fields, so
 * callers need no repeated lookups. Both inflate overloads end in bind. bind resolves each child
 * by id under the root and either builds the wrapper or throws an exception naming the first
 * absent view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ResultTallyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leadingCount1;

  @NonNull
  public final ImageView partyLogo1;

  @NonNull
  public final TextView partyName1;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ResultTallyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leadingCount1, @NonNull ImageView partyLogo1,
      @NonNull TextView partyName1, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.leadingCount1 = leadingCount1;
    this.partyLogo1 = partyLogo1;
    this.partyName1 = partyName1;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultTallyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultTallyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater use the parent's layout params while leaving
    // attachment to the explicit addView below. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.result_tally_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultTallyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup lets the break report the right view. If leading_count_1
      // is found but party_logo_1 is not, id still holds party_logo_1 when control leaves the
      // block.
      id = R.id.leading_count_1;
      TextView leadingCount1 = ViewBindings.findChildViewById(rootView, R.id.leading_count_1);
      if (leadingCount1 == null) {
        break missingId;
      }

      id = R.id.party_logo_1;
      ImageView partyLogo1 = ViewBindings.findChildViewById(rootView, R.id.party_logo_1);
      if (partyLogo1 == null) {
        break missingId;
      }

      id = R.id.partyName_1;
      TextView partyName1 = ViewBindings.findChildViewById(rootView, R.id.partyName_1);
      if (partyName1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ResultTallyItemBinding((ConstraintLayout) rootView, leadingCount1, partyLogo1,
          partyName1, progressBar);
    }
    // Reached only through a break; the resource name makes the message name the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
