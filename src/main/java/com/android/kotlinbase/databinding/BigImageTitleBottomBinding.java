/*
 * Wraps one inflated big_image_title_bottom layout and keeps direct references to its seven
 * required child views, so callers avoid repeated id lookups. An instance comes either from
 * inflate, which inflates the layout and then hands the root to bind, or from bind called on a
 * root that is already inflated. bind resolves each child by id in a fixed order and throws as
 * soon as one is absent. The binding holds only final fields, so it reflects the view tree as it
 * was when bind ran.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class BigImageTitleBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHBIBPhotoOrVideo;

  @NonNull
  public final ImageView ivHBIBLargeImg;

  @NonNull
  public final ImageView ivHBIBVideoOrPhoto;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final TextView tvHBIBTitle;

  @NonNull
  public final TextView tvHBIBVideoOrPhoto;

  @NonNull
  public final View viewDivider;

  private BigImageTitleBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHBIBPhotoOrVideo, @NonNull ImageView ivHBIBLargeImg,
      @NonNull ImageView ivHBIBVideoOrPhoto, @NonNull ImageView ivNewsThreeDot,
      @NonNull TextView tvHBIBTitle, @NonNull TextView tvHBIBVideoOrPhoto,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clHBIBPhotoOrVideo = clHBIBPhotoOrVideo;
    this.ivHBIBLargeImg = ivHBIBLargeImg;
    this.ivHBIBVideoOrPhoto = ivHBIBVideoOrPhoto;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.tvHBIBTitle = tvHBIBTitle;
    this.tvHBIBVideoOrPhoto = tvHBIBVideoOrPhoto;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageTitleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves. No parent is passed, so the root's layout
    // params are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageTitleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. This lets the inflater build layout params
    // that suit the parent without adding the view. Attachment happens by hand below, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.big_image_title_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageTitleBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. Breaking out of this block therefore leaves
    // id naming the first view not found. When several views are missing, this search order
    // decides which one is reported.
    missingId: {
      id = R.id.clHBIBPhotoOrVideo;
      ConstraintLayout clHBIBPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (clHBIBPhotoOrVideo == null) {
        break missingId;
      }

      id = R.id.ivHBIBLargeImg;
      ImageView ivHBIBLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHBIBLargeImg == null) {
        break missingId;
      }

      id = R.id.ivHBIBVideoOrPhoto;
      ImageView ivHBIBVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHBIBVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.ivNewsThreeDot;
      ImageView ivNewsThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsThreeDot == null) {
        break missingId;
      }

      id = R.id.tvHBIBTitle;
      TextView tvHBIBTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHBIBTitle == null) {
        break missingId;
      }

      id = R.id.tvHBIBVideoOrPhoto;
      TextView tvHBIBVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvHBIBVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new BigImageTitleBottomBinding((ConstraintLayout) rootView, clHBIBPhotoOrVideo,
          ivHBIBLargeImg, ivHBIBVideoOrPhoto, ivNewsThreeDot, tvHBIBTitle, tvHBIBVideoOrPhoto,
          viewDivider);
    }
    // getResourceName turns the integer id into its full resource name. For example, a missing
    // title view is reported by its id name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
