/*
 * Binds the photo_detail_view_pager_adapter layout, holding its root and its one required child, a
 * TouchImageView. The inflate overloads build the view and pass it to bind, which is also the
 * entry point when the caller already has the view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.photodetail.TouchImageView;
import com.businesstoday.R;

public final class PhotoDetailViewPagerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView ivPhotoAutoSlide;

  private PhotoDetailViewPagerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView ivPhotoAutoSlide) {
    this.rootView = rootView;
    this.ivPhotoAutoSlide = ivPhotoAutoSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDetailViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the returned
    // root is detached and has none applied from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDetailViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.photo_detail_view_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDetailViewPagerAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing ivPhotoAutoSlide skips the constructor and leaves id set for the error message
      // below.
      id = R.id.ivPhotoAutoSlide;
      TouchImageView ivPhotoAutoSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAutoSlide == null) {
        break missingId;
      }

      return new PhotoDetailViewPagerAdapterBinding((ConstraintLayout) rootView, ivPhotoAutoSlide);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
