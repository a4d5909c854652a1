/*
 * Binds the item_livetv_channel_player layout, exposing an audio switch component, a TabLayout and
 * a live TV component found under a ConstraintLayout root. Inflation and binding are split, so
 * callers can build a fresh tree through inflate or wrap an existing one through bind. Both paths
 * end with all three children resolved, or with a NullPointerException naming the absent id.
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

public final class ItemLivetvChannelPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveTvAudioSwitchComponent compTvAudioSwitch;

  @NonNull
  public final TabLayout liveTvTabLayout;

  @NonNull
  public final LiveTvComponent tvView;

  private ItemLivetvChannelPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveTvAudioSwitchComponent compTvAudioSwitch, @NonNull TabLayout liveTvTabLayout,
      @NonNull LiveTvComponent tvView) {
    this.rootView = rootView;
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
  public static ItemLivetvChannelPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivetvChannelPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the root itself comes back. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_livetv_channel_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivetvChannelPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: compTvAudioSwitch, then liveTvTabLayout, then tvView. The id
    // variable holds the one last searched, which is the one reported after a break.
    missingId: {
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

      // rootView must be a ConstraintLayout; any other root type makes this cast throw.
      return new ItemLivetvChannelPlayerBinding((ConstraintLayout) rootView, compTvAudioSwitch,
          liveTvTabLayout, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
