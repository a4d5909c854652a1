/*
 * Binds the price_circle_view layout, with a LinearLayout root, to fourteen typed child
 * references: six LinearLayouts and eight TextViews. Both inflate overloads build the tree and
 * then call bind, and bind can also be called on an existing tree. bind looks up every child by id
 * in a fixed order and either returns a fully populated binding or throws NullPointerException
 * naming the first missing id. No field is ever null, so callers can use any reference without
 * checking.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class PriceCircleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this one is set once from bind's lookup and is guaranteed
   * non-null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout bottomCirclesLayout;

  /**
   * The eight TextViews c1T1 through c4T2 come from the ids c1_t1 through c4_t2, and each is
   * checked separately in bind.
   */
  @NonNull
  public final TextView c1T1;

  @NonNull
  public final TextView c1T2;

  @NonNull
  public final TextView c2T1;

  @NonNull
  public final TextView c2T2;

  @NonNull
  public final TextView c3T1;

  @NonNull
  public final TextView c3T2;

  @NonNull
  public final TextView c4T1;

  @NonNull
  public final TextView c4T2;

  @NonNull
  public final LinearLayout circle1;

  @NonNull
  public final LinearLayout circle2;

  @NonNull
  public final LinearLayout circle3;

  @NonNull
  public final LinearLayout circle4;

  @NonNull
  public final LinearLayout topCirclesLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private PriceCircleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomCirclesLayout, @NonNull TextView c1T1, @NonNull TextView c1T2,
      @NonNull TextView c2T1, @NonNull TextView c2T2, @NonNull TextView c3T1,
      @NonNull TextView c3T2, @NonNull TextView c4T1, @NonNull TextView c4T2,
      @NonNull LinearLayout circle1, @NonNull LinearLayout circle2, @NonNull LinearLayout circle3,
      @NonNull LinearLayout circle4, @NonNull LinearLayout topCirclesLayout) {
    this.rootView = rootView;
    this.bottomCirclesLayout = bottomCirclesLayout;
    this.c1T1 = c1T1;
    this.c1T2 = c1T2;
    this.c2T1 = c2T1;
    this.c2T2 = c2T2;
    this.c3T1 = c3T1;
    this.c3T2 = c3T2;
    this.c4T1 = c4T1;
    this.c4T2 = c4T2;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.topCirclesLayout = topCirclesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the returned View as this layout's own
    // root, which bind needs for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.price_circle_view, parent, false);
    // attachToParent set to true with a null parent fails here with NullPointerException, because
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceCircleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The lookups run in a fixed order starting here, so when several ids are absent only the
      // earliest is reported: with c2_t1 and circle3 both missing, the message names c2_t1.
      id = R.id.bottomCirclesLayout;
      LinearLayout bottomCirclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCirclesLayout == null) {
        break missingId;
      }

      id = R.id.c1_t1;
      TextView c1T1 = ViewBindings.findChildViewById(rootView, id);
      if (c1T1 == null) {
        break missingId;
      }

      id = R.id.c1_t2;
      TextView c1T2 = ViewBindings.findChildViewById(rootView, id);
      if (c1T2 == null) {
        break missingId;
      }

      id = R.id.c2_t1;
      TextView c2T1 = ViewBindings.findChildViewById(rootView, id);
      if (c2T1 == null) {
        break missingId;
      }

      id = R.id.c2_t2;
      TextView c2T2 = ViewBindings.findChildViewById(rootView, id);
      if (c2T2 == null) {
        break missingId;
      }

      id = R.id.c3_t1;
      TextView c3T1 = ViewBindings.findChildViewById(rootView, id);
      if (c3T1 == null) {
        break missingId;
      }

      id = R.id.c3_t2;
      TextView c3T2 = ViewBindings.findChildViewById(rootView, id);
      if (c3T2 == null) {
        break missingId;
      }

      id = R.id.c4_t1;
      TextView c4T1 = ViewBindings.findChildViewById(rootView, id);
      if (c4T1 == null) {
        break missingId;
      }

      id = R.id.c4_t2;
      TextView c4T2 = ViewBindings.findChildViewById(rootView, id);
      if (c4T2 == null) {
        break missingId;
      }

      id = R.id.circle1;
      LinearLayout circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      LinearLayout circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      LinearLayout circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      LinearLayout circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.topCirclesLayout;
      LinearLayout topCirclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCirclesLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException here, after all fourteen lookups succeeded.
      return new PriceCircleViewBinding((LinearLayout) rootView, bottomCirclesLayout, c1T1, c1T2,
          c2T1, c2T2, c3T1, c3T2, c4T1, c4T2, circle1, circle2, circle3, circle4, topCirclesLayout);
    }
    // Reached only by a break, so id still holds the id that failed; getResourceName turns it into
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
