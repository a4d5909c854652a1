/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root, so bind performs no
 * ID lookups and cannot fail on a missing view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class LayoutPodcastSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutPodcastSocialMediaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_podcast_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastSocialMediaBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView before the cast is tried; a non-null root of
    // another type instead throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPodcastSocialMediaBinding((ConstraintLayout) rootView);
  }
}
