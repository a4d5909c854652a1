/*
 * Binds the btn_subscribe_red_bg_ovel layout to an object that exposes its ConstraintLayout root,
 * an image view and a text view. inflate builds the tree and hands it to bind. bind requires both
 * children and throws, naming the first missing id.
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

import com.android.kotlinbase.R;

public final class BtnSubscribeRedBgOvelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubscribeBtn;

  @NonNull
  public final TextView tvSubscribeText;

  /**
   * Reached only from bind, once both lookups have returned views.
   */
  private BtnSubscribeRedBgOvelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubscribeBtn, @NonNull TextView tvSubscribeText) {
    this.rootView = rootView;
    this.ivSubscribeBtn = ivSubscribeBtn;
    this.tvSubscribeText = tvSubscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnSubscribeRedBgOvelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null: inflation itself never attaches, and
   * addView does it afterwards.
   */
  @NonNull
  public static BtnSubscribeRedBgOvelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_subscribe_red_bg_ovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnSubscribeRedBgOvelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_subscribe_btn;
      ImageView ivSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeBtn == null) {
        break missingId;
      }

      // If the image was found but this lookup fails, id now holds the text view's id, and that
      // name goes into the exception.
      id = com.businesstoday.R.id.tvSubscribeText;
      TextView tvSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a root of another type fails with
      // ClassCastException after both lookups have succeeded.
      return new BtnSubscribeRedBgOvelBinding((ConstraintLayout) rootView, ivSubscribeBtn,
          tvSubscribeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
