/*
 * Holds typed references to the views of the download screen layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by id and fails with a NullPointerException naming the first one
 * absent; only when all are present does it build the instance. The constructor is private, so
 * every instance comes from bind, and every field is final and set once.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands back this same object, and every public field except
   * downloadlayout is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so no
   * missing-view check applies to it.
   */
  @NonNull
  public final ConstraintLayout downloadlayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvdownloadList;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final CustomFontTextView tvEmpty;

  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout downloadlayout, @NonNull View lineView,
      @NonNull View lineView2, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvdownloadList, @NonNull ImageView tbBackArrow,
      @NonNull Toolbar toolbar, @NonNull TextView tvClear, @NonNull CustomFontTextView tvEmpty) {
    this.rootView = rootView;
    this.downloadlayout = downloadlayout;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.rvCategory = rvCategory;
    this.rvdownloadList = rvdownloadList;
    this.tbBackArrow = tbBackArrow;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // to the addView below; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was absent.
    // Lookups run in field order, so with both lineView and tvEmpty missing, lineView is the one
    // reported.
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
      // cast in the constructor call below depends on the same rule.
      ConstraintLayout downloadlayout = (ConstraintLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvdownloadList;
      RecyclerView rvdownloadList = ViewBindings.findChildViewById(rootView, id);
      if (rvdownloadList == null) {
        break missingId;
      }

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      CustomFontTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityDownloadBinding((ConstraintLayout) rootView, downloadlayout, lineView,
          lineView2, rvCategory, rvdownloadList, tbBackArrow, toolbar, tvClear, tvEmpty);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
