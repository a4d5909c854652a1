/*
 * Wraps the fragment_played_quiz layout so callers get typed references to its views instead of
 * doing their own id lookups. Both inflate overloads end in bind, and bind can also be given an
 * already inflated root. bind checks each required child in turn, stops at the first one missing
 * and throws with that view's resource name; otherwise it builds an instance whose fields never
 * change afterwards.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPlayedQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final ConstraintLayout llMainQuiz;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvQuizCategory;

  @NonNull
  public final RecyclerView rvQuizList;

  private FragmentPlayedQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout detailShimmer, @NonNull ConstraintLayout llMainQuiz,
      @NonNull TextView noData, @NonNull RecyclerView rvQuizCategory,
      @NonNull RecyclerView rvQuizList) {
    this.rootView = rootView;
    this.detailShimmer = detailShimmer;
    this.llMainQuiz = llMainQuiz;
    this.noData = noData;
    this.rvQuizCategory = rvQuizCategory;
    this.rvQuizList = rvQuizList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching
    // happens below, only when asked for, and then parent must be non-null or addView is called on
    // null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_played_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayedQuizBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.detailShimmer;
      ShimmerFrameLayout detailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailShimmer == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout llMainQuiz = (ConstraintLayout) rootView;

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.rvQuizCategory;
      RecyclerView rvQuizCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizCategory == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.rvQuizList;
      RecyclerView rvQuizList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizList == null) {
        break missingId;
      }

      return new FragmentPlayedQuizBinding((ConstraintLayout) rootView, detailShimmer, llMainQuiz,
          noData, rvQuizCategory, rvQuizList);
    }
    // Reached only through a break, so id is the first required view not found in checking order.
    // For example, with noData absent the message ends with the package:type/entry name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
