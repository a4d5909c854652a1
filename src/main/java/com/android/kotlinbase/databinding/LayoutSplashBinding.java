/*
 * Holds typed references to a splash layout's root ConstraintLayout and its single image view.
 * Either inflate overload builds the view tree and passes it to bind. bind looks the image up by
 * id and throws a NullPointerException naming the id if it is absent. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView splashBg;

  private LayoutSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView splashBg) {
    this.rootView = rootView;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params, and attaching happens
    // separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.splash_bg;
      AppCompatImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }
      // The root is cast only after the image lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutSplashBinding((ConstraintLayout) rootView, splashBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
