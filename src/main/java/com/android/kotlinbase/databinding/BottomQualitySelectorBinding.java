/*
 * Binds the bottom_quality_selector layout to a RecyclerView and two TextViews held as final
 * fields. Inflation through inflate ends in bind, which requires all three ids under the root and
 * otherwise throws, naming the first one missing.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class BottomQualitySelectorBinding implements ViewBinding {
  /**
   * Root of the selector layout, returned by getRoot for the caller to place, for example in a
   * container it manages.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcBitrateList;

  @NonNull
  public final TextView tvUnsubscribeNo;

  @NonNull
  public final TextView tvUnsubscribeYes;

  private BottomQualitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcBitrateList, @NonNull TextView tvUnsubscribeNo,
      @NonNull TextView tvUnsubscribeYes) {
    this.rootView = rootView;
    this.rcBitrateList = rcBitrateList;
    this.tvUnsubscribeNo = tvUnsubscribeNo;
    this.tvUnsubscribeYes = tvUnsubscribeYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToRoot false keeps the returned view the
    // selector's own root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.bottom_quality_selector, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomQualitySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks rcBitrateList, then tvUnsubscribeNo, then tvUnsubscribeYes. For example, if only the
    // last is missing, id holds tvUnsubscribeYes when the block breaks.
    missingId: {
      id = R.id.rcBitrateList;
      RecyclerView rcBitrateList = ViewBindings.findChildViewById(rootView, id);
      if (rcBitrateList == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribeNo;
      TextView tvUnsubscribeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribeNo == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribeYes;
      TextView tvUnsubscribeYes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribeYes == null) {
        break missingId;
      }

      return new BottomQualitySelectorBinding((ConstraintLayout) rootView, rcBitrateList,
          tvUnsubscribeNo, tvUnsubscribeYes);
    }
    // The id is turned into its full package:id/entry resource name for the message. A layout
    // lacking this id still has the id defined in resources, so the name lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
