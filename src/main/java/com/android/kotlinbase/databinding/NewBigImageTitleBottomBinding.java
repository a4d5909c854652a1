/*
 * Turns an inflated new_big_image_title_bottom layout into one object holding typed references to
 * its named child views. Either inflate method builds the view tree and hands its root to bind.
 * Bind looks up every required id beneath that root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, so every instance holds all its views non-null. The root is expected to be a
 * LinearLayout, and that same object is exposed both through getRoot and through
 * baseLayoutBigImage.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

/**
 * Fields are public and final, so callers read the views directly and a binding never points at a
 * different view after bind has built it.
 */
public final class NewBigImageTitleBottomBinding implements ViewBinding {
  /**
   * Top-level view of the layout, filled by casting the view given to bind to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout baseBigImg;

  /**
   * Not looked up by id: bind stores the root view itself here, so this and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout baseLayoutBigImage;

  @NonNull
  public final ImageView bookmarkBigImage;

  @NonNull
  public final ConstraintLayout clHBIBPhotoOrVideo;

  @NonNull
  public final TextView coverstory;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView dividerBigimage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout imgeViewMain;

  @NonNull
  public final LinearLayout imgeViewMain1;

  @NonNull
  public final ImageView ivHBIBLargeImg;

  @NonNull
  public final ImageView ivHBIBVideoOrPhoto;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout marketBaseTitle;

  @NonNull
  public final RecyclerView marketNewsListRv;

  @NonNull
  public final ImageView shareBigImage;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final ConstraintLayout testCons;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleDiv;

  @NonNull
  public final TextView tvHBIBTitle;

  @NonNull
  public final TextView tvHBIBVideoOrPhoto;

  @NonNull
  public final LinearLayout viewMoreLl;

  @NonNull
  public final TextView viewMoreTv;

  private NewBigImageTitleBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout baseBigImg, @NonNull LinearLayout baseLayoutBigImage,
      @NonNull ImageView bookmarkBigImage, @NonNull ConstraintLayout clHBIBPhotoOrVideo,
      @NonNull TextView coverstory, @NonNull TextView currentTime,
      @NonNull TextView dividerBigimage, @NonNull TextView headerText, @NonNull ImageView imageView5,
      @NonNull LinearLayout imgeViewMain, @NonNull LinearLayout imgeViewMain1,
      @NonNull ImageView ivHBIBLargeImg, @NonNull ImageView ivHBIBVideoOrPhoto,
      @NonNull ImageView ivNewsThreeDot, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout marketBaseTitle, @NonNull RecyclerView marketNewsListRv,
      @NonNull ImageView shareBigImage, @NonNull LinearLayout shareLinearLayout,
      @NonNull ConstraintLayout testCons, @NonNull LinearLayout titleBse, @NonNull View titleDiv,
      @NonNull TextView tvHBIBTitle, @NonNull TextView tvHBIBVideoOrPhoto,
      @NonNull LinearLayout viewMoreLl, @NonNull TextView viewMoreTv) {
    this.rootView = rootView;
    this.baseBigImg = baseBigImg;
    this.baseLayoutBigImage = baseLayoutBigImage;
    this.bookmarkBigImage = bookmarkBigImage;
    this.clHBIBPhotoOrVideo = clHBIBPhotoOrVideo;
    this.coverstory = coverstory;
    this.currentTime = currentTime;
    this.dividerBigimage = dividerBigimage;
    this.headerText = headerText;
    this.imageView5 = imageView5;
    this.imgeViewMain = imgeViewMain;
    this.imgeViewMain1 = imgeViewMain1;
    this.ivHBIBLargeImg = ivHBIBLargeImg;
    this.ivHBIBVideoOrPhoto = ivHBIBVideoOrPhoto;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.linearLayout6 = linearLayout6;
    this.marketBaseTitle = marketBaseTitle;
    this.marketNewsListRv = marketNewsListRv;
    this.shareBigImage = shareBigImage;
    this.shareLinearLayout = shareLinearLayout;
    this.testCons = testCons;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
    this.tvHBIBTitle = tvHBIBTitle;
    this.tvHBIBVideoOrPhoto = tvHBIBVideoOrPhoto;
    this.viewMoreLl = viewMoreLl;
    this.viewMoreTv = viewMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the same object stored in baseLayoutBigImage.
    return rootView;
  }

  @NonNull
  public static NewBigImageTitleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent ViewGroup to
    // produce LayoutParams from, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBigImageTitleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attachToRoot is always false, so parent only supplies matching
    // LayoutParams. Attaching is left to the next step so that the returned view, and what bind
    // receives, is this layout's own root rather than parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.new_big_image_title_bottom, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBigImageTitleBottomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing view, so
    // the error after the block can report it.
    int id;
    // Each lookup breaks out of this labelled block at the first null and skips the rest; leaving
    // the block this way is the failure path. Example: if coverstory and current_time are both
    // absent, checking stops at coverstory and only that id is reported.
    missingId: {
      id = R.id.base_bigImg;
      ConstraintLayout baseBigImg = ViewBindings.findChildViewById(rootView, id);
      if (baseBigImg == null) {
        break missingId;
      }

      // The root itself serves as this view with no lookup; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      LinearLayout baseLayoutBigImage = (LinearLayout) rootView;

      id = R.id.bookmark_bigImage;
      ImageView bookmarkBigImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBigImage == null) {
        break missingId;
      }

      id = R.id.clHBIBPhotoOrVideo;
      ConstraintLayout clHBIBPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (clHBIBPhotoOrVideo == null) {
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

      id = R.id.divider_bigimage;
      TextView dividerBigimage = ViewBindings.findChildViewById(rootView, id);
      if (dividerBigimage == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imge_view_main;
      LinearLayout imgeViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imgeViewMain == null) {
        break missingId;
      }

      id = R.id.imge_view_main1;
      LinearLayout imgeViewMain1 = ViewBindings.findChildViewById(rootView, id);
      if (imgeViewMain1 == null) {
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

      // Some ids here come from the com.android.kotlinbase R class and others from
      // com.businesstoday.R; each must resolve to the id used in the inflated layout for its
      // lookup to succeed.
      id = com.android.kotlinbase.R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.market_base_title;
      LinearLayout marketBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketBaseTitle == null) {
        break missingId;
      }

      id = R.id.market_news_list_rv;
      RecyclerView marketNewsListRv = ViewBindings.findChildViewById(rootView, id);
      if (marketNewsListRv == null) {
        break missingId;
      }

      id = R.id.share_big_image;
      ImageView shareBigImage = ViewBindings.findChildViewById(rootView, id);
      if (shareBigImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.share_linear_layout;
      LinearLayout shareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearLayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.test_cons;
      ConstraintLayout testCons = ViewBindings.findChildViewById(rootView, id);
      if (testCons == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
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

      id = R.id.view_more_ll;
      LinearLayout viewMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLl == null) {
        break missingId;
      }

      id = R.id.view_more_tv;
      TextView viewMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again to fill the
      // rootView field.
      return new NewBigImageTitleBottomBinding((LinearLayout) rootView, baseBigImg,
          baseLayoutBigImage, bookmarkBigImage, clHBIBPhotoOrVideo, coverstory, currentTime,
          dividerBigimage, headerText, imageView5, imgeViewMain, imgeViewMain1, ivHBIBLargeImg,
          ivHBIBVideoOrPhoto, ivNewsThreeDot, linearLayout6, marketBaseTitle, marketNewsListRv,
          shareBigImage, shareLinearLayout, testCons, titleBse, titleDiv, tvHBIBTitle,
          tvHBIBVideoOrPhoto, viewMoreLl, viewMoreTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // view_more_tv gives a message ending in id/view_more_tv. It throws
    // Resources.NotFoundException if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
