/*
 * Wraps the item_home_news layout, a ConstraintLayout root with twelve looked-up descendants, in a
 * holder with one public field per view. Inflation passes the root to bind, which walks the ids in
 * declaration order and aborts with a NullPointerException naming the first id that finds no view.
 * The root is not looked up but reused as clNewsStory, so that field and getRoot return the same
 * ConstraintLayout. Callers use the fields directly; nothing here sets text, images or listeners.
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

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root to it instead of searching for an id, because
   * the child search never visits the root itself.
   */
  @NonNull
  public final ConstraintLayout clNewsStory;

  @NonNull
  public final ConstraintLayout clPhotoOrVideo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final ImageView ivVideoOrPhoto;

  @NonNull
  public final LinearLayout llRelatednews;

  @NonNull
  public final TextView tvNewsCategory;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRelatedNews;

  @NonNull
  public final TextView tvVideoOrPhoto;

  /**
   * Typed as a plain View, so any view class under the viewDivider id satisfies this lookup
   * without a cast failure.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, so every field is set from a view that passed its lookup.
   */
  private ItemHomeNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsStory, @NonNull ConstraintLayout clPhotoOrVideo,
      @NonNull ImageView imageView, @NonNull ImageView ivNewsImage,
      @NonNull ImageView ivNewsThreeDot, @NonNull ImageView ivVideoOrPhoto,
      @NonNull LinearLayout llRelatednews, @NonNull TextView tvNewsCategory,
      @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle, @NonNull TextView tvRelatedNews,
      @NonNull TextView tvVideoOrPhoto, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clNewsStory = clNewsStory;
    this.clPhotoOrVideo = clPhotoOrVideo;
    this.imageView = imageView;
    this.ivNewsImage = ivNewsImage;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.ivVideoOrPhoto = ivVideoOrPhoto;
    this.llRelatednews = llRelatednews;
    this.tvNewsCategory = tvNewsCategory;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRelatedNews = tvRelatedNews;
    this.tvVideoOrPhoto = tvVideoOrPhoto;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens below and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so no id check guards it. A root that is
      // not a ConstraintLayout throws a ClassCastException here, before any child is searched.
      ConstraintLayout clNewsStory = (ConstraintLayout) rootView;
      // A null result skips every remaining lookup. For example, with ivNewsImage and tvNewsTime
      // both absent, the error names ivNewsImage, because it is checked first.
      ConstraintLayout clPhotoOrVideo = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.clPhotoOrVideo);
      if (clPhotoOrVideo == null) {
        id = com.businesstoday.R.id.clPhotoOrVideo;
        break missingId;
      }
      ImageView imageView = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.imageView);
      if (imageView == null) {
        id = com.businesstoday.R.id.imageView;
        break missingId;
      }
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.ivNewsImage);
      if (ivNewsImage == null) {
        id = com.businesstoday.R.id.ivNewsImage;
        break missingId;
      }
      ImageView ivNewsThreeDot = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.ivNewsThreeDot);
      if (ivNewsThreeDot == null) {
        id = com.businesstoday.R.id.ivNewsThreeDot;
        break missingId;
      }
      ImageView ivVideoOrPhoto = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.ivVideoOrPhoto);
      if (ivVideoOrPhoto == null) {
        id = com.businesstoday.R.id.ivVideoOrPhoto;
        break missingId;
      }
      LinearLayout llRelatednews = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.llRelatednews);
      if (llRelatednews == null) {
        id = com.businesstoday.R.id.llRelatednews;
        break missingId;
      }
      TextView tvNewsCategory = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.tvNewsCategory);
      if (tvNewsCategory == null) {
        id = com.businesstoday.R.id.tvNewsCategory;
        break missingId;
      }
      TextView tvNewsTime = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.tvNewsTime);
      if (tvNewsTime == null) {
        id = com.businesstoday.R.id.tvNewsTime;
        break missingId;
      }
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.tvNewsTitle);
      if (tvNewsTitle == null) {
        id = com.businesstoday.R.id.tvNewsTitle;
        break missingId;
      }
      TextView tvRelatedNews = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.tvRelatedNews);
      if (tvRelatedNews == null) {
        id = com.businesstoday.R.id.tvRelatedNews;
        break missingId;
      }
      TextView tvVideoOrPhoto = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.tvVideoOrPhoto);
      if (tvVideoOrPhoto == null) {
        id = com.businesstoday.R.id.tvVideoOrPhoto;
        break missingId;
      }
      View viewDivider = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.viewDivider);
      if (viewDivider == null) {
        id = com.businesstoday.R.id.viewDivider;
        break missingId;
      }
      // rootView and clNewsStory receive the same reference, so changes made through either field
      // act on one view.
      return new ItemHomeNewsBinding((ConstraintLayout) rootView, clNewsStory, clPhotoOrVideo,
          imageView, ivNewsImage, ivNewsThreeDot, ivVideoOrPhoto, llRelatednews, tvNewsCategory,
          tvNewsTime, tvNewsTitle, tvRelatedNews, tvVideoOrPhoto, viewDivider);
    }
    // Runs only after a break. id then holds the one failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
