/*
 * Binds the bookmark_item_story layout to typed fields for nine child views, including a nested
 * ConstraintLayout, a CustomFontTextView for the download size and a CircularProgressBar. inflate
 * creates the layout and delegates to bind, and bind can also be called on any root that already
 * contains these ids. bind checks each id in field order and constructs the binding only when
 * every child is present. A missing child ends the process with an exception naming its id.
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
import com.android.kotlinbase.customize.CustomFontTextView;
import com.android.kotlinbase.download.CircularProgressBar;

public final class BookmarkItemStoryBinding implements ViewBinding {
  /**
   * The inflated root, kept private. getRoot is the only way out, typed as ConstraintLayout
   * because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consData;

  @NonNull
  public final CustomFontTextView downloadedSize;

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

  private BookmarkItemStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consData, @NonNull CustomFontTextView downloadedSize,
      @NonNull ImageView ivBookmarkPhoto, @NonNull ImageView overFlowIcon,
      @NonNull FrameLayout progressFrame, @NonNull CircularProgressBar rateProgressBar,
      @NonNull TextView tvBookmarkTitle, @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.consData = consData;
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
  public static BookmarkItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the story layout's own root. The
    // parent only lends its layout params here.
    View root = inflater.inflate(R.layout.bookmark_item_story, parent, false);
    // If attachToParent is true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block either returns a finished binding or is left by break with id set to the lookup
    // that came back null.
    missingId: {
      id = R.id.consData;
      ConstraintLayout consData = ViewBindings.findChildViewById(rootView, id);
      if (consData == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.downloaded_size;
      // The view found here must be a CustomFontTextView. A plain TextView under this id would
      // fail the assignment with ClassCastException.
      CustomFontTextView downloadedSize = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached after all nine lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new BookmarkItemStoryBinding((ConstraintLayout) rootView, consData, downloadedSize,
          ivBookmarkPhoto, overFlowIcon, progressFrame, rateProgressBar, tvBookmarkTitle, tvDate,
          view);
    }
    // For example, if consData is present but downloaded_size is not, id holds the downloaded_size
    // id and the message reads as the prefix followed by that full package:id/ name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
