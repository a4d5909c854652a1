/*
 * Binds the podcast settings screen: a ConstraintLayout root holding a RecyclerView and a title
 * TextView, both required. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then hand the tree to bind. bind throws when either child
 * is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class FragmentPodcastSettingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPodcastSetting;

  @NonNull
  public final TextView tvPodcastSettingsTitle;

  private FragmentPodcastSettingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPodcastSetting, @NonNull TextView tvPodcastSettingsTitle) {
    this.rootView = rootView;
    this.rvPodcastSetting = rvPodcastSetting;
    this.tvPodcastSettingsTitle = tvPodcastSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastSettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The caller places getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards keeps root as the value passed
    // to bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_podcast_setting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastSettingScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path below can name the first child not found.
      // The title is looked up only if the list was found.
      id = R.id.rvPodcastSetting;
      RecyclerView rvPodcastSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcastSetting == null) {
        break missingId;
      }

      id = R.id.tvPodcastSettingsTitle;
      TextView tvPodcastSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastSettingsTitle == null) {
        break missingId;
      }

      return new FragmentPodcastSettingScreenBinding((ConstraintLayout) rootView, rvPodcastSetting,
          tvPodcastSettingsTitle);
    }
    // Reached only by break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
