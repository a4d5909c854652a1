/*
 * Holds typed references to the quiz main screen's views: a tab row, a play text, a frame for
 * content and a live label. inflate builds the view tree from its layout and passes it to bind.
 * bind finds each child by ID in a fixed order and stores them with the root. The first missing
 * child stops the search and causes an exception naming its resource, so a returned holder has
 * every field set.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class FragmentQuizMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llQuizTab;

  @NonNull
  public final TextView playQuiz;

  @NonNull
  public final FrameLayout quizMainFrame;

  @NonNull
  public final TextView tvLive;

  private FragmentQuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llQuizTab, @NonNull TextView playQuiz,
      @NonNull FrameLayout quizMainFrame, @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.llQuizTab = llQuizTab;
    this.playQuiz = playQuiz;
    this.quizMainFrame = quizMainFrame;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for callers with no container; it is the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached every time; attaching is done by hand below, so the view goes through
    // bind the same way in both cases.
    View root = inflater.inflate(R.layout.fragment_quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llQuizTab;
      LinearLayout llQuizTab = ViewBindings.findChildViewById(rootView, id);
      if (llQuizTab == null) {
        break missingId;
      }

      id = R.id.playQuiz;
      TextView playQuiz = ViewBindings.findChildViewById(rootView, id);
      if (playQuiz == null) {
        break missingId;
      }

      id = R.id.quizMainFrame;
      FrameLayout quizMainFrame = ViewBindings.findChildViewById(rootView, id);
      if (quizMainFrame == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentQuizMainBinding((ConstraintLayout) rootView, llQuizTab, playQuiz,
          quizMainFrame, tvLive);
    }
    // Turns the numeric ID into its resource name, so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
