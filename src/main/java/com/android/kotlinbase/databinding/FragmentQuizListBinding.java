/*
 * Binds the quiz list screen's layout to typed view references, so callers avoid repeated lookups.
 * The inflate methods turn the layout resource into a view tree and pass it to bind. bind looks up
 * a shimmer placeholder, an empty-state text and two recycler lists under the root. It stores
 * them, with the root, in one holder whose fields are all final. If any required child is absent,
 * bind throws with that resource's name instead of returning a partial holder.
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

public final class FragmentQuizListBinding implements ViewBinding {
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

  private FragmentQuizListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false defers
    // attaching so it happens only when asked for, just below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.detailShimmer;
      ShimmerFrameLayout detailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailShimmer == null) {
        break missingId;
      }

      // The root itself is the main quiz container, so it is cast rather than looked up; a root
      // that is not a ConstraintLayout throws ClassCastException here.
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

      return new FragmentQuizListBinding((ConstraintLayout) rootView, detailShimmer, llMainQuiz,
          noData, rvQuizCategory, rvQuizList);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed; if only
    // the quiz list is absent, it holds the rvQuizList ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
