/*
 * Wraps the item_game_view layout, whose whole content is a single ImageView. bind does no child
 * lookup: it casts the root view itself and stores it both as the root and as clGameClick, so the
 * two fields refer to the same object.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class ItemGameViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView clGameClick;

  private ItemGameViewBinding(@NonNull ImageView rootView, @NonNull ImageView clGameClick) {
    this.rootView = rootView;
    this.clGameClick = clGameClick;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameViewBinding bind(@NonNull View rootView) {
    // With no child search there is no missing-id path. A null root is the only failure checked
    // here, and a root that is not an ImageView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView clGameClick = (ImageView) rootView;

    return new ItemGameViewBinding((ImageView) rootView, clGameClick);
  }
}
