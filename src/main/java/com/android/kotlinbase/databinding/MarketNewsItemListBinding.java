/*
 * Binds the views of the market_news_item_list layout to typed fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves each required child in a fixed order and stops at the first one missing. It then turns
 * that child's id into a resource name for the exception message. The root itself fills both
 * rootView and clNewsStory, so those two fields refer to the same ConstraintLayout.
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

/**
 * Instances only come from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
public final class MarketNewsItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as clNewsStory, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout clNewsStory;

  @NonNull
  public final ConstraintLayout clPhotoOrVideo;

  @NonNull
  public final ConstraintLayout clstoryInner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final ImageView ivVideoOrPhoto;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNewsCategory;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRelatedNews;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvVideoOrPhoto;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references; all null checks happen in bind before this is called.
   */
  private MarketNewsItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsStory, @NonNull ConstraintLayout clPhotoOrVideo,
      @NonNull ConstraintLayout clstoryInner, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView6, @NonNull ImageView ivNewsImage,
      @NonNull ImageView ivNewsThreeDot, @NonNull ImageView ivVideoOrPhoto,
      @NonNull TextView tvBottom, @NonNull TextView tvNewsCategory, @NonNull TextView tvNewsTime,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvRelatedNews, @NonNull TextView tvTop,
      @NonNull TextView tvVideoOrPhoto, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clNewsStory = clNewsStory;
    this.clPhotoOrVideo = clPhotoOrVideo;
    this.clstoryInner = clstoryInner;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.ivNewsImage = ivNewsImage;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.ivVideoOrPhoto = ivVideoOrPhoto;
    this.tvBottom = tvBottom;
    this.tvNewsCategory = tvNewsCategory;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRelatedNews = tvRelatedNews;
    this.tvTop = tvTop;
    this.tvVideoOrPhoto = tvVideoOrPhoto;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to be resolved
   * against, and the view is left detached.
   */
  @NonNull
  public static MarketNewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout_ attributes become layout params
    // that fit that parent, and attaching is done by hand below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.market_news_item_list, parent, false);
    // A true attachToParent with a null parent would throw on addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketNewsItemListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips all later lookups and the
    // constructor, and falls through to the exception below.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout clNewsStory = (ConstraintLayout) rootView;

      // Ids come from two R classes, the imported one and com.android.kotlinbase.R. Each lookup
      // uses whichever class is written on its line, so changing an id means editing that exact
      // reference.
      id = R.id.clPhotoOrVideo;
      // findChildViewById searches below rootView, and its generic return type is inferred from
      // the variable. A view of another class under this id therefore throws ClassCastException
      // here, not the missing-view exception.
      ConstraintLayout clPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoOrVideo == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.clstory_inner;
      ConstraintLayout clstoryInner = ViewBindings.findChildViewById(rootView, id);
      if (clstoryInner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.ivNewsThreeDot;
      ImageView ivNewsThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsThreeDot == null) {
        break missingId;
      }

      id = R.id.ivVideoOrPhoto;
      ImageView ivVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOrPhoto == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvNewsCategory;
      TextView tvNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCategory == null) {
        break missingId;
      }

      id = R.id.tvNewsTime;
      TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvRelatedNews;
      TextView tvRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedNews == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvVideoOrPhoto;
      TextView tvVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView is cast again for the root
      // field, the same object already stored as clNewsStory.
      return new MarketNewsItemListBinding((ConstraintLayout) rootView, clNewsStory, clPhotoOrVideo,
          clstoryInner, imageView, imageView3, imageView6, ivNewsImage, ivNewsThreeDot,
          ivVideoOrPhoto, tvBottom, tvNewsCategory, tvNewsTime, tvNewsTitle, tvRelatedNews, tvTop,
          tvVideoOrPhoto, viewDivider);
    }
    // Example: if clPhotoOrVideo and clstory_inner are found but imageView is not, id still holds
    // R.id.imageView. The message then ends with that view's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
