/*
 * Holds typed references to the views of the quiz result layout, and exposes the inflated root
 * both through getRoot and as llScoreLayout. inflate always inflates without attaching, adds the
 * root to parent only when asked, and then hands it to bind. bind looks up each required child by
 * ID in a fixed order and stops at the first one that is absent. The object only stores
 * references, so every field lives exactly as long as the one root view it came from.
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

import com.android.kotlinbase.R;

public final class QuizResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResultView;

  @NonNull
  public final ConstraintLayout clShareLayout;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivScoreText;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout leaderBoard;

  @NonNull
  public final LinearLayout llScore;

  /**
   * No lookup by ID fills this field: bind casts the root itself into it, so it and getRoot return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout llScoreLayout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvOutOfScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvUrScore;

  private QuizResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResultView, @NonNull ConstraintLayout clShareLayout,
      @NonNull ImageView ivCrown, @NonNull ImageView ivScoreText, @NonNull ImageView ivShare,
      @NonNull LinearLayout leaderBoard, @NonNull LinearLayout llScore,
      @NonNull ConstraintLayout llScoreLayout, @NonNull LinearLayout llShare,
      @NonNull TextView tvOutOfScore, @NonNull TextView tvScore, @NonNull TextView tvScoreText,
      @NonNull TextView tvUrScore) {
    this.rootView = rootView;
    this.clResultView = clResultView;
    this.clShareLayout = clShareLayout;
    this.ivCrown = ivCrown;
    this.ivScoreText = ivScoreText;
    this.ivShare = ivShare;
    this.leaderBoard = leaderBoard;
    this.llScore = llScore;
    this.llScoreLayout = llScoreLayout;
    this.llShare = llShare;
    this.tvOutOfScore = tvOutOfScore;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvUrScore = tvUrScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape the LayoutParams while still returning the root
    // itself, which bind needs; passing attachToParent as true would have made inflate return
    // parent instead. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.quiz_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.clResultView;
      // The search covers the root's descendants, not only its direct children.
      ConstraintLayout clResultView = ViewBindings.findChildViewById(rootView, id);
      if (clResultView == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.clShareLayout;
      ConstraintLayout clShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShareLayout == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivScoreText;
      ImageView ivScoreText = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.leader_board;
      LinearLayout leaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoard == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // This cast runs with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout llScoreLayout = (ConstraintLayout) rootView;

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvOutOfScore;
      TextView tvOutOfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreText;
      TextView tvScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tvUrScore;
      TextView tvUrScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUrScore == null) {
        break missingId;
      }

      return new QuizResultLayoutBinding((ConstraintLayout) rootView, clResultView, clShareLayout,
          ivCrown, ivScoreText, ivShare, leaderBoard, llScore, llScoreLayout, llShare, tvOutOfScore,
          tvScore, tvScoreText, tvUrScore);
    }
    // This turns the numeric ID into its package:type/name form; for example, a missing tvScore
    // yields a name ending in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception that names the missing view, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
