/*
 * Binds the game_list_item layout and exposes its root ConstraintLayout, an image view and a text
 * view. inflate builds the view tree and passes it to bind, which checks iv_game and then tv_game
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class GameListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, so changes made through clGame apply to getRoot()
   * as well.
   */
  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGame;

  private GameListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGame, @NonNull ImageView ivGame, @NonNull TextView tvGame) {
    this.rootView = rootView;
    this.clGame = clGame;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so bind runs on the layout's own root. The
    // parent only supplies layout params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clGame, so this step needs no lookup or null check and cannot
      // fail with a missing id.
      ConstraintLayout clGame = (ConstraintLayout) rootView;

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      return new GameListItemBinding((ConstraintLayout) rootView, clGame, ivGame, tvGame);
    }
    // getResourceName turns the failing id into a "package:id/name" string for the message; for
    // example, an absent text view gives a name ending in id/tv_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
