/*
 * Binds the layout_kc_shimmer layout to three image views and one text view, with no field for the
 * root beyond getRoot. inflate creates the tree and hands it to bind. bind finds iv_candi_party,
 * iv_candi_status, iv_candidate and partyName_1 in that order. Unlike the sections bindings, it
 * casts the root to ConstraintLayout only when it builds the instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutKcShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCandiParty;

  @NonNull
  public final ImageView ivCandiStatus;

  /**
   * Must be a CircleImageView; a plain ImageView with this id fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivCandidate;

  @NonNull
  public final TextView partyName1;

  private LayoutKcShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCandiParty, @NonNull ImageView ivCandiStatus,
      @NonNull CircleImageView ivCandidate, @NonNull TextView partyName1) {
    this.rootView = rootView;
    this.ivCandiParty = ivCandiParty;
    this.ivCandiStatus = ivCandiStatus;
    this.ivCandidate = ivCandidate;
    this.partyName1 = partyName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKcShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKcShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here R is com.android.kotlinbase.R, so most ids resolve through that class.
    View root = inflater.inflate(R.layout.layout_kc_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKcShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // No root cast happens before the lookups, so a root that is not a ConstraintLayout still
    // passes every lookup and fails only at construction.
    missingId: {
      id = R.id.iv_candi_party;
      ImageView ivCandiParty = ViewBindings.findChildViewById(rootView, id);
      if (ivCandiParty == null) {
        break missingId;
      }

      id = R.id.iv_candi_status;
      ImageView ivCandiStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCandiStatus == null) {
        break missingId;
      }

      id = R.id.iv_candidate;
      CircleImageView ivCandidate = ViewBindings.findChildViewById(rootView, id);
      if (ivCandidate == null) {
        break missingId;
      }

      // Only this id is taken from com.businesstoday.R; it matches only if that value equals the
      // id in the inflated layout.
      id = com.businesstoday.R.id.partyName_1;
      TextView partyName1 = ViewBindings.findChildViewById(rootView, id);
      if (partyName1 == null) {
        break missingId;
      }

      // A ClassCastException thrown here, after all four views were found, means the root type is
      // wrong rather than a child being missing.
      return new LayoutKcShimmerBinding((ConstraintLayout) rootView, ivCandiParty, ivCandiStatus,
          ivCandidate, partyName1);
    }
    // id names the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
