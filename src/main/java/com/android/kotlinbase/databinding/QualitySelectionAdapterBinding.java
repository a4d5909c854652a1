/*
 * Binds the quality_selection_adapter layout, which has a ConstraintLayout root, to four typed
 * children: an inner ConstraintLayout, an AppCompatCheckBox and two CustomFontTextViews. inflate
 * builds the tree and passes it to bind, which can also wrap an existing tree. bind resolves the
 * children in order and either returns a binding with all four non-null or throws
 * NullPointerException naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;

public final class QualitySelectionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final CustomFontTextView tvAuto;

  @NonNull
  public final CustomFontTextView tvAutoNumber;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup
   * returned a view.
   */
  private QualitySelectionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentLayout, @NonNull AppCompatCheckBox itemCheck,
      @NonNull CustomFontTextView tvAuto, @NonNull CustomFontTextView tvAutoNumber) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.itemCheck = itemCheck;
    this.tvAuto = tvAuto;
    this.tvAutoNumber = tvAutoNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualitySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualitySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToRoot false keeps the returned View as
    // this layout's root, and attaching is done below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.quality_selection_adapter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualitySelectionAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The checks run in this order, so when both commentLayout and tvAutoNumber are absent, the
      // message names commentLayout.
      id = R.id.commentLayout;
      ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.itemCheck;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      CustomFontTextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tvAutoNumber;
      CustomFontTextView tvAutoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException even though all four children were found.
      return new QualitySelectionAdapterBinding((ConstraintLayout) rootView, commentLayout,
          itemCheck, tvAuto, tvAutoNumber);
    }
    // Only a break reaches this point, leaving id set to the failed lookup, whose resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
