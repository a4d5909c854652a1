/*
 * Binds the shimmer_search_topics layout, whose root is a CardView, to typed references for seven
 * TextViews. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and then hand the root to bind. bind looks up every child by id and builds the
 * binding only when all of them are present. The binding holds no state beyond these final view
 * references.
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

public final class ShimmerSearchTopicsBinding implements ViewBinding {
  /**
   * This is the layout's root, and getRoot returns it. bind casts the inflated root to CardView,
   * so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvVTitle1;

  @NonNull
  public final TextView tvVTitle2;

  @NonNull
  public final TextView tvVTitle3;

  @NonNull
  public final TextView tvVTitle4;

  @NonNull
  public final TextView tvVTitle6;

  @NonNull
  public final TextView tvVTitle7;

  @NonNull
  public final TextView tvVTitle8;

  private ShimmerSearchTopicsBinding(@NonNull CardView rootView, @NonNull TextView tvVTitle1,
      @NonNull TextView tvVTitle2, @NonNull TextView tvVTitle3, @NonNull TextView tvVTitle4,
      @NonNull TextView tvVTitle6, @NonNull TextView tvVTitle7, @NonNull TextView tvVTitle8) {
    this.rootView = rootView;
    this.tvVTitle1 = tvVTitle1;
    this.tvVTitle2 = tvVTitle2;
    this.tvVTitle3 = tvVTitle3;
    this.tvVTitle4 = tvVTitle4;
    this.tvVTitle6 = tvVTitle6;
    this.tvVTitle7 = tvVTitle7;
    this.tvVTitle8 = tvVTitle8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached.
   */
  @NonNull
  public static ShimmerSearchTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so the parent only supplies LayoutParams; the root is
   * added afterwards when asked. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ShimmerSearchTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_search_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSearchTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this block. For
    // example, if tvVTitle3 is absent, id still holds R.id.tvVTitle3, the four later lookups are
    // skipped, and the exception below names that id.
    missingId: {
      id = R.id.tvVTitle1;
      TextView tvVTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle1 == null) {
        break missingId;
      }

      id = R.id.tvVTitle2;
      TextView tvVTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle2 == null) {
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

      id = R.id.tvVTitle6;
      TextView tvVTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVTitle6 == null) {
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

      return new ShimmerSearchTopicsBinding((CardView) rootView, tvVTitle1, tvVTitle2, tvVTitle3,
          tvVTitle4, tvVTitle6, tvVTitle7, tvVTitle8);
    }
    // Reached only after a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
