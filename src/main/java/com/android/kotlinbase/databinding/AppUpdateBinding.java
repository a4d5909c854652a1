/*
 * Binds the app_update layout. inflate inflates it and calls bind, which finds five required
 * children under the root and stores them in final fields, with the root cast to RelativeLayout.
 * bind throws on the first id it cannot find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class AppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View topline;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Found by id under the root rather than taken from the root itself, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final Button updateNow;

  private AppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull View topline, @NonNull TextView tvUpdate, @NonNull RelativeLayout updateLayout,
      @NonNull Button updateNow) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.topline = topline;
    this.tvUpdate = tvUpdate;
    this.updateLayout = updateLayout;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching
    // happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the message names the view that was
    // missing. For example, the message carries the resource name of R.id.tv_update when only
    // tvUpdate is absent.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The topline and update_layout ids come from com.android.kotlinbase.R; the rest come from
      // the imported R.
      id = com.android.kotlinbase.R.id.topline;
      View topline = ViewBindings.findChildViewById(rootView, id);
      if (topline == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.update_layout;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.update_now;
      Button updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new AppUpdateBinding((RelativeLayout) rootView, closeButton, topline, tvUpdate,
          updateLayout, updateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
