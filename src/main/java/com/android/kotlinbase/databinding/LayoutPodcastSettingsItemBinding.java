/*
 * Binds one settings item layout whose root ConstraintLayout is itself exposed as
 * podcastSettingItemLayout, alongside a single required TextView child. Both inflate overloads
 * produce the view tree and delegate to bind, which throws a NullPointerException naming the
 * TextView's ID when it is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutPodcastSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout podcastSettingItemLayout;

  @NonNull
  public final TextView tvPodcastSettingsItem;

  private LayoutPodcastSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout podcastSettingItemLayout,
      @NonNull TextView tvPodcastSettingsItem) {
    this.rootView = rootView;
    this.podcastSettingItemLayout = podcastSettingItemLayout;
    this.tvPodcastSettingsItem = tvPodcastSettingsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the item's own root,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.layout_podcast_settings_item, parent, false);
    // Calling this with attachToParent true and a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills the layout field, so podcastSettingItemLayout and getRoot return the
      // same object; the cast throws ClassCastException for a root of any other type.
      ConstraintLayout podcastSettingItemLayout = (ConstraintLayout) rootView;

      id = com.businesstoday.R.id.tvPodcastSettingsItem;
      TextView tvPodcastSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastSettingsItem == null) {
        break missingId;
      }

      return new LayoutPodcastSettingsItemBinding((ConstraintLayout) rootView,
          podcastSettingItemLayout, tvPodcastSettingsItem);
    }
    // Only reachable when tvPodcastSettingsItem is missing, so id is always
    // com.businesstoday.R.id.tvPodcastSettingsItem here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
