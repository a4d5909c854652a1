/*
 * Binds the home_toolbar layout, whose root is an appcompat Toolbar, to a hamburger icon, a
 * container for toolbar items and a podcast settings icon. inflate builds the view, optionally
 * attaches it, then calls bind. bind finds the three children by id in order and either constructs
 * the binding or throws naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class HomeToolbarBinding implements ViewBinding {
  /**
   * Typed as Toolbar so that getRoot can hand it to code that needs a Toolbar without a cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final LinearLayout llToolbarItems;

  @NonNull
  public final ImageView toolbarPodcastSetting;

  private HomeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView hamburgerIcon,
      @NonNull LinearLayout llToolbarItems, @NonNull ImageView toolbarPodcastSetting) {
    this.rootView = rootView;
    this.hamburgerIcon = hamburgerIcon;
    this.llToolbarItems = llToolbarItems;
    this.toolbarPodcastSetting = toolbarPodcastSetting;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; the addView that follows requires a
    // non-null parent in that case.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is ever
    // reported per call.
    missingId: {
      id = R.id.hamburgerIcon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.llToolbarItems;
      LinearLayout llToolbarItems = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarItems == null) {
        break missingId;
      }

      id = R.id.toolbarPodcastSetting;
      ImageView toolbarPodcastSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPodcastSetting == null) {
        break missingId;
      }

      // The cast to Toolbar throws ClassCastException if bind is given a root of any other type.
      return new HomeToolbarBinding((Toolbar) rootView, hamburgerIcon, llToolbarItems,
          toolbarPodcastSetting);
    }
    // For example, if toolbarPodcastSetting is absent, the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
