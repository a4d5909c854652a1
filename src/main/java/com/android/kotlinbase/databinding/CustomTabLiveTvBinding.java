/*
 * Wraps the live TV custom tab layout, a ConstraintLayout root holding one image view,
 * ivLiveTvTabImage. inflate builds the tree and hands the root to bind, which finds the image view
 * by id and returns a binding or throws naming the missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class CustomTabLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveTvTabImage;

  private CustomTabLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveTvTabImage) {
    this.rootView = rootView;
    this.ivLiveTvTabImage = ivLiveTvTabImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.android.kotlinbase.R, while the id looked up in bind comes from
    // the imported com.businesstoday.R. Parent only supplies layout params; addView attaches
    // below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.custom_tab_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLiveTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With one lookup, the block either returns a binding or breaks with id set to the image
    // view's id.
    missingId: {
      id = R.id.ivLiveTvTabImage;
      ImageView ivLiveTvTabImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTvTabImage == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new CustomTabLiveTvBinding((ConstraintLayout) rootView, ivLiveTvTabImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
