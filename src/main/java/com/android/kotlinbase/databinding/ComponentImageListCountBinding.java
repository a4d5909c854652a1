/*
 * Binds a ConstraintLayout tree with three image views and one count text view, exposing each as a
 * public final field. inflate creates the tree from component_image_list_count and hands it to
 * bind. bind resolves the four children by id in field order and builds the instance only when
 * none is missing. Otherwise it throws instead of returning a partial binding.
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

/**
 * The `ComponentImageListCountBinding` class is a binding class for the `component_image_list_count.xml` layout.
 * It holds the views of the layout.
 */
public final class ComponentImageListCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookmarkDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Arguments are positional and the three ImageView parameters share a type, so swapping two in
   * the call from bind would compile but wire the wrong views to the fields.
   */
  private ComponentImageListCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookmarkDetail, @NonNull ImageView ivDownload,
      @NonNull ImageView ivShare, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.ivBookmarkDetail = ivBookmarkDetail;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentImageListCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentImageListCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself. When attachToParent
    // is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_image_list_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentImageListCountBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in 'id'.
    int id;
    // Checks run bookmark, download, share, count. With ivDownload and tvImageCount both absent,
    // the block exits at the first gap and the exception names ivDownload.
    missingId: {
      id = R.id.ivBookmarkDetail;
      ImageView ivBookmarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkDetail == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ComponentImageListCountBinding((ConstraintLayout) rootView, ivBookmarkDetail,
          ivDownload, ivShare, tvImageCount);
    }
    // Turns the numeric id left in id into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
