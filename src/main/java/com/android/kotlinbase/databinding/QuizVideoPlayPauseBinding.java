/*
 * Wraps the play/pause layout, whose RelativeLayout root must contain an ImageButton with ID
 * exoPlayPauseButton: inflate adds the root to parent only when asked, and bind resolves that
 * button or throws.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class QuizVideoPlayPauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton exoPlayPauseButton;

  private QuizVideoPlayPauseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton exoPlayPauseButton) {
    this.rootView = rootView;
    this.exoPlayPauseButton = exoPlayPauseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizVideoPlayPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no LayoutParams built from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizVideoPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.quiz_video_play_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizVideoPlayPauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps this value so that the message after the block can name the missing button.
      id = R.id.exoPlayPauseButton;
      ImageButton exoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseButton == null) {
        break missingId;
      }

      // The root is cast without a check, so any root that is not a RelativeLayout throws
      // ClassCastException.
      return new QuizVideoPlayPauseBinding((RelativeLayout) rootView, exoPlayPauseButton);
    }
    // The resource name turns the bare integer into a readable ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
