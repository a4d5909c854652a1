/*
 * Binds the player_view layout, whose root is itself a PlayerView. inflate inflates it and calls
 * bind, which casts the root and stores it twice, as rootView and as playerView. No child lookups
 * happen, so bind fails only on a null view or a root of another type.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private PlayerViewBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the PlayerView itself; adding it to parent is
    // done by hand.
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no id lookup here that could fail; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a PlayerView throws
    // ClassCastException here.
    PlayerView playerView = (PlayerView) rootView;

    return new PlayerViewBinding((PlayerView) rootView, playerView);
  }
}
