/*
 * Binds the anchor_node_item layout, a ConstraintLayout root holding a CircleImageView and two
 * TextViews, to typed fields. inflate builds the views and passes the root to bind. bind looks up
 * the three children in turn and constructs the binding only when all are found; otherwise it
 * throws naming the first missing id.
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

public final class AnchorNodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvUserProfile;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvLastUpdate;

  private AnchorNodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvUserProfile, @NonNull TextView tvAnchorName,
      @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.cvUserProfile = cvUserProfile;
    this.tvAnchorName = tvAnchorName;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, so bind
    // always receives the inflated root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.anchor_node_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorNodeItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Example: if cvUserProfile is present and tvAnchorName is absent, the second break leaves
      // id equal to R.id.tvAnchorName, which the thrown message then names.
      id = R.id.cvUserProfile;
      CircleImageView cvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvUserProfile == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new AnchorNodeItemBinding((ConstraintLayout) rootView, cvUserProfile, tvAnchorName,
          tvLastUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
