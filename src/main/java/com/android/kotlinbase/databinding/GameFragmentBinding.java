/*
 * Inflates or binds the game_fragment layout and keeps typed references to its shimmer placeholder
 * and RecyclerView. Both inflate overloads end in bind, which looks up each required child by id
 * and either returns a fully populated binding or throws, so a returned instance never holds a
 * null view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class GameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout gameShimmer;

  @NonNull
  public final RecyclerView rvGame;

  private GameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout gameShimmer, @NonNull RecyclerView rvGame) {
    this.rootView = rootView;
    this.gameShimmer = gameShimmer;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.android.kotlinbase.R, while bind reads view ids from the
    // imported com.businesstoday.R. Here the parent only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.game_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break reports the first absent view; e.g. if
    // game_shimmer exists but rv_game does not, the message names rv_game.
    missingId: {
      id = R.id.game_shimmer;
      ShimmerFrameLayout gameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmer == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new GameFragmentBinding((ConstraintLayout) rootView, gameShimmer, rvGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
