/*
 * Gives typed access to the small image and title text of the video_under_topnews_livetv layout.
 * inflate produces the root from the layout, and bind resolves iv_small_img, stored as ivSmallImg,
 * then title. The binding exists only if both are present; otherwise a NullPointerException names
 * the first absent id. The root is cast to ConstraintLayout.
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

public final class VideoUnderTopnewsLivetvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmallImg;

  @NonNull
  public final TextView title;

  private VideoUnderTopnewsLivetvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSmallImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivSmallImg = ivSmallImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnderTopnewsLivetvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnderTopnewsLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. With
    // attachToParent true the root is added here, and a null parent then throws.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.video_under_topnews_livetv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnderTopnewsLivetvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_small_img;
      ImageView ivSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallImg == null) {
        break missingId;
      }

      // Reassigning id before this lookup is what lets the exception below name title rather than
      // iv_small_img.
      id = com.android.kotlinbase.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VideoUnderTopnewsLivetvBinding((ConstraintLayout) rootView, ivSmallImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
