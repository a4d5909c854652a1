/*
 * Holds typed references to the fourteen required child views of a big_image_title_top layout
 * together with its ConstraintLayout root. inflate inflates the layout, optionally attaches it to
 * a parent, and passes the root to bind. bind finds each child by id in declaration order and
 * builds the binding only if every one exists. Otherwise it reports the first missing id by
 * resource name through a NullPointerException. The ids are read from two R classes, so a resource
 * must exist in the class each lookup names.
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

import com.businesstoday.R;

public final class BigImageTitleTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkBigImage;

  @NonNull
  public final ConstraintLayout clHBIPhotoOrVideo;

  @NonNull
  public final TextView coverstory;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivHBILargeImg;

  @NonNull
  public final ImageView ivHBIVideoOrPhoto;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final ImageView shareBigImage;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final TextView tvHBITitle;

  @NonNull
  public final TextView tvHBIVideoOrPhoto;

  @NonNull
  public final View viewDivider;

  private BigImageTitleTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkBigImage, @NonNull ConstraintLayout clHBIPhotoOrVideo,
      @NonNull TextView coverstory, @NonNull TextView currentTime, @NonNull ImageView imageView5,
      @NonNull ImageView ivHBILargeImg, @NonNull ImageView ivHBIVideoOrPhoto,
      @NonNull ImageView ivNewsThreeDot, @NonNull ConstraintLayout linearLayout6,
      @NonNull ImageView shareBigImage, @NonNull LinearLayout shareLinearLayout,
      @NonNull TextView tvHBITitle, @NonNull TextView tvHBIVideoOrPhoto,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bookmarkBigImage = bookmarkBigImage;
    this.clHBIPhotoOrVideo = clHBIPhotoOrVideo;
    this.coverstory = coverstory;
    this.currentTime = currentTime;
    this.imageView5 = imageView5;
    this.ivHBILargeImg = ivHBILargeImg;
    this.ivHBIVideoOrPhoto = ivHBIVideoOrPhoto;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.linearLayout6 = linearLayout6;
    this.shareBigImage = shareBigImage;
    this.shareLinearLayout = shareLinearLayout;
    this.tvHBITitle = tvHBITitle;
    this.tvHBIVideoOrPhoto = tvHBIVideoOrPhoto;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here gives the root layout params sized for
    // that parent. bind then always sees the layout root, whatever attachToParent says.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.big_image_title_top, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. A null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageTitleTopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call. Control then falls to the
    // error path with id still holding the failing lookup. The order of lookups below is therefore
    // the order in which missing views are reported.
    missingId: {
      id = R.id.bookmark_bigImage;
      // findChildViewById is generic, so the result is cast to the declared local type. A view
      // that has the id but is of a different class throws ClassCastException here rather than
      // taking the missing-id path.
      ImageView bookmarkBigImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBigImage == null) {
        break missingId;
      }

      id = R.id.clHBIPhotoOrVideo;
      ConstraintLayout clHBIPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (clHBIPhotoOrVideo == null) {
        break missingId;
      }

      id = R.id.coverstory;
      TextView coverstory = ViewBindings.findChildViewById(rootView, id);
      if (coverstory == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivHBILargeImg;
      ImageView ivHBILargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHBILargeImg == null) {
        break missingId;
      }

      id = R.id.ivHBIVideoOrPhoto;
      ImageView ivHBIVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHBIVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.ivNewsThreeDot;
      ImageView ivNewsThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsThreeDot == null) {
        break missingId;
      }

      // This id and share_linear_layout come from com.android.kotlinbase.R.id while the
      // others use the imported R.id; changing either class changes which resource is
      // looked up.
      id = com.android.kotlinbase.R.id.linearLayout6;
      // Declared as ConstraintLayout although its id mentions a linear layout. A view with this id
      // of another class would fail the implicit cast on this assignment.
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.share_big_image;
      ImageView shareBigImage = ViewBindings.findChildViewById(rootView, id);
      if (shareBigImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.share_linear_layout;
      // A LinearLayout is expected here, unlike the ConstraintLayout above. Changing the widget
      // type in the layout requires changing this declaration and the field to match.
      LinearLayout shareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvHBITitle;
      TextView tvHBITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHBITitle == null) {
        break missingId;
      }

      id = R.id.tvHBIVideoOrPhoto;
      TextView tvHBIVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvHBIVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. Every field is therefore set and
      // the @NonNull markings hold for the life of the binding.
      return new BigImageTitleTopBinding((ConstraintLayout) rootView, bookmarkBigImage,
          clHBIPhotoOrVideo, coverstory, currentTime, imageView5, ivHBILargeImg, ivHBIVideoOrPhoto,
          ivNewsThreeDot, linearLayout6, shareBigImage, shareLinearLayout, tvHBITitle,
          tvHBIVideoOrPhoto, viewDivider);
    }
    // getResourceName resolves the integer in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
