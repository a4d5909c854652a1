/*
 * Binds the breaking-news item layout. inflate creates the tree, then bind looks up eight child
 * views by ID and either returns a binding whose final fields point at them or throws, naming the
 * missing ID. Here the root is not exposed as a field of its own; it is reachable only through
 * getRoot.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class BreakingNewsViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cvBreakingNews;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this ID.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvBreakingNews;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvTimeIn24;

  @NonNull
  public final TextView tvTimeInWords;

  private BreakingNewsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvBreakingNews, @NonNull View separator,
      @NonNull TextView tvBreakingNews, @NonNull TextView tvNotificationMessage,
      @NonNull TextView tvNotificationTime, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvTimeIn24, @NonNull TextView tvTimeInWords) {
    this.rootView = rootView;
    this.cvBreakingNews = cvBreakingNews;
    this.separator = separator;
    this.tvBreakingNews = tvBreakingNews;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTimeIn24 = tvTimeIn24;
    this.tvTimeInWords = tvTimeInWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakingNewsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing attaches the view; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakingNewsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind needs.
    View root = inflater.inflate(R.layout.breaking_news_viewholder, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakingNewsViewholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // cvBreakingNews is checked first, so if it and later views are all absent, the error names
      // cvBreakingNews.
      id = R.id.cvBreakingNews;
      ConstraintLayout cvBreakingNews = ViewBindings.findChildViewById(rootView, id);
      if (cvBreakingNews == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvBreakingNews;
      TextView tvBreakingNews = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakingNews == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvNotificationMessage;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvTimeIn24;
      TextView tvTimeIn24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIn24 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvTimeInWords;
      TextView tvTimeInWords = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInWords == null) {
        break missingId;
      }

      // The cast works only if the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all eight lookups have passed.
      return new BreakingNewsViewholderBinding((ConstraintLayout) rootView, cvBreakingNews,
          separator, tvBreakingNews, tvNotificationMessage, tvNotificationTime, tvNotificationTitle,
          tvTimeIn24, tvTimeInWords);
    }
    // If tvTimeIn24 and tvTimeInWords were both absent, the break at the tvTimeIn24 check leaves
    // id at that value, so the message ends in ":id/tvTimeIn24".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
