/*
 * Binds a layout holding a leading count, party logo, party name and LinearProgressIndicator under
 * a ConstraintLayout root. bind finds the four children in that order, and the first one missing
 * ends the search with a NullPointerException naming its resource. The fields are final and set
 * once in the constructor, so a binding stays tied to the view tree it was built from.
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

import com.android.kotlinbase.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutRtShimmerBinding implements ViewBinding {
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

  private LayoutRtShimmerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRtShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root, the view bind expects; parent
    // only provides layout params here.
    View root = inflater.inflate(R.layout.layout_rt_shimmer, parent, false);
    // addView on a null parent throws NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    missingId: {
      id = com.businesstoday.R.id.leading_count_1;
      TextView leadingCount1 = ViewBindings.findChildViewById(rootView, id);
      if (leadingCount1 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.party_logo_1;
      ImageView partyLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (partyLogo1 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.partyName_1;
      TextView partyName1 = ViewBindings.findChildViewById(rootView, id);
      if (partyName1 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Built only after all four children resolved; the cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new LayoutRtShimmerBinding((ConstraintLayout) rootView, leadingCount1, partyLogo1,
          partyName1, progressBar);
    }
    // For example, if leading_count_1 and party_logo_1 are found but partyName_1 is not, id holds
    // partyName_1's ID and progressBar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
