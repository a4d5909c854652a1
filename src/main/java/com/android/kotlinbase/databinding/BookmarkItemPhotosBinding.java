/*
 * Maps the bookmark_item_photos layout onto final fields for ten child views: text views, images,
 * a FrameLayout, a CircularProgressBar and a plain View. Both inflate overloads end in bind, which
 * can also be given a root the caller inflated another way. bind looks up each child by id in
 * declaration order and returns a fully populated instance or throws with the resource name of the
 * first absent id. As a result, no field of a returned instance is null.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.download.CircularProgressBar;
import com.businesstoday.R;

public final class BookmarkItemPhotosBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot so a caller can attach it or hand it to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadedSize;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBookmarkPhoto;

  @NonNull
  public final ImageView overFlowIcon;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final CircularProgressBar rateProgressBar;

  @NonNull
  public final TextView tvBookmarkPhotoCount;

  @NonNull
  public final TextView tvBookmarkTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private BookmarkItemPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadedSize, @NonNull ImageView imageView,
      @NonNull ImageView ivBookmarkPhoto, @NonNull ImageView overFlowIcon,
      @NonNull FrameLayout progressFrame, @NonNull CircularProgressBar rateProgressBar,
      @NonNull TextView tvBookmarkPhotoCount, @NonNull TextView tvBookmarkTitle,
      @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.downloadedSize = downloadedSize;
    this.imageView = imageView;
    this.ivBookmarkPhoto = ivBookmarkPhoto;
    this.overFlowIcon = overFlowIcon;
    this.progressFrame = progressFrame;
    this.rateProgressBar = rateProgressBar;
    this.tvBookmarkPhotoCount = tvBookmarkPhotoCount;
    this.tvBookmarkTitle = tvBookmarkTitle;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachToRoot, so it returns the layout root itself
    // rather than the parent. That root is what bind expects.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.bookmark_item_photos, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before searching, so a break leaves id pointing at exactly the
    // lookup that failed. Views found earlier are discarded with the block's locals.
    missingId: {
      id = R.id.downloaded_size;
      TextView downloadedSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadedSize == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBookmarkPhoto;
      ImageView ivBookmarkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkPhoto == null) {
        break missingId;
      }

      id = R.id.overFlowIcon;
      ImageView overFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIcon == null) {
        break missingId;
      }

      id = R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id under the declared type. If a different
      // view class used this id, the assignment would fail with ClassCastException.
      id = R.id.rate_progress_bar;
      CircularProgressBar rateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rateProgressBar == null) {
        break missingId;
      }

      id = R.id.tvBookmarkPhotoCount;
      TextView tvBookmarkPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvBookmarkTitle;
      TextView tvBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // even after all ten children were found.
      return new BookmarkItemPhotosBinding((ConstraintLayout) rootView, downloadedSize, imageView,
          ivBookmarkPhoto, overFlowIcon, progressFrame, rateProgressBar, tvBookmarkPhotoCount,
          tvBookmarkTitle, tvDate, view);
    }
    // For example, with the first nine views present and the last one absent, id equals the view
    // id and the message ends with the full package:id/view resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
