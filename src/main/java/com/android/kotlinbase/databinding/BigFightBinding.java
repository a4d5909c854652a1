/*
 * Binds the big fight layout's progress bar, recycler view and loader frame to fields under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind finds the
 * three children in order and throws a NullPointerException that names the first id it could not
 * find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class BigFightBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rtLoader;

  private BigFightBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rtLoader) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rtLoader = rtLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root itself, and parent only shapes its layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.big_fight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFightBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rt_loader;
      FrameLayout rtLoader = ViewBindings.findChildViewById(rootView, id);
      if (rtLoader == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a RelativeLayout for the
      // cast to succeed.
      return new BigFightBinding((RelativeLayout) rootView, progressBar, recyclerView, rtLoader);
    }
    // id is left at the failing lookup. For example, if progress_bar is missing, the message names
    // progress_bar and recycler_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
