/*
 * Binds the new_market_big_image_layout view tree to public fields, one per child that callers
 * use, so nothing has to search by id later. The inflate overloads create the tree from that
 * layout and forward its root to bind, and bind can also be called directly on an already inflated
 * root. bind checks each child in field order, stops and throws at the first one it cannot find,
 * and otherwise passes all of them to the private constructor. Every instance therefore holds
 * non-null views that stay fixed for its lifetime.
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

public final class NewMarketBigImageLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkPost;

  /**
   * Not looked up: bind stores the root here too, so this field and getRoot return the same
   * object.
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
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final ImageView ivVideoOrPhoto;

  @NonNull
  public final ImageView sharePost;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNewsCategory;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTimeCategory;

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
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private NewMarketBigImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkPost, @NonNull ConstraintLayout clNewsStory,
      @NonNull ConstraintLayout clPhotoOrVideo, @NonNull ConstraintLayout clstoryInner,
      @NonNull ImageView imageView, @NonNull ImageView ivNewsImage,
      @NonNull ImageView ivNewsThreeDot, @NonNull ImageView ivVideoOrPhoto,
      @NonNull ImageView sharePost, @NonNull TextView textView4, @NonNull TextView tvNewsCategory,
      @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTimeCategory,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvRelatedNews, @NonNull TextView tvTop,
      @NonNull TextView tvVideoOrPhoto, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bookmarkPost = bookmarkPost;
    this.clNewsStory = clNewsStory;
    this.clPhotoOrVideo = clPhotoOrVideo;
    this.clstoryInner = clstoryInner;
    this.imageView = imageView;
    this.ivNewsImage = ivNewsImage;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.ivVideoOrPhoto = ivVideoOrPhoto;
    this.sharePost = sharePost;
    this.textView4 = textView4;
    this.tvNewsCategory = tvNewsCategory;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTimeCategory = tvNewsTimeCategory;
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

  @NonNull
  public static NewMarketBigImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMarketBigImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, yet parent still supplies layout
    // params; attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.new_market_big_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional addView, so a failure here leaves the new root already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static NewMarketBigImageLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // id is updated before the lookup it belongs to, so when a break happens it names the view
    // being searched for. Example: with textView4 absent, bookmarkPost through sharePost resolve,
    // id keeps textView4's value, the thrown message names textView4, and later views are not
    // checked.
    missingId: {
      id = R.id.bookmarkPost;
      // The result of findChildViewById is cast to the declared type at assignment, so a view of
      // the wrong class under this id gives ClassCastException, not the missing-view error.
      ImageView bookmarkPost = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPost == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clNewsStory = (ConstraintLayout) rootView;

      id = R.id.clPhotoOrVideo;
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

      id = R.id.sharePost;
      ImageView sharePost = ViewBindings.findChildViewById(rootView, id);
      if (sharePost == null) {
        break missingId;
      }

      // textView4, clstory_inner and tvTop are read from com.android.kotlinbase.R and the others
      // from the imported R; each lookup succeeds only if that integer id is present in the tree.
      id = com.android.kotlinbase.R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      id = R.id.tvNewsTimeCategory;
      TextView tvNewsTimeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTimeCategory == null) {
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
      // Typed as View, so this id may belong to any kind of view.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only once every lookup above has returned non-null; the root fills both rootView
      // and clNewsStory.
      return new NewMarketBigImageLayoutBinding((ConstraintLayout) rootView, bookmarkPost,
          clNewsStory, clPhotoOrVideo, clstoryInner, imageView, ivNewsImage, ivNewsThreeDot,
          ivVideoOrPhoto, sharePost, textView4, tvNewsCategory, tvNewsTime, tvNewsTimeCategory,
          tvNewsTitle, tvRelatedNews, tvTop, tvVideoOrPhoto, viewDivider);
    }
    // The id is turned into its resource name for the message; getResourceName throws instead if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
