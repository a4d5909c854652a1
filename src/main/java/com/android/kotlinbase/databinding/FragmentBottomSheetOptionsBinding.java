/*
 * Binds the fragment_bottom_sheet_options layout, a ConstraintLayout root with eleven required
 * children (five ConstraintLayout containers, five ImageViews and one TextView), to a single
 * object with final fields. inflate builds the tree from the resource and always ends in bind.
 * bind resolves every child by id in a fixed order and returns a complete binding or throws a
 * NullPointerException naming the first missing child. Because the fields are final and set once
 * in the private constructor, a caller can use any field without a null check.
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

public final class FragmentBottomSheetOptionsBinding implements ViewBinding {
  /**
   * Root ConstraintLayout handed back by getRoot; it is the same view bind received, after a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ImageView ivBottomBookmark;

  @NonNull
  public final ImageView ivBottomCancel;

  @NonNull
  public final ImageView ivBottomComment;

  @NonNull
  public final ImageView ivBottomDownload;

  @NonNull
  public final ImageView ivBottomShare;

  @NonNull
  public final ConstraintLayout layoutBookmark;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView tvBottomBookmark;

  /**
   * Only bind calls this, after every argument has passed its null check, so the order of
   * arguments must match the order of fields assigned below.
   */
  private FragmentBottomSheetOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentLayout, @NonNull ImageView ivBottomBookmark,
      @NonNull ImageView ivBottomCancel, @NonNull ImageView ivBottomComment,
      @NonNull ImageView ivBottomDownload, @NonNull ImageView ivBottomShare,
      @NonNull ConstraintLayout layoutBookmark, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutDownload, @NonNull ConstraintLayout shareLayout,
      @NonNull TextView tvBottomBookmark) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.ivBottomBookmark = ivBottomBookmark;
    this.ivBottomCancel = ivBottomCancel;
    this.ivBottomComment = ivBottomComment;
    this.ivBottomDownload = ivBottomDownload;
    this.ivBottomShare = ivBottomShare;
    this.layoutBookmark = layoutBookmark;
    this.layoutCancel = layoutCancel;
    this.layoutDownload = layoutDownload;
    this.shareLayout = shareLayout;
    this.tvBottomBookmark = tvBottomBookmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root gets no
   * parent-based layout params.
   */
  @NonNull
  public static FragmentBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false gives the root layout params for that parent
   * without adding it. addView then adds it only when attachToParent is true, and that case needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_bottom_sheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which looks below rootView and not at
   * rootView itself. For example, if comment_layout, ivBottomBookmark and ivBottomCancel are
   * present but ivBottomComment is absent, id holds ivBottomComment's value at the break and the
   * remaining seven ids are never checked. A view with a matching id but the wrong class fails
   * with ClassCastException at its assignment instead.
   */
  @NonNull
  public static FragmentBottomSheetOptionsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.commentLayout;
      ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ivBottomBookmark;
      ImageView ivBottomBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBookmark == null) {
        break missingId;
      }

      // This id comes from com.android.kotlinbase.R while neighbouring ones come from the imported
      // R; each line names the class it reads.
      id = com.android.kotlinbase.R.id.ivBottomCancel;
      ImageView ivBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCancel == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivBottomComment;
      ImageView ivBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomComment == null) {
        break missingId;
      }

      id = R.id.ivBottomDownload;
      ImageView ivBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDownload == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivBottomShare;
      ImageView ivBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShare == null) {
        break missingId;
      }

      id = R.id.layoutBookmark;
      ConstraintLayout layoutBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookmark == null) {
        break missingId;
      }

      id = R.id.layoutCancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvBottomBookmark;
      TextView tvBottomBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBookmark == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentBottomSheetOptionsBinding((ConstraintLayout) rootView, commentLayout,
          ivBottomBookmark, ivBottomCancel, ivBottomComment, ivBottomDownload, ivBottomShare,
          layoutBookmark, layoutCancel, layoutDownload, shareLayout, tvBottomBookmark);
    }
    // Runs only after a break, turning the id of the first missing child into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
