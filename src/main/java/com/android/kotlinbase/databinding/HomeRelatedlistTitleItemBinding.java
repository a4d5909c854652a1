/*
 * Binds the home_relatedlist_title_item layout, whose root is a ConstraintLayout, to an image view
 * and three text views for title, category and time. Either inflate path ends in bind, which looks
 * up the four children in order, stops at the first missing one and reports it by resource name.
 * When all four are found it wraps them in an instance whose fields never change.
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

public final class HomeRelatedlistTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that an instance always holds four views found inside its own root.
   */
  private HomeRelatedlistTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvCategory, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvCategory = tvCategory;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRelatedlistTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRelatedlistTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; the addView below does that only when asked, and then parent must not be null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_relatedlist_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRelatedlistTitleItemBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // A labeled block replaces nested ifs: each missing view breaks straight to the error code
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // tv_category and tv_time are read from com.android.kotlinbase.R, while imageView and
      // tv_title use com.businesstoday.R.
      id = com.android.kotlinbase.R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeRelatedlistTitleItemBinding((ConstraintLayout) rootView, imageView, tvCategory,
          tvTime, tvTitle);
    }
    // For example, if tv_time is absent, id holds that id and the message ends with its resource
    // name in package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
