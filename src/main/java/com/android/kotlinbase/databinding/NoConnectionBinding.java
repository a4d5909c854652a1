/*
 * Binds the views of the no_connection layout: a retry area with an icon and a button label, an
 * error text, an offline-content text and a LinearLayout container. The inflate overloads inflate
 * the layout and call bind, which resolves the children in order and throws on the first one
 * missing. The root RelativeLayout is held twice, as rootView and as noConnectionLayout, because
 * the layout's root carries that id itself.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class NoConnectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as noConnectionLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llNoconnection;

  /**
   * Assigned from the root by a cast rather than found by a lookup, since the root itself carries
   * this id.
   */
  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final TextView offlineContent;

  @NonNull
  public final RelativeLayout rlRetry;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so every instance is built by bind after each child has been found.
   */
  private NoConnectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRetry,
      @NonNull LinearLayout llNoconnection, @NonNull RelativeLayout noConnectionLayout,
      @NonNull TextView offlineContent, @NonNull RelativeLayout rlRetry,
      @NonNull TextView tvBtnText, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.imgRetry = imgRetry;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.offlineContent = offlineContent;
    this.rlRetry = rlRetry;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself; when
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed. Example: if
    // rl_retry is absent, id is R.id.rl_retry when the block exits, and the exception names
    // rl_retry.
    missingId: {
      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ll_noconnection;
      LinearLayout llNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnection == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would not return the root, so
      // the root is cast directly. id is not changed here; it still holds R.id.ll_noconnection,
      // which has already been found.
      RelativeLayout noConnectionLayout = (RelativeLayout) rootView;

      id = R.id.offline_content;
      TextView offlineContent = ViewBindings.findChildViewById(rootView, id);
      if (offlineContent == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Only reached when all six child lookups succeed. The root and noConnectionLayout are the
      // same object.
      return new NoConnectionBinding((RelativeLayout) rootView, imgRetry, llNoconnection,
          noConnectionLayout, offlineContent, rlRetry, tvBtnText, tvError);
    }
    // Runs only after a break, turning the failing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
