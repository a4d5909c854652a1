/*
 * Wraps the dragging_widget view tree, whose FrameLayout root holds a drag container with a
 * WebView, a retry area with its image, a close image and four plain views. inflate builds the
 * tree and passes it to bind, which looks up all eleven children by ID in declaration order before
 * calling the private constructor. The first missing child aborts binding with a
 * NullPointerException naming that ID, so a returned binding never has a null field. Callers reach
 * the root through getRoot and the children through the public final fields.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class DraggingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dragParent;

  @NonNull
  public final FrameLayout dragWebContainer;

  @NonNull
  public final RelativeLayout frameRetry;

  @NonNull
  public final WebView homeWeb;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutRetry;

  @NonNull
  public final View removeBtm;

  @NonNull
  public final View removeLeft;

  @NonNull
  public final View removeRight;

  @NonNull
  public final View removeTop;

  private DraggingWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dragParent,
      @NonNull FrameLayout dragWebContainer, @NonNull RelativeLayout frameRetry,
      @NonNull WebView homeWeb, @NonNull ImageView imgRetry, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutRetry, @NonNull View removeBtm, @NonNull View removeLeft,
      @NonNull View removeRight, @NonNull View removeTop) {
    this.rootView = rootView;
    this.dragParent = dragParent;
    this.dragWebContainer = dragWebContainer;
    this.frameRetry = frameRetry;
    this.homeWeb = homeWeb;
    this.imgRetry = imgRetry;
    this.ivClose = ivClose;
    this.layoutRetry = layoutRetry;
    this.removeBtm = removeBtm;
    this.removeLeft = removeLeft;
    this.removeRight = removeRight;
    this.removeTop = removeTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraggingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraggingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the add happens below under
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.dragging_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraggingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing ID, skipping the
    // remaining lookups. If iv_close is missing, for instance, the five earlier views were found
    // and the error names iv_close.
    missingId: {
      id = R.id.drag_parent;
      FrameLayout dragParent = ViewBindings.findChildViewById(rootView, id);
      if (dragParent == null) {
        break missingId;
      }

      id = R.id.drag_web_container;
      FrameLayout dragWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragWebContainer == null) {
        break missingId;
      }

      id = R.id.frame_retry;
      RelativeLayout frameRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameRetry == null) {
        break missingId;
      }

      id = R.id.home_web;
      // findChildViewById is generic, so the result is assigned to WebView without a visible cast.
      // A view of another class under this ID would fail here with ClassCastException.
      WebView homeWeb = ViewBindings.findChildViewById(rootView, id);
      if (homeWeb == null) {
        break missingId;
      }

      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_retry;
      RelativeLayout layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.remove_btm;
      View removeBtm = ViewBindings.findChildViewById(rootView, id);
      if (removeBtm == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.remove_left;
      View removeLeft = ViewBindings.findChildViewById(rootView, id);
      if (removeLeft == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.remove_right;
      View removeRight = ViewBindings.findChildViewById(rootView, id);
      if (removeRight == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.remove_top;
      View removeTop = ViewBindings.findChildViewById(rootView, id);
      if (removeTop == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the inflated root is not a FrameLayout.
      return new DraggingWidgetBinding((FrameLayout) rootView, dragParent, dragWebContainer,
          frameRetry, homeWeb, imgRetry, ivClose, layoutRetry, removeBtm, removeLeft, removeRight,
          removeTop);
    }
    // Only reachable through a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
