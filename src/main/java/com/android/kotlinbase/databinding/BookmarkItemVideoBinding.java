/*
 * Gives typed access to the bookmark_item_video layout: a nested ConstraintLayout, a
 * VideoDurationHorizontalComponent, text views, images, a FrameLayout holding a
 * CircularProgressBar slot, and a plain View. Creation goes inflate to bind, or straight to bind
 * for an existing root. bind resolves the ten children one at a time in declaration order. It
 * returns an instance only when all are found and otherwise throws an exception naming the first
 * missing id. Its structure matches the story item binding, with the extra duration component as
 * the second lookup.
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

import com.android.kotlinbase.R;
import com.android.kotlinbase.download.CircularProgressBar;
import com.android.kotlinbase.uicomponents.VideoDurationHorizontalComponent;

public final class BookmarkItemVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot and never reassigned, so every caller gets the same root this binding was
   * built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consData;

  @NonNull
  public final VideoDurationHorizontalComponent cvDuration;

  @NonNull
  public final TextView downloadedSize;

  @NonNull
  public final ImageView ivBookmarkPhoto;

  @NonNull
  public final ImageView overFlowIcon;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final CircularProgressBar rateProgressBar;

  @NonNull
  public final TextView tvBookmarkTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private BookmarkItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consData, @NonNull VideoDurationHorizontalComponent cvDuration,
      @NonNull TextView downloadedSize, @NonNull ImageView ivBookmarkPhoto,
      @NonNull ImageView overFlowIcon, @NonNull FrameLayout progressFrame,
      @NonNull CircularProgressBar rateProgressBar, @NonNull TextView tvBookmarkTitle,
      @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.consData = consData;
    this.cvDuration = cvDuration;
    this.downloadedSize = downloadedSize;
    this.ivBookmarkPhoto = ivBookmarkPhoto;
    this.overFlowIcon = overFlowIcon;
    this.progressFrame = progressFrame;
    this.rateProgressBar = rateProgressBar;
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
  public static BookmarkItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false, the inflater returns
    // the video item's root rather than the parent.
    View root = inflater.inflate(R.layout.bookmark_item_video, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups in a fixed order. The first null one breaks out with id still set to its id, so
    // later views are not searched.
    missingId: {
      id = R.id.consData;
      ConstraintLayout consData = ViewBindings.findChildViewById(rootView, id);
      if (consData == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.cvDuration;
      // The view under cvDuration must be a VideoDurationHorizontalComponent. Another view class
      // here fails with ClassCastException on assignment, not with the missing-view exception
      // below.
      VideoDurationHorizontalComponent cvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvDuration == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.downloaded_size;
      TextView downloadedSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadedSize == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivBookmarkPhoto;
      ImageView ivBookmarkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkPhoto == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.overFlowIcon;
      ImageView overFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIcon == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rate_progress_bar;
      CircularProgressBar rateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rateProgressBar == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvBookmarkTitle;
      TextView tvBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All ten children were found. The root is cast to ConstraintLayout, which throws if the
      // layout's top element is of another class.
      return new BookmarkItemVideoBinding((ConstraintLayout) rootView, consData, cvDuration,
          downloadedSize, ivBookmarkPhoto, overFlowIcon, progressFrame, rateProgressBar,
          tvBookmarkTitle, tvDate, view);
    }
    // For example, with consData and cvDuration found but downloaded_size absent, the message ends
    // with the full package:id/downloaded_size resource name, because id was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
