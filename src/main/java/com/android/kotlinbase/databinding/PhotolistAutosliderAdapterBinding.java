/*
 * Binds the photolist_autoslider_adapter layout, exposing its root and a single child typed as a
 * plain ImageView. Callers inflate through the overloads, which route into bind, or bind a view
 * they already hold; bind throws with the resource name if the child is missing.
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

public final class PhotolistAutosliderAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoAutoSlide;

  private PhotolistAutosliderAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoAutoSlide) {
    this.rootView = rootView;
    this.ivPhotoAutoSlide = ivPhotoAutoSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotolistAutosliderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotolistAutosliderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; when attachToParent is true the view is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.photolist_autoslider_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotolistAutosliderAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing ivPhotoAutoSlide is the only way bind throws
      // here.
      id = R.id.ivPhotoAutoSlide;
      ImageView ivPhotoAutoSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAutoSlide == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException.
      return new PhotolistAutosliderAdapterBinding((ConstraintLayout) rootView, ivPhotoAutoSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
