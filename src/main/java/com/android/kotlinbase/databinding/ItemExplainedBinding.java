/*
 * Wraps the item_explained layout, a ConstraintLayout root with a LinearLayout heading, two
 * ImageViews and a title TextView. inflate hands the inflated root to bind, which fetches heading,
 * icon, ivExplainedImage and title in that order. bind throws a NullPointerException naming the
 * first id it cannot find; otherwise it returns a binding holding all four.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemExplainedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivExplainedImage;

  @NonNull
  public final TextView title;

  private ItemExplainedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout heading,
      @NonNull ImageView icon, @NonNull ImageView ivExplainedImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.heading = heading;
    this.icon = icon;
    this.ivExplainedImage = ivExplainedImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static ItemExplainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      // A heading view that exists but is not a LinearLayout passes the null check and fails at
      // this assignment with a ClassCastException.
      LinearLayout heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      ImageView ivExplainedImage = ViewBindings.findChildViewById(rootView, R.id.iv_explained_image);
      if (ivExplainedImage == null) {
        id = R.id.iv_explained_image;
        break missingId;
      }
      // This reference spells out the full package but names the same R class imported above.
      TextView title = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.title);
      if (title == null) {
        id = com.android.kotlinbase.R.id.title;
        break missingId;
      }
      // Only reached when all four lookups succeeded, so none of the constructor arguments is
      // null.
      return new ItemExplainedBinding((ConstraintLayout) rootView, heading, icon, ivExplainedImage,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
