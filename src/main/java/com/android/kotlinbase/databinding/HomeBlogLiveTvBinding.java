/*
 * Binds the home_blog_live_tv layout to typed references for an audio switch component, a
 * TabLayout and a live TV component. Its root ConstraintLayout also serves as clContainer. inflate
 * creates the tree and defers to bind, which looks up the three children in order and throws
 * naming the first missing id. On success, rootView and clContainer are the same object.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.LiveTvAudioSwitchComponent;
import com.android.kotlinbase.uicomponents.LiveTvComponent;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeBlogLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not a lookup, so it can never
   * be the missing view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LiveTvAudioSwitchComponent compTvAudioSwitch;

  @NonNull
  public final TabLayout liveTvTabLayout;

  @NonNull
  public final LiveTvComponent tvView;

  private HomeBlogLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull LiveTvAudioSwitchComponent compTvAudioSwitch, @NonNull TabLayout liveTvTabLayout,
      @NonNull LiveTvComponent tvView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.compTvAudioSwitch = compTvAudioSwitch;
    this.liveTvTabLayout = liveTvTabLayout;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBlogLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBlogLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so bind gets the layout's root rather than the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_blog_live_tv, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlogLiveTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the id checks happen.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.compTvAudioSwitch;
      LiveTvAudioSwitchComponent compTvAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (compTvAudioSwitch == null) {
        break missingId;
      }

      id = R.id.liveTvTabLayout;
      TabLayout liveTvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTvTabLayout == null) {
        break missingId;
      }

      id = R.id.tvView;
      LiveTvComponent tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new HomeBlogLiveTvBinding((ConstraintLayout) rootView, clContainer, compTvAudioSwitch,
          liveTvTabLayout, tvView);
    }
    // id still holds the last id assigned, which is the one that failed; a missing tvView, for
    // example, yields a message ending in id/tvView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
