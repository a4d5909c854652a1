/*
 * Binds the shimmer_custom_category layout, a CardView root with five title TextViews, to typed
 * fields. Both inflate overloads end in bind, which finds each TextView in order and throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ShimmerCustomCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvVTitle1;

  @NonNull
  public final TextView tvVTitle3;

  @NonNull
  public final TextView tvVTitle4;

  @NonNull
  public final TextView tvVTitle7;

  @NonNull
  public final TextView tvVTitle8;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ShimmerCustomCategoryBinding(@NonNull CardView rootView, @NonNull TextView tvVTitle1,
      @NonNull TextView tvVTitle3, @NonNull TextView tvVTitle4, @NonNull TextView tvVTitle7,
      @NonNull TextView tvVTitle8) {
    this.rootView = rootView;
    this.tvVTitle1 = tvVTitle1;
    this.tvVTitle3 = tvVTitle3;
    this.tvVTitle4 = tvVTitle4;
    this.tvVTitle7 = tvVTitle7;
    this.tvVTitle8 = tvVTitle8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_custom_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCustomCategoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // A break from this block skips the constructor call and goes straight to building the error
    // message.
    missingId: {
      id = R.id.tvVTitle1;
      TextView tvVTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle1 == null) {
        break missingId;
      }

      id = R.id.tvVTitle3;
      TextView tvVTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle3 == null) {
        break missingId;
      }

      id = R.id.tvVTitle4;
      TextView tvVTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle4 == null) {
        break missingId;
      }

      id = R.id.tvVTitle7;
      TextView tvVTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle7 == null) {
        break missingId;
      }

      id = R.id.tvVTitle8;
      TextView tvVTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle8 == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; otherwise ClassCastException is thrown even
      // though all children were found.
      return new ShimmerCustomCategoryBinding((CardView) rootView, tvVTitle1, tvVTitle3,
          tvVTitle4, tvVTitle7, tvVTitle8);
    }
    // Example: if tvVTitle1 and tvVTitle3 exist but tvVTitle4 does not, the message names
    // tvVTitle4, and tvVTitle7 and tvVTitle8 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
