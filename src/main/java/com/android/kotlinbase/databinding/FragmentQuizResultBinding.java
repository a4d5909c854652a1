/*
 * Binds the quiz result screen: a toolbar with back arrow and title, a scroll view with a score
 * section, a result list, a shimmer placeholder, an empty-state text and a text for more quizzes.
 * bind looks up ten children by ID in turn. One of them, the score section, is wrapped in its own
 * nested binding, so its inner views are reached through scoreResultLayout. IDs come from two R
 * classes, so each ID must exist under the class this code reads it from. Any missing child makes
 * bind throw with that child's resource name.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScoreResultLayout;

  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final TextView moreQuiz;

  @NonNull
  public final TextView noData;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvQuizList;

  /**
   * Nested binding for a section of the layout; its inner views are reached as this object's
   * fields, not by IDs on this root.
   */
  @NonNull
  public final QuizResultLayoutBinding scoreResultLayout;

  @NonNull
  public final ImageView tbMainBackArrow;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScoreResultLayout, @NonNull ShimmerFrameLayout detailShimmer,
      @NonNull TextView moreQuiz, @NonNull TextView noData, @NonNull NestedScrollView nsScroll,
      @NonNull RecyclerView rvQuizList, @NonNull QuizResultLayoutBinding scoreResultLayout,
      @NonNull ImageView tbMainBackArrow, @NonNull TextView tbText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clScoreResultLayout = clScoreResultLayout;
    this.detailShimmer = detailShimmer;
    this.moreQuiz = moreQuiz;
    this.noData = noData;
    this.nsScroll = nsScroll;
    this.rvQuizList = rvQuizList;
    this.scoreResultLayout = scoreResultLayout;
    this.tbMainBackArrow = tbMainBackArrow;
    this.tbText = tbText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cl_scoreResultLayout;
      ConstraintLayout clScoreResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (clScoreResultLayout == null) {
        break missingId;
      }

      // This ID, noData and the three toolbar IDs below come from the R class named in full, while
      // the other lookups use the imported R.
      id = com.businesstoday.R.id.detailShimmer;
      ShimmerFrameLayout detailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailShimmer == null) {
        break missingId;
      }

      id = R.id.moreQuiz;
      TextView moreQuiz = ViewBindings.findChildViewById(rootView, id);
      if (moreQuiz == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.nsScroll;
      NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.rvQuizList;
      RecyclerView rvQuizList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizList == null) {
        break missingId;
      }

      id = R.id.scoreResultLayout;
      // The section is first found as a plain View, so if it is absent the error names its ID like
      // any other view.
      View scoreResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreResultLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the section throws from
      // there and names that inner ID, not scoreResultLayout.
      QuizResultLayoutBinding binding_scoreResultLayout = QuizResultLayoutBinding.bind(scoreResultLayout);

      id = com.businesstoday.R.id.tbMainBackArrow;
      ImageView tbMainBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbMainBackArrow == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tbText;
      TextView tbText = ViewBindings.findChildViewById(rootView, id);
      if (tbText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentQuizResultBinding((ConstraintLayout) rootView, clScoreResultLayout,
          detailShimmer, moreQuiz, noData, nsScroll, rvQuizList, binding_scoreResultLayout,
          tbMainBackArrow, tbText, toolbar);
    }
    // id holds the last ID tried; if only the toolbar is absent, every earlier lookup succeeded
    // and the message names the toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
