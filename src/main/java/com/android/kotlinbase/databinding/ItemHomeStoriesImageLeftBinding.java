/*
 * Binds the item_home_stories_image_left layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind takes the root itself as clNewsStory and then looks up seven
 * children by id in a fixed order. Only when all seven are found does the private constructor
 * store them. The first missing id ends bind with a NullPointerException that carries its resource
 * name.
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

public final class ItemHomeStoriesImageLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView field. bind stores the root view here instead of finding a
   * child, so clNewsStory and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout clNewsStory;

  @NonNull
  public final ConstraintLayout clPhotoOrVideo;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivVideoOrPhoto;

  @NonNull
  public final LinearLayout llRelatednews;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRelatedNews;

  @NonNull
  public final TextView tvVideoOrPhoto;

  private ItemHomeStoriesImageLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsStory, @NonNull ConstraintLayout clPhotoOrVideo,
      @NonNull ImageView ivNewsImage, @NonNull ImageView ivVideoOrPhoto,
      @NonNull LinearLayout llRelatednews, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvRelatedNews, @NonNull TextView tvVideoOrPhoto) {
    this.rootView = rootView;
    this.clNewsStory = clNewsStory;
    this.clPhotoOrVideo = clPhotoOrVideo;
    this.ivNewsImage = ivNewsImage;
    this.ivVideoOrPhoto = ivVideoOrPhoto;
    this.llRelatednews = llRelatednews;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRelatedNews = tvRelatedNews;
    this.tvVideoOrPhoto = tvVideoOrPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoriesImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoriesImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_home_stories_image_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all seven ids below. The result is either a
   * complete binding or an exception.
   */
  @NonNull
  public static ItemHomeStoriesImageLeftBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first. A break leaves the last written value, which the code
    // after the block turns into a resource name. For example, if clPhotoOrVideo and ivNewsImage
    // exist but ivVideoOrPhoto is absent, the message names ivVideoOrPhoto.
    int id;
    missingId: {
      // The cast comes first and sets no id. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here before any lookup runs.
      ConstraintLayout clNewsStory = (ConstraintLayout) rootView;

      id = R.id.clPhotoOrVideo;
      ConstraintLayout clPhotoOrVideo = ViewBindings.findChildViewById(rootView, R.id.clPhotoOrVideo);
      if (clPhotoOrVideo == null) {
        break missingId;
      }

      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, R.id.ivNewsImage);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.ivVideoOrPhoto;
      ImageView ivVideoOrPhoto = ViewBindings.findChildViewById(rootView, R.id.ivVideoOrPhoto);
      if (ivVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.llRelatednews;
      LinearLayout llRelatednews = ViewBindings.findChildViewById(rootView, R.id.llRelatednews);
      if (llRelatednews == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, R.id.tvNewsTitle);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvRelatedNews;
      TextView tvRelatedNews = ViewBindings.findChildViewById(rootView, R.id.tvRelatedNews);
      if (tvRelatedNews == null) {
        break missingId;
      }

      id = R.id.tvVideoOrPhoto;
      TextView tvVideoOrPhoto = ViewBindings.findChildViewById(rootView, R.id.tvVideoOrPhoto);
      if (tvVideoOrPhoto == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast again and passed both as
      // rootView and as clNewsStory.
      return new ItemHomeStoriesImageLeftBinding((ConstraintLayout) rootView, clNewsStory,
          clPhotoOrVideo, ivNewsImage, ivVideoOrPhoto, llRelatednews, tvNewsTitle, tvRelatedNews,
          tvVideoOrPhoto);
    }
    // Reached only through a break. id still holds the failed lookup's value, which is converted
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
