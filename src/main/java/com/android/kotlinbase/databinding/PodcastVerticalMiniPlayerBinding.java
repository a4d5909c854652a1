/*
 * Gives typed access to the views of the podcast_vertical_mini_player layout: two barriers, five
 * control images plus a main image, and a Group that ties several views together. Both inflate
 * overloads inflate the layout and delegate to bind, which is also the entry point for a view
 * inflated elsewhere. bind checks every child id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root itself is exposed twice,
 * through getRoot and through clVerticalMiniplayer, so both always refer to the same view.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class PodcastVerticalMiniPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier widgets are ConstraintLayout helpers; the lookup only succeeds because they carry ids
   * in the layout.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  /**
   * Not a separate child: bind assigns it the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clVerticalMiniplayer;

  @NonNull
  public final ImageView ivPodVertical;

  @NonNull
  public final ImageView ivPodVerticalBack;

  @NonNull
  public final ImageView ivPodVerticalClose;

  @NonNull
  public final ImageView ivPodVerticalForward;

  @NonNull
  public final ImageView ivPodVerticalHide;

  @NonNull
  public final ImageView ivPodVerticalPlay;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references, so it
   * is typed as Group rather than as a plain View.
   */
  @NonNull
  public final Group playerGroup;

  private PodcastVerticalMiniPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierTop,
      @NonNull ConstraintLayout clVerticalMiniplayer, @NonNull ImageView ivPodVertical,
      @NonNull ImageView ivPodVerticalBack, @NonNull ImageView ivPodVerticalClose,
      @NonNull ImageView ivPodVerticalForward, @NonNull ImageView ivPodVerticalHide,
      @NonNull ImageView ivPodVerticalPlay, @NonNull Group playerGroup) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.clVerticalMiniplayer = clVerticalMiniplayer;
    this.ivPodVertical = ivPodVertical;
    this.ivPodVerticalBack = ivPodVerticalBack;
    this.ivPodVerticalClose = ivPodVerticalClose;
    this.ivPodVerticalForward = ivPodVerticalForward;
    this.ivPodVerticalHide = ivPodVerticalHide;
    this.ivPodVerticalPlay = ivPodVerticalPlay;
    this.playerGroup = playerGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastVerticalMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastVerticalMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind gets the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.podcast_vertical_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastVerticalMiniPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so after a break, id names the missing view. The order is:
    // both barriers, then the six images, then the group.
    missingId: {
      id = com.android.kotlinbase.R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      // The root is taken directly and not searched for, because findChildViewById searches only
      // views below the root. It is the only entry not checked for null.
      ConstraintLayout clVerticalMiniplayer = (ConstraintLayout) rootView;

      id = com.businesstoday.R.id.ivPodVertical;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ImageView ivPodVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivPodVertical == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodVerticalBack;
      ImageView ivPodVerticalBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPodVerticalBack == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodVerticalClose;
      ImageView ivPodVerticalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPodVerticalClose == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodVerticalForward;
      ImageView ivPodVerticalForward = ViewBindings.findChildViewById(rootView, id);
      if (ivPodVerticalForward == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodVerticalHide;
      ImageView ivPodVerticalHide = ViewBindings.findChildViewById(rootView, id);
      if (ivPodVerticalHide == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodVerticalPlay;
      ImageView ivPodVerticalPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPodVerticalPlay == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.playerGroup;
      // The Group is looked up like any other child and must exist for binding to succeed.
      Group playerGroup = ViewBindings.findChildViewById(rootView, id);
      if (playerGroup == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as the root and once as
      // clVerticalMiniplayer; the cast requires a ConstraintLayout root.
      return new PodcastVerticalMiniPlayerBinding((ConstraintLayout) rootView, barrierBottom,
          barrierTop, clVerticalMiniplayer, ivPodVertical, ivPodVerticalBack, ivPodVerticalClose,
          ivPodVerticalForward, ivPodVerticalHide, ivPodVerticalPlay, playerGroup);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
