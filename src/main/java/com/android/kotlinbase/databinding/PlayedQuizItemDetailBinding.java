/*
 * Holds typed references to the views of the played_quiz_item_detail layout so callers do not
 * repeat id lookups. Either inflate overload inflates that layout and passes the new tree to bind.
 * bind looks up twenty-five required child views by id in a fixed order and hands them, with the
 * root, to the private constructor. bind stops at the first id it cannot find, so a returned
 * instance always has every field set to a non-null view. The instance keeps no state beyond these
 * final references, and getRoot returns the root ConstraintLayout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this layout's fields.
 */
public final class PlayedQuizItemDetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout only after all child lookups succeed,
   * so a root of another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final ConstraintLayout clListMain;

  /**
   * clOption1 to clOption4 are four separate containers, each found by its own id and each as
   * required as every other field.
   */
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  @NonNull
  public final ConstraintLayout clOption4;

  @NonNull
  public final ImageView ivAudioBg;

  @NonNull
  public final RelativeLayout llAudio;

  @NonNull
  public final LinearLayout llCbbox;

  @NonNull
  public final LinearLayout llCbbox2;

  @NonNull
  public final LinearLayout llCbbox3;

  @NonNull
  public final LinearLayout llCbbox4;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; this binding only holds the reference
   * and never starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout quiListShimmer;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlInnerImg;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuizCount;

  /**
   * An exoplayer PlayerView; the binding attaches no player to it, so the caller must do that.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it just stores the references as given.
   */
  private PlayedQuizItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImg, @NonNull ConstraintLayout cardview,
      @NonNull ConstraintLayout clListMain, @NonNull ConstraintLayout clOption1,
      @NonNull ConstraintLayout clOption2, @NonNull ConstraintLayout clOption3,
      @NonNull ConstraintLayout clOption4, @NonNull ImageView ivAudioBg,
      @NonNull RelativeLayout llAudio, @NonNull LinearLayout llCbbox, @NonNull LinearLayout llCbbox2,
      @NonNull LinearLayout llCbbox3, @NonNull LinearLayout llCbbox4,
      @NonNull ProgressBar progressBar1, @NonNull ShimmerFrameLayout quiListShimmer,
      @NonNull ImageView quizImage, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlInnerImg, @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2,
      @NonNull TextView tvAnswer3, @NonNull TextView tvAnswer4, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvQuizCount, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.audioImg = audioImg;
    this.cardview = cardview;
    this.clListMain = clListMain;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.clOption4 = clOption4;
    this.ivAudioBg = ivAudioBg;
    this.llAudio = llAudio;
    this.llCbbox = llCbbox;
    this.llCbbox2 = llCbbox2;
    this.llCbbox3 = llCbbox3;
    this.llCbbox4 = llCbbox4;
    this.progressBar1 = progressBar1;
    this.quiListShimmer = quiListShimmer;
    this.quizImage = quizImage;
    this.rlImage = rlImage;
    this.rlInnerImg = rlInnerImg;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuizCount = tvQuizCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to be resolved against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static PlayedQuizItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayedQuizItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so the inflater returns the inflated root itself rather
    // than the parent; the parent is still passed so the root's layout params are built for that
    // parent type.
    View root = inflater.inflate(R.layout.played_quiz_item_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through exactly the same lookups as any view passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView; the first id with no matching view aborts the
   * whole bind, so a partial binding is never returned.
   */
  @NonNull
  public static PlayedQuizItemDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block, and finishing it always returns, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.audioImg;
      ImageView audioImg = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order, so when several views are absent the exception names the
      // first one reached, here audioImg if it is missing.
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.cardview;
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.clListMain;
      ConstraintLayout clListMain = ViewBindings.findChildViewById(rootView, id);
      if (clListMain == null) {
        break missingId;
      }

      id = R.id.clOption1;
      ConstraintLayout clOption1 = ViewBindings.findChildViewById(rootView, id);
      if (clOption1 == null) {
        break missingId;
      }

      id = R.id.clOption2;
      ConstraintLayout clOption2 = ViewBindings.findChildViewById(rootView, id);
      if (clOption2 == null) {
        break missingId;
      }

      id = R.id.clOption3;
      ConstraintLayout clOption3 = ViewBindings.findChildViewById(rootView, id);
      if (clOption3 == null) {
        break missingId;
      }

      id = R.id.clOption4;
      ConstraintLayout clOption4 = ViewBindings.findChildViewById(rootView, id);
      if (clOption4 == null) {
        break missingId;
      }

      id = R.id.ivAudioBg;
      ImageView ivAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioBg == null) {
        break missingId;
      }

      id = R.id.llAudio;
      RelativeLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llCbbox;
      LinearLayout llCbbox = ViewBindings.findChildViewById(rootView, id);
      if (llCbbox == null) {
        break missingId;
      }

      id = R.id.llCbbox2;
      LinearLayout llCbbox2 = ViewBindings.findChildViewById(rootView, id);
      if (llCbbox2 == null) {
        break missingId;
      }

      id = R.id.llCbbox3;
      LinearLayout llCbbox3 = ViewBindings.findChildViewById(rootView, id);
      if (llCbbox3 == null) {
        break missingId;
      }

      id = R.id.llCbbox4;
      LinearLayout llCbbox4 = ViewBindings.findChildViewById(rootView, id);
      if (llCbbox4 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.quiListShimmer;
      ShimmerFrameLayout quiListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quiListShimmer == null) {
        break missingId;
      }

      id = R.id.quizImage;
      ImageView quizImage = ViewBindings.findChildViewById(rootView, id);
      if (quizImage == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlInnerImg;
      RelativeLayout rlInnerImg = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerImg == null) {
        break missingId;
      }

      id = R.id.tvAnswer1;
      TextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvAnswer3;
      TextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tvAnswer4;
      TextView tvAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      // This id is taken from com.businesstoday.R, while the other lookups in this method use
      // com.android.kotlinbase.R.
      id = com.businesstoday.R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all twenty-five lookups have succeeded.
      return new PlayedQuizItemDetailBinding((ConstraintLayout) rootView, audioImg, cardview,
          clListMain, clOption1, clOption2, clOption3, clOption4, ivAudioBg, llAudio, llCbbox,
          llCbbox2, llCbbox3, llCbbox4, progressBar1, quiListShimmer, quizImage, rlImage,
          rlInnerImg, tvAnswer1, tvAnswer2, tvAnswer3, tvAnswer4, tvQuestionTitle, tvQuizCount,
          videoPlayer);
    }
    // Turns the numeric id left by the break into its resource name, in the package:type/entry
    // form, instead of reporting a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tvQuizCount passes every earlier check and then fails here
    // with that id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
