/*
 * View binding for the rt_loading layout, whose root is a LinearLayout holding a Lottie animation
 * view. bind requires only the lav_loader child. loadingProgress is not looked up: it is the root
 * itself, so it and getRoot return the same view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.businesstoday.R;

public final class RtLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final LinearLayout loadingProgress;

  private RtLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavLoader, @NonNull LinearLayout loadingProgress) {
    this.rootView = rootView;
    this.lavLoader = lavLoader;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches it by hand when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.rt_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav_loader;
      LottieAnimationView lavLoader = ViewBindings.findChildViewById(rootView, id);
      if (lavLoader == null) {
        break missingId;
      }

      // This casts the root itself and throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout loadingProgress = (LinearLayout) rootView;

      return new RtLoadingBinding((LinearLayout) rootView, lavLoader, loadingProgress);
    }
    // Reached only when lav_loader is absent; the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
