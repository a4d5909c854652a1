/*
 * Binds a list row layout: a ConstraintLayout root holding two CustomFontTextView texts, for time
 * and title, and two plain views. inflate creates the row and passes it to bind, which finds the
 * four children and builds the binding. Callers can instead call bind directly on a row view they
 * already have.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.customize.CustomFontTextView;

/**
 * The constructor is private and the four child fields are final, so each binding keeps exactly
 * the views found by bind.
 */
public final class LiveUpdateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView tvLiveUpdateTime;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final View vRoundRed;

  @NonNull
  public final View vTimeLine;

  private LiveUpdateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView tvLiveUpdateTime, @NonNull CustomFontTextView tvTitle,
      @NonNull View vRoundRed, @NonNull View vTimeLine) {
    this.rootView = rootView;
    this.tvLiveUpdateTime = tvLiveUpdateTime;
    this.tvTitle = tvTitle;
    this.vRoundRed = vRoundRed;
    this.vTimeLine = vTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the row take its layout parameters from
    // the container while leaving attachment to addView below. That step runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_update_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveUpdateItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_live_update_time;
      // findChildViewById is generic, so its result is cast to CustomFontTextView on assignment. A
      // view with this id but of another type fails with ClassCastException instead of returning
      // null.
      CustomFontTextView tvLiveUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUpdateTime == null) {
        break missingId;
      }

      // This id and v_time_line come from the other resource class; only the int value matters for
      // the lookup and for the error message.
      id = com.businesstoday.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_round_red;
      View vRoundRed = ViewBindings.findChildViewById(rootView, id);
      if (vRoundRed == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.v_time_line;
      View vTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (vTimeLine == null) {
        break missingId;
      }

      // Only reached when all four children exist. The root itself is not looked up by id, only
      // cast to ConstraintLayout.
      return new LiveUpdateItemBinding((ConstraintLayout) rootView, tvLiveUpdateTime, tvTitle,
          vRoundRed, vTimeLine);
    }
    // For example, a row without v_round_red breaks at that step, so the message ends with
    // id/v_round_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
