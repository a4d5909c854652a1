/*
 * Binds the player_full_screen layout to typed fields. The inflate overloads inflate that layout
 * and call bind, which casts the root to ConstraintLayout, looks up ten required child views by id
 * and passes them to the private constructor. The root is stored twice, as rootView and as clItem,
 * so getRoot and clItem return the same object. A missing child makes bind throw before any
 * instance exists, so every field of a returned binding is non-null.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind passes the root itself here, so this is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clVisibilityChanger;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView ivPLayPauseControl;

  @NonNull
  public final ImageView ivtapMute;

  @NonNull
  public final LinearLayout llFullTapMute;

  /**
   * The exoplayer PlayerView inside the layout; the binding attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvTapMute;

  @NonNull
  public final ImageView volumeMute;

  /**
   * Private so only bind creates instances, after its null checks; it stores the references as
   * given.
   */
  private PlayerFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clVisibilityChanger,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView duration,
      @NonNull ImageView fullScreen, @NonNull ImageView ivPLayPauseControl,
      @NonNull ImageView ivtapMute, @NonNull LinearLayout llFullTapMute,
      @NonNull PlayerView playerView, @NonNull TextView tvTapMute, @NonNull ImageView volumeMute) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clVisibilityChanger = clVisibilityChanger;
    this.constraintLayout2 = constraintLayout2;
    this.duration = duration;
    this.fullScreen = fullScreen;
    this.ivPLayPauseControl = ivPLayPauseControl;
    this.ivtapMute = ivtapMute;
    this.llFullTapMute = llFullTapMute;
    this.playerView = playerView;
    this.tvTapMute = tvTapMute;
    this.volumeMute = volumeMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the inflated root rather than parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.player_full_screen, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the missing view's id; finishing the block always returns, so only
    // a missing view reaches the code after it.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even if every child exists; the result becomes clItem.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.clVisibilityChanger;
      ConstraintLayout clVisibilityChanger = ViewBindings.findChildViewById(rootView, id);
      if (clVisibilityChanger == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.ivPLayPauseControl;
      ImageView ivPLayPauseControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPLayPauseControl == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivtapMute;
      ImageView ivtapMute = ViewBindings.findChildViewById(rootView, id);
      if (ivtapMute == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.llFullTapMute;
      LinearLayout llFullTapMute = ViewBindings.findChildViewById(rootView, id);
      if (llFullTapMute == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvTapMute;
      TextView tvTapMute = ViewBindings.findChildViewById(rootView, id);
      if (tvTapMute == null) {
        break missingId;
      }

      id = R.id.volumeMute;
      ImageView volumeMute = ViewBindings.findChildViewById(rootView, id);
      if (volumeMute == null) {
        break missingId;
      }

      // rootView2 fills the clItem slot, so clItem and the root are one view.
      return new PlayerFullScreenBinding((ConstraintLayout) rootView, rootView2,
          clVisibilityChanger, constraintLayout2, duration, fullScreen, ivPLayPauseControl, ivtapMute,
          llFullTapMute, playerView, tvTapMute, volumeMute);
    }
    // Converts the leftover id to its resource name for the message; for example, a missing
    // volumeMute is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
