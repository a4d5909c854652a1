/*
 * Wraps the gif_views layout, whose LinearLayout root must contain a Lottie animation view with id
 * lav_refresh. Callers get the binding from inflate or bind. bind throws a NullPointerException
 * naming lav_refresh if that child is absent, so lavRefresh is never null on a returned instance.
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
import com.android.kotlinbase.R;

public final class GifViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavRefresh;

  private GifViewsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavRefresh) {
    this.rootView = rootView;
    this.lavRefresh = lavRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes have no parent to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_views, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifViewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav_refresh;
      LottieAnimationView lavRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lavRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GifViewsBinding((LinearLayout) rootView, lavRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
