/*
 * Wraps the video_progress layout, whose root is a RelativeLayout, without exposing any child
 * views. inflate builds the tree, and bind only checks and casts the root.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class VideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VideoProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProgressBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs. A null rootView
    // gives a NullPointerException with the message rootView, and a root that is not a
    // RelativeLayout gives a ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoProgressBinding((RelativeLayout) rootView);
  }
}
